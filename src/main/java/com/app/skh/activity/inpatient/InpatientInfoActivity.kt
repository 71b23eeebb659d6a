/*
 * Shows one family member's inpatient details as titled rows. initDataObservers hides three rows,
 * colors three value views red and sets every row title once, so renderData only has to write
 * values. Choosing a family member queries the view model with that member's id, targeting
 * loadingState. loadingState is also the LiveData this screen exposes as dataLiveData. renderData
 * copies each field of the InpatientInfo result into the value view of its row, mapping the gender
 * code to a display word on the way.
 */
package com.app.skh.activity.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.base3.FamilyListBaseActivity
import app.databinding2.InpatientInfoActivityBinding
import app.databinding2.SectionBinding
import app.extensions.hideInfo
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientInfo

class InpatientInfoActivity : FamilyListBaseActivity<InpatientInfoActivityBinding, InpatientViewModel>() {
    override val viewModelClass = InpatientViewModel::class.java

    override val hintView: LinearLayout
        get() = binding.contentLinearLayout

    override fun getLayoutResId() = R.layout.inpatient_info_activity

    override val apiTemplateBinding: SectionBinding
        get() = binding.makeViewApiTemplateLayout

    /**
     * This points at the same LiveData that onFamilyMemberSelected passes to query, so the query
     * target and this screen's data source stay one object; changing only one of them separates
     * them.
     */
    override val dataLiveData: MutableLiveData<Any?>
        get() = viewModel.loadingState

    override fun initDataObservers() {
        hideInfo(binding.medicalNoteNoLayout)
        hideInfo(binding.inpatientDiagnosisChineseLayout)
        hideInfo(binding.inpatientDiagnosisEnglishLayout)

        // The color is resolved once and shared by the Chinese diagnosis, bed number and station
        // code values; the English diagnosis and the other rows keep their layout color.
        val red = ResourcesCompat.getColor(resources, R.color.red_FE0B0B, null)
        binding.inpatientDiagnosisChineseLayout.footer.valueView.setTextColor(
            red
        )
        binding.bedNoLayout.footer.valueView.setTextColor(red)
        binding.stationCodeLayout.footer.valueView.setTextColor(red)

        // Titles come from string resources here and never change afterwards, so renderData writes
        // only the value views.
        binding.patientNameLayout.footer.titleView.text =
            getString(R.string.patient_name)
        binding.medicalNoteNoLayout.footer.titleView.text =
            getString(R.string.medical_note_no)
        binding.genderLayout.footer.titleView.text = getString(R.string.gender)
        binding.birthdayLayout.footer.titleView.text =
            getString(R.string.birthday)

        binding.inpatientDiagnosisChineseLayout.footer.titleView.text =
            getString(R.string.diagnosis_chinese)

        binding.inpatientDiagnosisEnglishLayout.footer.titleView.text =
            getString(R.string.diagnosis_english)

        binding.bedNoLayout.footer.titleView.text = getString(R.string.bed_no)

        binding.stationCodeLayout.footer.titleView.text =
            getString(R.string.station_code)

        binding.mainDoctorNameLayout.footer.titleView.text =
            getString(R.string.main_doctor_name)

        binding.nurseNameLayout.footer.titleView.text =
            getString(R.string.nurse_name)

        binding.admissionDateLayout.footer.titleView.text =
            getString(R.string.admission_date)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        // The query is built from the selected member's memberId and the fixed argument 6, and is
        // tied to loadingState.
        viewModel.query(
            viewModel.loadingState,
            InpatientQuery(viewModel, familyMemberModel.memberId, 6)
        )
    }

    override fun renderData(data: Any?) {
        // A null result casts to null and `?: return` leaves every row as it was; a non-null value
        // of another type makes the cast throw ClassCastException.
        val info = data as InpatientInfo? ?: return
        info.printInfo(tag)
        binding.patientNameLayout.footer.valueView.text = info.patientName
        binding.medicalNoteNoLayout.footer.valueView.text = info.medicalNoteNo
        // Only the four listed letters are translated: "M" or "m" shows 男, "F" or "f" shows 女, and
        // anything else, such as "U" or null, is shown unchanged.
        val gender = when (info.gender) {
            "M", "m" -> "男"
            "F", "f" -> "女"
            else -> info.gender
        }
        binding.genderLayout.footer.valueView.text = gender
        binding.birthdayLayout.footer.valueView.text = info.birthday
        binding.inpatientDiagnosisChineseLayout.footer.valueView.text =
            info.inpatientDiagnosisChinese
        binding.inpatientDiagnosisEnglishLayout.footer.valueView.text =
            info.inpatientDiagnosisEnglish
        binding.bedNoLayout.footer.valueView.text = info.bedNo
        binding.stationCodeLayout.footer.valueView.text = info.stationCode
        binding.mainDoctorNameLayout.footer.valueView.text = info.doctorName
        binding.nurseNameLayout.footer.valueView.text = info.nurseName
        binding.admissionDateLayout.footer.valueView.text = info.admissionDate
    }
}
