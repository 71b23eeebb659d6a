/*
 * Routes LiveData values for FamilyListBaseActivity by type. Type 0 treats the value as a member
 * list and fills the footer forms, with handleEmptyList as the empty check. Any other type reports
 * the value as Query_Error_Empty when empty and Query_Finish otherwise.
 */
package app.base3

import app.form.RxMedsFormUtils
import app.text.EditTextFormatter
import app.ui.widget.QueryState

class QueryResultHandler(
    val activity: FamilyListBaseActivity<*, *>,
    val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val memberList = p1 as List<*>?

                val layoutFamily = activity.apiTemplateBinding.footerBinding
                RxMedsFormUtils.populateForms(activity, layoutFamily, memberList) { activity.handleEmptyList(it) }
            }
            else -> {
                if (EditTextFormatter.isEmpty(p1)) {
                    activity.showQueryResult(p1, QueryState.Query_Error_Empty)
                } else {
                    activity.showQueryResult(p1, QueryState.Query_Finish)
                }
            }
        }
    }
}
