/*
 * Compound row view that inflates layout_title_value_go1 into itself when constructed and exposes
 * its child views through getters. The binding is created in init, so the getters work as soon as
 * the constructor returns. The constructor requires a BaseActivity rather than any Context, and
 * DEFAULT_VALUE is passed as the defStyleAttr.
 */
package app.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity
import app.context.AppContextProvider
import com.app.skh.R
import app.databinding2.LayoutTitleValueGo1Binding

/**
 * A defStyleAttr of 0 means no default style attribute is applied.
 */
class TitleValueGo1View(context: BaseActivity<*, *>) : RelativeLayout(context, null, DEFAULT_VALUE) {
    val binding: LayoutTitleValueGo1Binding

    init {
        // Passing this with attachToRoot true makes the inflated layout a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_title_value_go1, this, true)
        // setupBindings runs on the new binding before any caller can reach it.
        AppContextProvider.setupBindings(binding)
    }

    /**
     * These accessors reach into the row include, except indentView and ltvgiLinearLayout,
     * which come from the binding root.
     */
    val goImageView1: ImageView
        get() = binding.include2.goImageView

    val goTextView1: TextView
        get() = binding.include2.goTextView

    val indentView: View
        get() = binding.divider4

    val ltvgiLinearLayout: LinearLayout
        get() = binding.layout1

    val titleTextView1: TextView
        get() = binding.include2.titleTextView

    val valueTextView1: TextView
        get() = binding.include2.valueTextView

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
