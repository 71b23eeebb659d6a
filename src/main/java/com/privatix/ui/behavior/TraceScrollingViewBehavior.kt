/*
 * Behaves like AppBarLayout's ScrollingViewBehavior, adding only an info log each time an instance
 * is constructed.
 */
package com.privatix.ui.behavior

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import app.util.AppUtils

class TraceScrollingViewBehavior(context: Context?, attrs: AttributeSet?)
    : AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private val TAG = "TraceScrollingViewBehavior"

    init {
        AppUtils.logInfo(TAG, "TraceScrollingViewBehavior(Context context)")
    }

}
