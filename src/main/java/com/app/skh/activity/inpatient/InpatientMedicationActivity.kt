/*
 * Shows a list of inpatient medications for whichever family member the base activity reports as
 * selected. Selecting a member starts a query through the view model into `doctorList`, which the
 * base class exposes as `dataLiveData` and hands back to `renderData`. `renderData` filters the
 * result, scrolls back to the top when needed, and replaces the adapter's whole list.
 * `initDataObservers` only sets up the recycler view (adapter, vertical layout manager, spacing
 * decoration).
 */
package com.app.skh.activity.inpatient

import androidx.recyclerview.widget.LinearLayoutManager
import app.base3.FamilyListBaseActivity
import databinding.InpatientMedicationBinding
import app.ui.decoration.GridSpacingDecoration
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.inpatient.MedicationAdapter
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.medicine.patient.PatientMedication

// 住院用药
class InpatientMedicationActivity : FamilyListBaseActivity<InpatientMedicationBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java
    override fun getLayoutResId() = R.layout.inpatient_medication_activity

    private val binding_ get() = binding
    override val hintView get() = binding_.contentLinearLayout
    override val apiTemplateBinding get() = binding_.makeViewApiTemplateLayout
    override val dataLiveData get() = viewModel.doctorList
    /**
     * A single adapter lives for the activity's lifetime; `renderData` swaps its `medications`
     * list instead of creating a new adapter.
     */
    private val medicationAdapter = MedicationAdapter()

    override fun initDataObservers() {
        binding_.medicationRecyclerView.apply {
            isFocusableInTouchMode = false
            adapter = medicationAdapter
        }
        val context = binding_.root.context
        val recyclerView = binding_.medicationRecyclerView
        val decoration = GridSpacingDecoration(10.0)
        val manager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = null
        recyclerView.layoutManager = manager
        recyclerView.addItemDecoration(decoration)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        viewModel.apply {
            // The query writes its result into `doctorList`, the same LiveData returned by
            // `dataLiveData`, so the result comes back through `renderData`; the trailing 2 picks
            // the query kind.
            query(doctorList, InpatientQuery(this, familyMemberModel.memberId, 2))
        }
    }

    override fun renderData(data: Any?) {
        val patientMedications = data as List<PatientMedication>?
        val newList = PatientMedication.filterProgressAndRemoveFrequencies(patientMedications)
        if (newList != null) {
            newList.forEach {
                it.printInfo(tag)
            }

            val recyclerView = binding_.medicationRecyclerView
            // The value is the first visible item position, or -1 when there is no
            // `LinearLayoutManager`, nothing is visible, or the lookup throws.
            val count = try {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.findFirstVisibleItemPosition() ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            // Scrolls to the top only when the list was scrolled past the first item: a first
            // visible position of 5 scrolls to 0, while 0 or -1 leaves it alone. This runs before
            // the new data is set.
            if (count > 0) {
                binding_.medicationRecyclerView.scrollToPosition(0)
            }
            // `notifyDataSetChanged` rebinds every row, because the whole list is replaced at
            // once.
            medicationAdapter.medications = newList
            medicationAdapter.notifyDataSetChanged()
        }
    }
}
