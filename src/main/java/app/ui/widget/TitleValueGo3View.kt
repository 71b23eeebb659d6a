/*
 * View that exposes three title-value-go rows held in an IncludedMedicationItemBinding. Getters
 * with suffix 1 to 3 map to binding.item1 to item3, and each row provides goImageView, goTextView,
 * titleTextView and valueTextView. indentView and ltvgiLinearLayout come from the binding itself.
 * The constructor does not inflate anything, so the owner must set binding before any getter runs.
 * Each getter reads binding on every call, so reassigning it redirects all of them.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding2.IncludedMedicationItemBinding

class TitleValueGo3View : RelativeLayout {
    /**
     * Reading any getter before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: IncludedMedicationItemBinding

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)


    /**
     * The numeric suffix picks the included row: goImageView1 reads binding.item1.goImageView, and
     * goImageView2 reads item2.
     */
    val goImageView1: ImageView
        get() = binding.item1.goImageView


    val goImageView2: ImageView
        get() = binding.item2.goImageView


    val goImageView3: ImageView
        get() = binding.item3.goImageView


    val goTextView1: TextView
        get() = binding.item1.goTextView


    val goTextView2: TextView
        get() = binding.item2.goTextView


    val goTextView3: TextView
        get() = binding.item3.goTextView


    /**
     * These two come from the binding root rather than from a numbered row.
     */
    val indentView: View
        get() = binding.indentView


    val ltvgiLinearLayout: LinearLayout
        get() = binding.ltvgiLinearLayout


    val titleTextView1: TextView
        get() = binding.item1.titleTextView


    val titleTextView2: TextView
        get() = binding.item2.titleTextView


    val titleTextView3: TextView
        get() = binding.item3.titleTextView


    val valueTextView1: TextView
        get() = binding.item1.valueTextView


    val valueTextView2: TextView
        get() = binding.item2.valueTextView


    val valueTextView3: TextView
        get() = binding.item3.valueTextView

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
