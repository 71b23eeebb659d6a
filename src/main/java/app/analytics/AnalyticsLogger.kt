/*
 * Sends Firebase Analytics events and builds a text summary of each one. logEvent skips a
 * finishing Activity and any event whose value has the error prefix. It formats entries with
 * describe, gets an instance from getAnalytics, and posts a Bundle holding the base parameter plus
 * the extra ones. Exceptions are printed, not thrown to the caller.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.util.AppUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {

    @JvmStatic
    fun describe(param: AnalyticsParam?, defaultName: String?): String {
        // Formats one parameter as a log fragment. For example, label L, name n, value v and
        // defaultName Event give " Event=(L, n: v); ", and a null param gives " Event=(null,
        // null); ".
        return when {
            param == null ->
                " $defaultName=(null, null); "
            else ->
                " $defaultName=(${param.label}, ${param.name}: ${param.value}); "
        }
    }

    /**
     * Synchronized on the object, so concurrent callers get the instance one at a time. It returns
     * null whenever Play services reports anything other than SUCCESS, and callers must check for
     * that.
     */
    @Synchronized
    fun getAnalytics(context: Context): FirebaseAnalytics? {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return null
        }
        val instance = FirebaseAnalytics.getInstance(context)
        if (TextUtils.isEmpty("") && !TextUtils.isEmpty("")) {
            instance.setUserId("")
        }
        return instance
    }

    /**
     * 调用Analytics记录事件
     */
    fun logEvent(context: Context?, event: AnalyticsParam, vararg eventParams: AnalyticsParam?) {
        val analyticsH = AnalyticsConstants.baseParam
        val eventValue = event.value

        // A finishing Activity ends the call before any summary is built or any event is sent.
        if (context is Activity && context.isFinishing) {
            return
        }

        try {
            // Events whose value starts with the error code are not sent
            var shouldLog = true
            if (!TextUtils.isEmpty(eventValue) && eventValue!!.startsWith("E9999", ignoreCase = false)) {
                shouldLog = false
            }
            var resultLog = "logEvent:" + shouldLog +
                    describe(event, "Event") +
                    describe(analyticsH, analyticsH.name)

            if (eventParams.isNotEmpty()) {
                AppUtils.logInfo("c", "${eventParams.size}, is Not Null")
                eventParams.forEach { param ->
                    resultLog += describe(param, "param")
                }
            }
            if (shouldLog) {
                // A null context throws here and is caught below, so nothing is sent.
                val self = getAnalytics(context!!)
                if (self != null) {
                    // The base parameter goes in first, so an event parameter with the same name
                    // replaces it, because Bundle.putString overwrites keys. Null entries are
                    // skipped.
                    val analyticsHParams = Bundle().apply {
                        putString(analyticsH.name, analyticsH.value)
                    }
                    if (eventParams.isNotEmpty()) {
                        AppUtils.logInfo("c", "${eventParams.size}, is Not Null")

                        eventParams.forEach {
                            if (it != null) {
                                analyticsHParams.putString(it.name, it.value)
                            }
                        }
                    }

                    self.logEvent(event.name, analyticsHParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
