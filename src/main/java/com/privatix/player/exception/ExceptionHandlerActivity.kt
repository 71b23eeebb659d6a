package com.privatix.player.exception

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.util.AppUtils
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService

/**
 * Shown over any screen when playback stopped on a network or player error: tells the error and,
 * when the warning bundle names a retry action, offers to send it back to MediaPlayerService.
 */
class ExceptionHandlerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        AppUtils.logInfo("NetworkExceptionHandlerActivity", "warning: " + extras?.getString("Bundle_PlayConditionWarning"))
        val message = extras?.getString("Bundle_Player_Message") ?: getString(R.string.error_server)
        val retryAction = extras?.getString("Bundle_Retry_Action")
        val builder = AlertDialog.Builder(this)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { finish() }
        if (retryAction != null) {
            // The retry bundle carries the position the song stopped at ("Bundle_Player_Position").
            builder.setPositiveButton(R.string.confirm) { _, _ ->
                val retry = Intent(this, MediaPlayerService::class.java)
                retry.action = retryAction
                extras.getBundle("Bundle_Retry_Bundle")?.let { retry.putExtras(it) }
                startService(retry)
            }
        }
        builder.show()
    }
}
