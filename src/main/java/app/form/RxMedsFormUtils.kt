package app.form

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ApiTemplateBodyBinding
import com.app.skh.database.entity.FamilyMemberModel

/** Puts the family-member list (layout_family) of a screen to work with its adapter. */
object RxMedsFormUtils {

    /** A horizontal list showing the adapter; with selectFirst the first member is picked on load. */
    @JvmStatic
    fun attachForm(activity: Activity, layoutFamily: ApiTemplateBodyBinding, adapter: RxMedsFormAdapter, selectFirst: Boolean) {
        adapter.selectFirst = selectFirst
        layoutFamily.familyRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        layoutFamily.familyRecyclerView.adapter = adapter
    }

    /**
     * Hands the loaded members to the list's adapter; when isEmpty says the list is empty the list
     * is hidden.
     */
    @JvmStatic
    fun populateForms(activity: Activity, layoutFamily: ApiTemplateBodyBinding, memberList: List<*>?, isEmpty: (List<*>?) -> Boolean) {
        val adapter = layoutFamily.familyRecyclerView.adapter as? RxMedsFormAdapter ?: return
        if (isEmpty(memberList)) {
            adapter.clear()
            layoutFamily.rootLinearLayout.visibility = View.GONE
            return
        }
        layoutFamily.rootLinearLayout.visibility = View.VISIBLE
        adapter.setItems(memberList!!.filterIsInstance<FamilyMemberModel>())
    }
}
