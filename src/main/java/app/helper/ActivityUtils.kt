package app.helper

import android.view.View
import app.databinding2.ApiTemplateFooterBinding
import app.ui.widget.QueryState
import com.app.skh.R

/** Shows the query hint (layout_query_hint) that fits a query screen's state. */
object ActivityUtils {

    /**
     * Shows the query hint for the state and returns true when a hint stands in place of the
     * results (waiting, error, nothing found); Query_Finish hides both hint lines and returns false.
     */
    @JvmStatic
    fun matchesState(hint: ApiTemplateFooterBinding, state: QueryState?): Boolean {
        val context = hint.root.context
        when (state) {
            QueryState.Query_Finish -> {
                hint.queryHintTextView.visibility = View.GONE
                hint.errorHintTextView.visibility = View.GONE
                return false
            }
            QueryState.Query_Error -> {
                hint.queryHintTextView.visibility = View.GONE
                hint.errorHintTextView.text = context.getString(R.string.query_hint_error)
                hint.errorHintTextView.visibility = View.VISIBLE
            }
            QueryState.Query_Error_Empty -> {
                hint.queryHintTextView.visibility = View.GONE
                hint.errorHintTextView.text = context.getString(R.string.no_query_data)
                hint.errorHintTextView.visibility = View.VISIBLE
            }
            else -> {
                hint.queryHintTextView.text = context.getString(R.string.query_hint_select_member)
                hint.queryHintTextView.visibility = View.VISIBLE
                hint.errorHintTextView.visibility = View.GONE
            }
        }
        return true
    }
}
