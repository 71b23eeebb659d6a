/*
 * View that exposes six title-value-go rows held in a LayoutTitleValueGo6Binding. Getters with
 * suffix 1 to 6 map to binding.item1 to item6, and each row provides goImageView, goTextView,
 * titleTextView and valueTextView. indentView and ltvgiLinearLayout come from the binding itself.
 * Nothing is inflated here: binding is lateinit, and its owner must assign it before any getter is
 * read. Getters look up binding on every call rather than caching views, so assigning a new
 * binding switches all twenty-six accessors at once.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.skh.databinding.LayoutTitleValueGo6Binding

class TitleValueGo6View : RelativeLayout {
    /**
     * Reading any getter before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutTitleValueGo6Binding

    /**
     * The constructor only passes its arguments to RelativeLayout; its empty body does not set
     * binding.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
    }

    /**
     * The numeric suffix selects the row: goImageView4 reads binding.item4.goImageView.
     */
    val goImageView1: ImageView
        get() = binding.item1.goImageView


    val goImageView2: ImageView
        get() = binding.item2.goImageView


    val goImageView3: ImageView
        get() = binding.item3.goImageView


    val goImageView4: ImageView
        get() = binding.item4.goImageView


    val goImageView5: ImageView
        get() = binding.item5.goImageView


    val goImageView6: ImageView
        get() = binding.item6.goImageView


    /**
     * goTextView getters follow the same suffix-to-row mapping as the image getters above.
     */
    val goTextView1: TextView
        get() = binding.item1.goTextView


    val goTextView2: TextView
        get() = binding.item2.goTextView


    val goTextView3: TextView
        get() = binding.item3.goTextView


    val goTextView4: TextView
        get() = binding.item4.goTextView


    val goTextView5: TextView
        get() = binding.item5.goTextView


    val goTextView6: TextView
        get() = binding.item6.goTextView


    /**
     * indentView and ltvgiLinearLayout are the only getters not tied to a numbered row.
     */
    val indentView: View
        get() = binding.indentView


    val ltvgiLinearLayout: LinearLayout
        get() = binding.ltvgiLinearLayout


    /**
     * titleTextView getters map suffix N to itemN's title view.
     */
    val titleTextView1: TextView
        get() = binding.item1.titleTextView


    val titleTextView2: TextView
        get() = binding.item2.titleTextView


    val titleTextView3: TextView
        get() = binding.item3.titleTextView


    val titleTextView4: TextView
        get() = binding.item4.titleTextView


    val titleTextView5: TextView
        get() = binding.item5.titleTextView


    val titleTextView6: TextView
        get() = binding.item6.titleTextView


    /**
     * valueTextView getters map suffix N to itemN's value view.
     */
    val valueTextView1: TextView
        get() = binding.item1.valueTextView


    val valueTextView2: TextView
        get() = binding.item2.valueTextView


    val valueTextView3: TextView
        get() = binding.item3.valueTextView


    val valueTextView4: TextView
        get() = binding.item4.valueTextView


    val valueTextView5: TextView
        get() = binding.item5.valueTextView


    val valueTextView6: TextView
        get() = binding.item6.valueTextView

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
