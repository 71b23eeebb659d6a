package ui

import android.view.View
import app.databinding2.DividerFooterBinding

/**
 * Looks of the title/value rows (layout_title_value_go1) on the emergency info, bill and bill detail screens.
 */
object AppContextProvider {

    /** Hides the whole row; its texts can still be set. */
    fun hide(row: DividerFooterBinding) {
        row.root.visibility = View.GONE
    }

    /** A row below the first one: its divider (the indent line) is dropped; only the first row keeps one. */
    fun applyItemStyle(row: DividerFooterBinding) {
        row.divider.visibility = View.GONE
    }

    /** A copayment amount row sits close under the code-name row: its content loses its top and bottom padding. */
    fun applyCopaymentStyle(row: DividerFooterBinding) {
        val content = row.content.root
        content.setPadding(content.paddingLeft, 0, content.paddingRight, 0)
    }

    /** Shares the row's width among title, value and go text by the given weights, as the breakdown rows do. */
    fun applyTextScale(row: DividerFooterBinding, titleWeight: Float, valueWeight: Float, goWeight: Float) {
        viewutils.AppContextProvider.setLayoutWeights(row, titleWeight, valueWeight, goWeight)
    }
}
