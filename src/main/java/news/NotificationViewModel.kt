package news

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.FcmApi
import app.inject.MembersInjector
import com.app.skh.fcm.model.Request_queryNotifications
import com.privatix.model.FCMNotification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the notification inbox: asks the reminder service for the notifications sent to
 * this device's FCM token and posts them as FCMNotification rows.
 */
class NotificationViewModel : MembersInjector() {

    lateinit var fcmApi: FcmApi

    /** The inbox, in the server's order (newest first). */
    val notifications = MutableLiveData<List<FCMNotification>>()

    /** Loads the inbox for the token FCM stored in the common-config preferences. */
    fun queryNotifications() {
        val token = context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            .getString("Key_Firebase_Token", "") ?: ""
        disposable = fcmApi.queryNotifications(Request_queryNotifications(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ response ->
                notifications.value = response.result.orEmpty().map {
                    FCMNotification(title = it.title, message = it.body, url = it.url, startTimestamp = it.timestamp)
                }
            }, { handleError(-1, it, false) })
    }
}
