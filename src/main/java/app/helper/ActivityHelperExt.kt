package app.helper

import android.app.Activity
import app.ui.base.BaseActivity

/** The app's screen shell this activity is, or null for another or no activity. */
fun Activity?.getActivityHelper(): BaseActivity? = this as? BaseActivity
