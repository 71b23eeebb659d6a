/*
 * Lists a family member's medications in a vertical RecyclerView. initDataObservers attaches
 * medicationAdapter, a LinearLayoutManager and a GridSpacingDecoration. Selecting a member queries
 * medicationLiveData. renderData filters the returned list through
 * PatientMedication.filterProgressAndRemoveFrequencies and hands it to the adapter. The same
 * adapter instance is kept for the whole activity, and each render replaces its entire item list.
 */
package com.app.skh.activity.emergency

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base3.FamilyListBaseActivity
import app.databinding2.ActivityEmergencyMedicationBinding
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.MedicationAdapter
import app.emergency.ui.OutpatientApiCall
import app.ui.decoration.GridSpacingDecoration
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.medicine.patient.PatientMedication

class EmergencyMedicationActivity : FamilyListBaseActivity<ActivityEmergencyMedicationBinding, EmergencyViewModel>() {

    /**
     * Created with the activity and reused for every render. New data reaches the list only by
     * assigning items and calling notifyDataSetChanged.
     */
    val medicationAdapter = MedicationAdapter()

    override val viewModelClass = EmergencyViewModel::class.java

    override fun getLayoutResId() = R.layout.emergency_medication_activity

    override val hintView get() = binding.contentLinearLayout

    override val apiTemplateBinding get() = binding.makeViewApiTemplateLayout

    override val dataLiveData get() = viewModel.medicationLiveData

    override fun initDataObservers() {
        binding.medicationRecyclerView.isFocusableInTouchMode = false
        binding.medicationRecyclerView.adapter = medicationAdapter
        val rootContext = binding.root.context
        with(binding.medicationRecyclerView) {
            val gridSpacingItemDecoration = GridSpacingDecoration(10.0)
            val linearLayoutManager = LinearLayoutManager(rootContext)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            // Setting the layout manager to null first detaches any earlier one before the new
            // LinearLayoutManager is installed.
            layoutManager = null
            layoutManager = linearLayoutManager
            // Each call adds another decoration, so the spacing stacks if this method runs more
            // than once on the same RecyclerView.
            addItemDecoration(gridSpacingItemDecoration)
        }
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        // This uses the same request shape as the info screen, but with the constant 1, and the
        // result goes into medicationLiveData.
        viewModel.query(viewModel.medicationLiveData, OutpatientApiCall(viewModel, familyMemberModel.memberId, 1))
    }

    override fun renderData(dto: Any?) {
        @Suppress("UNCHECKED_CAST")
        PatientMedication.filterProgressAndRemoveFrequencies(dto as List<PatientMedication>?)?.let { patientMedications ->
            for (medication in patientMedications) {
                medication.printInfo(tag)
            }
            val recyclerView = binding.medicationRecyclerView
            // The value -1 means unknown. It is used both when the layout manager is not linear
            // and when the lookup throws, so no scroll is attempted in either case.
            val firstVisibleItemPosition = try {
                ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()) ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            // The list only jumps back when it is scrolled past the first row. For example,
            // position 3 scrolls to 0, while 0 or -1 leave the list where it is.
            if (firstVisibleItemPosition > 0) {
                binding.medicationRecyclerView.scrollToPosition(0)
            }
            medicationAdapter.apply {
                items = patientMedications
                notifyDataSetChanged()
            }
        }
    }
}
