/*
 * RelativeLayout whose indentView and ltvgiLinearLayout getters read from a BaseItemTreeBinding
 * that no constructor creates, so an owner must assign the binding first.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.databinding2.BaseItemTreeBinding

class IndentLinearView : RelativeLayout {
    /**
     * Reading either getter before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseItemTreeBinding

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    val indentView: View
        get() = binding.indentView


    val ltvgiLinearLayout: LinearLayout
        get() = binding.ltvgiLinearLayout

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
