package ext

import android.graphics.Color
import app.databinding2.LayoutTitleValueGo1Binding

/**
 * Tints an amount row's value text: its red, green and blue parts are scaled by the three factors
 * (each part capped at 255), so neighbouring amount rows are told apart by a warmer or greener tone.
 */
fun LayoutTitleValueGo1Binding.applyEmphasisColor(redFactor: Float, greenFactor: Float, blueFactor: Float) {
    val valueText = include2.valueTextView
    val color = valueText.currentTextColor
    valueText.setTextColor(
        Color.argb(
            Color.alpha(color),
            (Color.red(color) * redFactor).toInt().coerceIn(0, 255),
            (Color.green(color) * greenFactor).toInt().coerceIn(0, 255),
            (Color.blue(color) * blueFactor).toInt().coerceIn(0, 255)
        )
    )
}
