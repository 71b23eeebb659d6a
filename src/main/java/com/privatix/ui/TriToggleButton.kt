package com.privatix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button with three states (0 off, 1 on, 2 on for one item, such as repeat all and repeat
 * one); its selector sees state 1 as checked and state 2 as checked and activated.
 */
class TriToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    private var toggleState = 0

    /** Sets the state (0, 1 or 2); callers refresh the drawable state afterwards. */
    fun setState(state: Int) {
        toggleState = state
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        when (toggleState) {
            1 -> View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
            2 -> View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked, android.R.attr.state_activated))
        }
        return drawableState
    }
}
