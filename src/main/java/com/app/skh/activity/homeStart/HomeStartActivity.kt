/*
 * Routes app start-up to BottomNavigationActivity and then closes itself, so this activity never
 * stays on screen. onCreate branches on isTaskRoot. When the activity is launched into a task that
 * already exists, it forwards only push-notification intents and otherwise just finishes. When it
 * is the task root, it always forwards. Both forwarding paths copy the launching intent's extras
 * onto the new intent so a notification payload reaches the navigation screen.
 */
package com.app.skh.activity.homeStart

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.HomeStartActivityBinding
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.privatix.model.FCMNotification
import constants.AppConstants

class HomeStartActivity : BaseActivity<HomeStartActivityBinding, CacheNoOpListener>() {
    private val layoutId: Int = R.layout.home_start_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = layoutId
    override fun onInitialized() {}
    override fun onReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var extras: Bundle?
        var intent: Intent

        // Not being task root means an existing task already holds the app's screens, and
        // finishing returns the user to them instead of stacking a second start screen.
        if (!isTaskRoot) {
            // Android launched another instance of the root activity into an existing task.
            // So, just finish itself.

            AppUtils.logInfo(
                tag,
                "!isTaskRoot"
            )

            if (FCMNotification.isPushIntent(getIntent())) {
                @Suppress("unused") val defaultFlag = AppConstants.DEFAULT_KEY
                extras = getIntent()?.extras
                intent = Intent(
                    this@HomeStartActivity,
                    BottomNavigationActivity::class.java
                )
                // CLEAR_TOP with SINGLE_TOP means that if BottomNavigationActivity is already in
                // the task, the activities above it are removed and that instance receives the
                // intent through onNewIntent instead of a new one being created.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                if (extras != null) {
                    intent.putExtras(extras)
                }
                startActivity(intent)
            }

            // This runs for push and non-push intents alike, so a non-push launch into an existing
            // task starts nothing.
            finish() // Finish itself
        } else {
            setBackEnabled(false)

            @Suppress("unused") val defaultFlag = AppConstants.DEFAULT_KEY
            extras = getIntent()?.extras
            intent = Intent(this, BottomNavigationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
            finish()
        }
    }
}
