/*
 * Shows one family member's emergency record as a list of title/value rows. initDataObservers sets
 * up the rows once: it hides three through AppContextProvider, sets two more to View.GONE, colours
 * three values red and gives every row its title. onFamilyMemberSelected asks the view model to
 * query into emergencyInfoLiveData, which is also what dataLiveData returns. renderData then
 * copies the EmergencyInfo fields into the value text views. Beyond the binding and view model it
 * inherits, the activity holds no state of its own.
 */
package com.app.skh.activity.emergency

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.base3.FamilyListBaseActivity
import ui.AppContextProvider
import app.databinding2.ActivityEmergencyInfoBinding
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.OutpatientApiCall
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.emergency.EmergencyInfo

class EmergencyInfoActivity : FamilyListBaseActivity<ActivityEmergencyInfoBinding, EmergencyViewModel>() {

    override val viewModelClass = EmergencyViewModel::class.java

    override fun getLayoutResId() = R.layout.emergency_info_activity

    override val hintView get() = binding.contentLinearLayout

    override val apiTemplateBinding get() = binding.makeViewApiTemplateLayout

    override val dataLiveData get() = viewModel.emergencyInfoLiveData

    override fun initDataObservers() {
        // These three rows are hidden through AppContextProvider, while station code and nurse
        // name are set to GONE directly below. All of them still get titles here and values in
        // renderData.
        AppContextProvider.hide(binding.medicalNoteNoLayout)
        AppContextProvider.hide(binding.emergencyDiagnosisChineseLayout)
        AppContextProvider.hide(binding.emergencyDiagnosisEnglishLayout)

        // One resolved colour is shared by the diagnosis, bed and station value views. Passing
        // null as the theme means no theme attributes are applied.
        val redTextColor = ResourcesCompat.getColor(resources, R.color.red_FE0B0B, null)
        binding.emergencyDiagnosisChineseLayout.content.valueTextView.setTextColor(redTextColor)
        binding.bedNoLayout.content.valueTextView.setTextColor(redTextColor)
        binding.stationCodeLayout.content.valueTextView.setTextColor(redTextColor)

        binding.patientNameLayout.content.titleTextView.text = getString(R.string.patient_name)
        binding.medicalNoteNoLayout.content.titleTextView.text = getString(R.string.medical_note_no)
        binding.genderLayout.content.titleTextView.text = getString(R.string.gender)
        binding.birthdayLayout.content.titleTextView.text = getString(R.string.birthday)
        binding.emergencyDiagnosisChineseLayout.content.titleTextView.text = getString(R.string.diagnosis_chinese)
        binding.emergencyDiagnosisEnglishLayout.content.titleTextView.text = getString(R.string.diagnosis_english)
        binding.bedNoLayout.content.titleTextView.text = getString(R.string.bed_no)
        binding.stationCodeLayout.content.titleTextView.text = getString(R.string.station_code)
        binding.stationCodeLayout.root.visibility = View.GONE
        binding.mainDoctorNameLayout.content.titleTextView.text = getString(R.string.main_doctor_name)
        binding.nurseNameLayout.content.titleTextView.text = getString(R.string.nurse_name)
        binding.nurseNameLayout.root.visibility = View.GONE
        binding.admissionDateLayout.content.titleTextView.text = getString(R.string.admission_date)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        // The member id is sent with the constant 0, and the result is written to
        // emergencyInfoLiveData, the same LiveData exposed as dataLiveData.
        viewModel.query(viewModel.emergencyInfoLiveData, OutpatientApiCall(viewModel, familyMemberModel.memberId, 0))
    }

    override fun renderData(dto: Any?) {
        (dto as EmergencyInfo?)?.run {
            printInfo(tag)
            binding.patientNameLayout.content.valueTextView.text = patientName
            binding.medicalNoteNoLayout.content.valueTextView.text = medicalNoteNo
            // Gender codes M/m and F/f are replaced by fixed display strings. Any other value,
            // including null, is shown unchanged, so "U" stays "U".
            binding.genderLayout.content.valueTextView.text =
                when (gender) {
                    "M", "m" -> "男"
                    "F", "f" -> "女"
                    else -> gender
                }
            binding.birthdayLayout.content.valueTextView.text = birthday
            binding.emergencyDiagnosisChineseLayout.content.valueTextView.text = emergencyDiagnosisChinese
            binding.emergencyDiagnosisEnglishLayout.content.valueTextView.text = emergencyDiagnosisEnglish
            binding.bedNoLayout.content.valueTextView.text = bedNo
            binding.stationCodeLayout.content.valueTextView.text = stationCode
            binding.mainDoctorNameLayout.content.valueTextView.text = doctorName
            binding.nurseNameLayout.content.valueTextView.text = nurseName
            binding.admissionDateLayout.content.valueTextView.text = admissionDate
        }
    }
}
