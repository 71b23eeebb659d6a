/*
 * Shows the surgery requests of the selected family member as a vertical stack of indented cards.
 * Selecting a member queries `medicationList` (the base class's `dataLiveData`), and the result
 * comes back to `renderData` as one appointment object. `renderData` clears the third layout,
 * sorts the surgeries, and builds one card per surgery: a row for each surgery name, then a
 * reservation-date row. The first and second layouts go to the base class as the hint view and the
 * API template.
 */
package com.app.skh.activity.inpatient

import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base3.FamilyListBaseActivity
import app.databinding2.AbstractThreeLayoutBinding
import app.databinding2.BaseItemTreeBinding
import app.text.EditTextFormatter
import app.text.createTextRow
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.common.ItemSorter
import app.ui.widget.IndentLinearView
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientOperationAppointment

// 住院手术申请
class InpatientOperationAppointmentActivity : FamilyListBaseActivity<AbstractThreeLayoutBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java
    override fun getLayoutResId() = R.layout.inpatient_operation_appointment_activity

    private val binding_ get() = binding
    override val hintView get() = binding_.secondLayout
    override val apiTemplateBinding get() = binding_.itemBinding
    override val dataLiveData get() = viewModel.medicationList

    override fun initDataObservers() {}

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        viewModel.apply {
            // The result lands in `medicationList`, the LiveData returned by `dataLiveData`; the
            // trailing 0 picks the query kind.
            query(medicationList, InpatientQuery(this, familyMemberModel.memberId, 0))
        }
    }

    override fun renderData(data: Any?) {
        val appointment = data as InpatientOperationAppointment?
        if (appointment == null) return
        appointment.printInfo(tag)

        val warningRed = ResourcesCompat.getColor(resources, R.color.pink_skh, null)
        val layout = binding_.thirdLayout
        // Clearing first keeps cards from piling up when another member is chosen or the data is
        // delivered again.
        layout.removeAllViews()
        try {
            // Cards are built only when `handleEmptyList` returns false; a null surgeries list
            // also builds nothing because of the safe calls.
            if (!handleEmptyList(appointment.surgeries)) {
                appointment.surgeries?.sortedWith(ItemSorter(22))?.forEachIndexed { index, element ->
                    val indentLinearView = IndentLinearView(this, null, 0)
                    // With attach set to true, the inflated layout is added straight into the
                    // card, and the result is cast to `BaseItemTreeBinding` so that
                    // `ltvgiLinearLayout` can be reached.
                    indentLinearView.binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(this),
                        R.layout.layout_title_value_go_n,
                        indentLinearView,
                        true
                    ) as BaseItemTreeBinding
                    // Only the first name gets the title and a 10dp top margin; later names get an
                    // empty title and 0dp. For example, three names show the title once, followed
                    // by two untitled continuation rows.
                    element.surgeryNames?.forEachIndexed { index1, element1 ->
                        val title = if (index1 == 0) getString(R.string.surgery_name) else ""
                        val topMargin = if (index1 == 0) R.dimen.dimen_10dp else R.dimen.dimen_0dp
                        val titleValue =
                            EditTextFormatter.createTextRow(this, title, element1, topMargin, R.dimen.dimen_0dp)
                        titleValue.goTextView.isSelected = true
                        titleValue.valueTextView.isSelected = true
                        titleValue.titleTextView.isSelected = true
                        // Surgery names are drawn in the red colour read above, so they stand out
                        // from the date row.
                        titleValue.valueTextView.setTextColor(warningRed)
                        indentLinearView.ltvgiLinearLayout.addView(titleValue.root)
                    }

                    // The date row comes after all name rows, and uses the 3dp and 10dp dimension
                    // resources in the same argument positions where the name rows pass their
                    // margins.
                    val mainAppointmentTime = EditTextFormatter.createTextRow(
                        this, getString(R.string.reservation_date), element.reservationDate, R.dimen.dimen_3dp, R.dimen.dimen_10dp
                    )
                    indentLinearView.ltvgiLinearLayout.addView(mainAppointmentTime.root)

                    layout.addView(indentLinearView)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
