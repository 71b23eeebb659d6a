/*
 * Lists one family member's diet orders as title/value cards. Choosing a member queries the view
 * model with the member id, targeting errorState, which is also this screen's dataLiveData.
 * renderData clears the list and stops if handleEmptyList reports no orders. Otherwise it sorts
 * the orders and adds one view per order, showing the diet item, a formatted start time and a
 * formatted end time. The diet item value is colored pink.
 */
package com.app.skh.activity.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.base3.FamilyListBaseActivity
import app.common.ItemSorter
import app.databinding2.BaseContentDetailBinding
import app.databinding2.SectionBinding
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.view.ViewFactory.Companion.createTitleValueView
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientMeal
import com.privatix.utility.DateTimeUtils

class InpatientMealActivity : FamilyListBaseActivity<BaseContentDetailBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java

    override val hintView: LinearLayout
        get() = binding.contentLinearLayout

    override fun getLayoutResId() = R.layout.inpatient_meal_activity

    override val apiTemplateBinding: SectionBinding
        get() = binding.layoutMakeViewApiTemplate

    /**
     * This must match the LiveData that onFamilyMemberSelected queries into; both use errorState.
     */
    override val dataLiveData: MutableLiveData<Any?>
        get() = viewModel.errorState

    /**
     * No one-time setup is needed, because every row is built in renderData.
     */
    override fun initDataObservers() {
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        viewModel.query(viewModel.errorState,
            InpatientQuery(viewModel, familyMemberModel.memberId, 3))
    }

    override fun renderData(data: Any?) {
        val meal = data as InpatientMeal? ?: return
        meal.printInfo(tag)

        val tagColor = ResourcesCompat.getColor(resources, R.color.pink_skh, null)
        // Old rows are removed before the empty check, so a member without diet orders does not
        // keep the previous member's rows.
        binding.detailLinearLayout.removeAllViews()
        // When handleEmptyList returns true, no rows are added.
        if (handleEmptyList(meal.dietOrders)) {
            return
        }

        // sortedWith returns a new sorted list, so meal.dietOrders keeps its original order.
        meal.dietOrders?.sortedWith(ItemSorter(21))
            ?.forEachIndexed { index, dietOrder ->
            val itemView = createTitleValueView(
                activity = this,
                t1 = getString(R.string.diet_item), v1 = dietOrder.dietItem,
                t2 = getString(R.string.start_time), v2 = DateTimeUtils.formatDateTimeString(dietOrder.startTime),
                t3 = getString(R.string.end_time), v3 = DateTimeUtils.formatDateTimeString(dietOrder.endTime)
            )

            // Only the first value, the diet item, gets the pink color; the two times keep the
            // default color.
            itemView.valueTextView1.setTextColor(tagColor)
            binding.detailLinearLayout.addView(itemView)
        }
    }
}
