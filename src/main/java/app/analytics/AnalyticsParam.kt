package app.analytics

/** What AnalyticsLogger sends: an analytics.AnalyticsValue (name, value, label). */
typealias AnalyticsParam = analytics.AnalyticsValue
