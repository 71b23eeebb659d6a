/*
 * Shows the inpatient reservations of the selected family member. It is either a list of
 * hospitalization dates to choose from, or the full details of a single reservation. Selecting a
 * member queries `labOrderList`, whose result reaches `renderData` as a list. `onPreLoad`
 * registers a permission launcher with callback code 7, and that launcher is passed into the
 * detail builder.
 */
package com.app.skh.activity.inpatient

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import app.base3.FamilyListBaseActivity
import app.databinding2.ContentLayoutBase
import app.outpatient.ClickHandler
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.permission.PermissionDialogHelper
import app.phone.ClickCallbacks
import app.util.AppUtils.COMPANION.createTitleValueGo1View
import app.util.AppUtils.COMPANION.populateReservationDetails
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientReservation

// 住院预约检查
class InpatientReservationActivity : FamilyListBaseActivity<ContentLayoutBase, InpatientViewModel>() {
    companion object {
        const val defaultIndex = 0
    }
    /**
     * Stays null until `onPreLoad` runs. `renderData` passes it as it is to
     * `populateReservationDetails`.
     */
    var permissionLauncher: ActivityResultLauncher<String>? = null
    override val viewModelClass = InpatientViewModel::class.java
    override fun getLayoutResId() = R.layout.inpatient_reservation_activity

    private val binding_ get() = binding
    override val hintView get() = binding_.contentLinearLayout
    override val apiTemplateBinding get() = binding_.apiTemplate
    override val dataLiveData get() = viewModel.labOrderList

    override fun onPreLoad() {
        permissionLauncher = PermissionDialogHelper.instance.registerLauncher(
            this, ClickCallbacks(this, 7))
    }

    override fun initDataObservers() {}

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        viewModel.apply {
            // The result fills `labOrderList`, this screen's `dataLiveData`; the trailing 4 picks
            // the query kind.
            query(labOrderList, InpatientQuery(this, familyMemberModel.memberId, 4))
        }
    }

    override fun renderData(data: Any?) {
        val laboratoryList = data as List<InpatientReservation>?
        if (laboratoryList == null) return
        laboratoryList.forEach { inpatientReservation ->
            inpatientReservation.printInfo(tag)
        }

        // Two or more reservations produce one clickable date row each. Exactly one goes straight
        // to its details. An empty list takes the else branch, where `firstOrNull` is null and
        // nothing is drawn.
        if (laboratoryList.size > 1) { // 取预约日期列表
            binding_.detailLinearLayout.removeAllViews()
            laboratoryList.forEach { laboratory ->
                val goView = createTitleValueGo1View(this, getString(R.string.hospitalization_date), "", 0, ClickHandler(28, this, laboratory))
                goView.goImageView1.visibility = View.VISIBLE // 显示项目
                goView.valueTextView1.visibility = View.GONE
                // A midnight time is stripped. " 00:00:00" is removed before " 00:00", because the
                // reverse order would turn " 00:00:00" into a leftover ":00". A missing date
                // becomes an empty string.
                val hospitalizationDate = laboratory.reservationDetails?.hospitalizationDate
                    ?.replace(" 00:00:00", "")?.replace(" 00:00", "") ?: ""
                val text = getString(
                    R.string.hospitalization_date) + " (" + hospitalizationDate + ") "
                com.bumptech.glide.d.s(
                    this,
                    goView.titleTextView1,
                    text,
                    R.color.green_058AAC,
                    hospitalizationDate,
                    R.color.blue_02A6F2,
                    false,
                    true
                )
                binding_.detailLinearLayout.addView(goView)
            }
        } else { // 显示预约详情
            // Unlike the list branch, this branch does not clear `detailLinearLayout` before the
            // details are added.
            val laboratory = laboratoryList.firstOrNull()
            laboratory?.let {
                populateReservationDetails(this, permissionLauncher, binding_.detailLinearLayout, it)
            }
        }
    }
}
