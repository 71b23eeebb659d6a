/*
 * Reads screen and system-bar sizes from framework resources, window or display metrics and theme
 * attributes, and returns 0 when the context is null or a lookup throws. getScreenHeightDisplay
 * subtracts the status-bar and navigation-bar heights from the full screen height. The status-bar
 * height is cached in AppConstants.statusBarHeight: the insets method always writes it, and
 * getStatusBarHeight returns it when nonzero before falling back to the framework dimension, which
 * it also caches. On API 31+ screen sizes come from maximum window metrics, and below that from
 * the default display's real metrics.
 */
package com.privatix.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.annotation.DimenRes
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import app.util.AppUtils
import constants.AppConstants

object ScreenUtils {
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("DefaultLocale", "InternalInsetResource")
    fun getNavigationBarHeight(context: Context?): Int {
        context?.let { ctx ->
            var hasNavigationBar = false
            try {
                val resources: Resources = ctx.resources
                val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
                if (id > 0) {
                    hasNavigationBar = resources.getBoolean(id)
                    // qemu.hw.mainkeys overrides the resource value: "1" hides, "0" shows the bar
                    try {
                        val systemPropertiesClz =
                            Class.forName("android.os.SystemProperties")
                        val method = systemPropertiesClz.getDeclaredMethod(
                            "get",
                            String::class.java
                        )
                        method.isAccessible = true
                        val config = method.invoke(null, "qemu.hw.mainkeys") as String?
                        if ("1" == config) {
                            hasNavigationBar = false
                        } else if ("0" == config) {
                            hasNavigationBar = true
                        }
                    } catch (e: Throwable) {
                        // A failed reflective read keeps the value taken from the resource.
                        e.printStackTrace()
                    }
                } else {
                    hasNavigationBar = !ViewConfiguration.get(ctx).hasPermanentMenuKey()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure in detection treats the bar as absent, which gives 0.
                hasNavigationBar = false
            }
            if (hasNavigationBar) {
                val sIdentifier =
                    ctx.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                return if (sIdentifier > 0) {
                    ctx.resources.getDimensionPixelSize(sIdentifier)
                } else {
                    0
                }
            }
        }
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getScreenHeight(context: Context?): Float = context?.let { ctx ->
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getWindowMetrics(ctx).let {
                    it.bounds.bottom.toFloat()
                }
            } else {
                getDisplayMetrics2(ctx).let {
                    it.heightPixels.toFloat()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    } ?: 0f

    @RequiresApi(Build.VERSION_CODES.R)
    @JvmStatic
    fun getScreenHeightDisplay(context: Context?): Float {
        return try {
            // Example: a 2400 px screen, 80 px status bar and 120 px navigation bar give 2200 px.
            val screenHeight = getScreenHeight(context)
            val statusBarHeight = getStatusBarHeight(context).toFloat()
            val navBarHeight = getNavigationBarHeight(context).toFloat()

            // No clamping is done, so if the screen lookup returns 0 but the bar lookups do not,
            // the result is negative.
            val screenHeightDisplay = screenHeight - statusBarHeight - navBarHeight

            AppUtils.logInfo(AppConstants.TAG, "getScreenHeightDisplay SHR:\t\t$screenHeight")
            AppUtils.logInfo(AppConstants.TAG, "getScreenHeightDisplay SBH:\t\t$statusBarHeight")
            AppUtils.logInfo(AppConstants.TAG, "getScreenHeightDisplay NBH:\t\t$navBarHeight")
            AppUtils.logInfo(AppConstants.TAG, "getScreenHeightDisplay SHD:\t    $screenHeightDisplay")

            screenHeightDisplay
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * Divides the pixel dimension by density, so 48 px at density 2.0 gives 24 dp.
     */
    fun getDimensionDp(context: Context, @DimenRes id: Int): Float {
        val dpVal = context.resources.getDimension(id)
        val dpValue = dpVal / context.resources.displayMetrics.density
        AppUtils.logInfo(AppConstants.TAG, "dpValue: $dpValue")
        return dpValue
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getScreenWidth(context: Context?): Float = context?.let { ctx ->
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                getWindowMetrics(ctx).let {
                    it.bounds.right.toFloat()
                }
            } else {
                getDisplayMetrics2(ctx).let {
                    it.widthPixels.toFloat()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    } ?: 0f

    @RequiresApi(Build.VERSION_CODES.R)
    fun getDisplayMetrics2(context: Context) = run {
        val wm = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(outMetrics)
        outMetrics
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun getWindowMetrics(context: Context) = run {
        context.createDisplayContext(
            context.display!!
        ).let {
            (it.getSystemService(WindowManager::class.java) as WindowManager).let {
                it.maximumWindowMetrics
            }
        }
    }

    /**
     * Resolves the theme attribute, following references, and converts its complex dimension value
     * to pixels. An unresolved attribute gives 0.
     */
    fun getAttrPixelSize(context: Context?, attr: Int): Int = context?.let { ctx ->
        return try {
            val typedValue = TypedValue()
            if (ctx.theme.resolveAttribute(attr, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(typedValue.data, ctx.resources.displayMetrics)
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    } ?: 0

    @RequiresApi(Build.VERSION_CODES.R)
    fun getScreenDensity(context: Context?): Float {
        return context?.let {
            try {
                // WindowMetrics.getDensity exists only from API 34; earlier versions read density
                // from display metrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    getWindowMetrics(it).density
                } else {
                    getDisplayMetrics2(it).density
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0f
            }
        } ?: 0f
    }

    /**
     * A null inset gives 0, and the result is cached even when it is 0, so a later
     * getStatusBarHeight falls back to the resource.
     */
    fun getStatusBarHeightFromInsets(windowInsets: WindowInsetsCompat): Int {
        val tempStatusBarHeight: Int = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        AppConstants.statusBarHeight = tempStatusBarHeight
        return tempStatusBarHeight
    }
    /**
     * A nonzero cache wins; otherwise the framework status_bar_height is read and cached. A null
     * context returns the cached value as it is, possibly 0.
     */
    fun getStatusBarHeight(context: Context?): Int {
        val tempStatusBarHeight = AppConstants.statusBarHeight
        context?.let {
            if (tempStatusBarHeight != 0) {
                AppUtils.logInfo(
                    AppConstants.TAG,
                    "getStatusBarHeight from statusBarHeight: " + tempStatusBarHeight
                )
                return tempStatusBarHeight
            } else {
                val statusBarSysId = it.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (statusBarSysId > 0) {
                    val statusBarHeight = it.resources.getDimensionPixelSize(statusBarSysId)
                    AppConstants.statusBarHeight = statusBarHeight

                    AppUtils.logInfo(
                        AppConstants.TAG,
                        "getStatusBarHeight from status_bar_height: " + statusBarHeight
                    )
                    return statusBarHeight
                } else {
                    return tempStatusBarHeight
                }
            }
        }
        return tempStatusBarHeight
    }
}
