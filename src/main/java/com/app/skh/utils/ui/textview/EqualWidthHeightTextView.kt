package com.app.skh.utils.ui.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView kept square: both sides take the larger measured side (a relation badge, a round tag). */
class EqualWidthHeightTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    // Keeps the text view square, using the larger measured side
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = Math.max(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }
}
