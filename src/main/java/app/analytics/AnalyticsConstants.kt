package app.analytics

import android.os.Build

/** The parameter AnalyticsLogger sends with every event: the platform the app runs on. */
object AnalyticsConstants {
    val baseParam: AnalyticsParam
        get() = AnalyticsParam("Dim_Platform", "Android " + Build.VERSION.RELEASE, "平台")
}
