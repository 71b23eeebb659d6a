package com.privatix.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.player.BottomPlayerActivity

/**
 * Adds a fling rule to the stock bottom sheet behavior; all other nested scrolls go to the base
 * class.
 */
class NestedBottomSheetBehavior : BottomSheetBehavior<View> {
    val lock = Any()

    // Waits until no other thread holds the lock.
    @Synchronized
    fun syncOnLock() {
        // The method is also @Synchronized, so this waits on both the instance monitor and the
        // lock.
        synchronized(lock) {

        }
    }

    constructor()

    constructor(activity: BottomPlayerActivity<*, *>?) : super(activity!!, null)

    /**
     * A null context throws NullPointerException here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        //if the nested scroll type is a fling, issue a stop nested scroll in the view
        // that's about to be scrolled and allow the fling to be processed by the view.
        if (type == ViewCompat.TYPE_NON_TOUCH && state == STATE_EXPANDED) {
            if (target is NestedScrollView) {
                target.stopNestedScroll()
            }

            // Only non-touch scrolls on an expanded sheet are refused.
            return false
        }
        return super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }


}
