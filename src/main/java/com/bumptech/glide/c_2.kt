package com.bumptech.glide

import android.widget.Toast

/**
 * App statics that the release build parked on the Glide module's class name: the one toast on
 * screen and the empty check of the settings screen.
 */
object c_2 {

    /** The toast shown last, so a new one can cancel it instead of stacking. */
    @JvmField
    var lastToast: Toast? = null

    /** True when value is null or empty. */
    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()
}
