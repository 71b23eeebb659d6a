package analytics

/** The analytics event of a push notification the user opened from the home screen's dialog. */
object NotificationClickEvent : AnalyticsValue("push_click", null, "通知點擊")
