package com.app.skh.fcm

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import android.app.NotificationManager
import app.notification.NotificationHelper
import app.util.AppUtils
import com.app.skh.activity.homeStart.HomeStartActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privatix.model.FCMNotification

/**
 * Firebase messaging: keeps the device's FCM token in Prefs_CommonConfigSP (Key_Firebase_Token,
 * sent to the server after log in), and turns a push into an FCMNotification shown in the tray;
 * tapping it opens HomeStartActivity, which hands the push on to the main screen.
 */
class SkhMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        AppUtils.logInfo(TAG, "onNewToken")
        getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            .edit()
            .putString("Key_Firebase_Token", token)
            .apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val fcmn = FCMNotification(remoteMessage)
        val intent = Intent(this, HomeStartActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The push's data as plain string extras, as the system tray hands a push to its tap:
        // the form FCMNotification.isPushIntent and FCMNotification.create read.
        for ((key, value) in remoteMessage.data) intent.putExtra(key, value)
        val notificationId = fcmn.notificationId ?: 0
        val contentIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Built (and its channel created) without posting, so the push's own title (a push
        // without one keeps the channel's) and the tap target can be set first.
        val built = NotificationHelper.showNotification(
            this, NotificationHelper.CHANNEL_DEFAULT, notificationId,
            android.R.drawable.stat_notify_chat, fcmn.message ?: "", false,
            NotificationCompat.PRIORITY_HIGH, NotificationManager.IMPORTANCE_HIGH
        )
        val builder = Notification.Builder.recoverBuilder(this, built)
        if (!fcmn.title.isNullOrEmpty()) builder.setContentTitle(fcmn.title)
        val notification = builder.build()
        notification.contentIntent = contentIntent
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, notification)
    }

    companion object {
        const val TAG = "SkhMessagingService"
    }
}
