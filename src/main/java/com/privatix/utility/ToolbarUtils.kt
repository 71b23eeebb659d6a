package com.privatix.utility

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.databinding.AbstractToolbarBinding
import com.app.skh.R

/** Sets up a screen's own toolbar (layout toolbar include) inside its app bar. */
object ToolbarUtils {

    /**
     * Shows title in the toolbar's title view, colours the toolbar and the app bar with colorRes,
     * inflates menuRes (none when -1) with clicks going to listener, and with showBack shows the
     * back arrow, which finishes the activity. A null activity leaves the toolbar as it is.
     */
    @JvmStatic
    fun setupAppToolbar(
        activity: Activity?,
        toolbarLayout: AbstractToolbarBinding,
        appBarLayout: View?,
        title: CharSequence?,
        @MenuRes menuRes: Int,
        @ColorRes colorRes: Int,
        showBack: Boolean,
        listener: Toolbar.OnMenuItemClickListener?,
    ) {
        if (activity == null) return
        val toolbar = toolbarLayout.tblToolbar
        toolbarLayout.toolbarTitle.text = title
        val color = ContextCompat.getColor(activity, colorRes)
        toolbar.setBackgroundColor(color)
        appBarLayout?.setBackgroundColor(color)
        toolbar.menu.clear()
        if (menuRes != -1) {
            toolbar.inflateMenu(menuRes)
        }
        toolbar.setOnMenuItemClickListener(listener)
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { activity.finish() }
        } else {
            toolbar.navigationIcon = null
        }
    }
}
