package viewutils

import android.view.View
import android.widget.LinearLayout
import app.databinding2.DividerFooterBinding
import app.databinding2.LayoutTitleValueGo1Binding

/** Layout steps for the title/value summary rows of the breakdown screen. */
object AppContextProvider {

    /**
     * Hides the container beside the row's title and value (its left container); the row itself
     * stays shown.
     */
    @JvmStatic
    fun hideView(row: LayoutTitleValueGo1Binding) {
        row.leftContainer.visibility = View.GONE
    }

    /** Gives the row's title, value and arrow columns these layout weights (0 leaves a column at its own width). */
    @JvmStatic
    fun setLayoutWeights(row: DividerFooterBinding, titleWeight: Float, valueWeight: Float, goWeight: Float) {
        setWeight(row.content.titleTextView, titleWeight)
        setWeight(row.content.valueTextView, valueWeight)
        setWeight(row.content.goTextView, goWeight)
    }

    private fun setWeight(view: View, weight: Float) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight
        if (weight > 0f) {
            params.width = 0
        }
        view.layoutParams = params
    }
}
