package app.text

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import com.app.skh.R
import databinding.TitleValueItemBinding

/**
 * A plain title/value text row (layout_title_value_go_item without its go arrow), with the given
 * top and bottom margins, for lists built in code such as the surgery appointments.
 */
fun EditTextFormatter.createTextRow(
    context: Context,
    title: String?,
    value: String?,
    @DimenRes topMarginRes: Int,
    @DimenRes bottomMarginRes: Int,
): TitleValueItemBinding {
    val row = DataBindingUtil.inflate<TitleValueItemBinding>(
        LayoutInflater.from(context), R.layout.layout_title_value_go_item, null, false
    )
    row.titleTextView.text = title
    row.valueTextView.text = value
    row.goTextView.text = ""
    row.goImageView.visibility = View.GONE
    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    params.topMargin = context.resources.getDimensionPixelSize(topMarginRes)
    params.bottomMargin = context.resources.getDimensionPixelSize(bottomMarginRes)
    row.root.layoutParams = params
    return row
}
