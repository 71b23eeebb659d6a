/*
 * Draws a radio button as a centered label on an oval selector background, with the radio circle
 * removed, and measures it as a square. Styling is set in init, after the base constructor has
 * read XML attributes, so it replaces any XML values for these properties.
 */
package com.app.skh.utils.ui.radioButton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.app.skh.R
import display.DisplayUtils

class EqualWidthHeightRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs) {
    init {
        setBackgroundResource(R.drawable.selector_shape_oval)
        buttonDrawable = null
        gravity = Gravity.CENTER
        val padding = DisplayUtils.dpToPx(context, 12f)
        setPadding(padding, padding, padding, padding)
        setTextColor(ContextCompat.getColorStateList(context, R.color.selector_shape_oval_text))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
    }

    // Keeps the button square, using the larger measured side
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a measured 120 by 80 px button becomes 120 by 120, and the result may go
        // past the limits in the parent's measure spec.
        val size = Math.max(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }
}
