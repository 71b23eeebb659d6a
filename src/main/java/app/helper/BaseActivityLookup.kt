package app.helper

import android.app.Activity
import app.ui.base.BaseActivity

/**
 * ActivityHelper.getBaseActivity(activity): the activity as the app's BaseActivity, or null when it
 * is null or another kind of host. Held beside ActivityHelper until app.ui.base builds.
 */
fun ActivityHelper.getBaseActivity(activity: Activity?): BaseActivity? = activity as? BaseActivity
