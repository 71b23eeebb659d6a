package com.app.skh.activity.inpatient

import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.base3.FamilyListBaseActivity
import app.databinding2.InpatientInfoBinding
import app.databinding2.SectionBinding
import app.extensions.hideInfo
import app.inpatient.InpatientQuery
import app.inpatient.InpatientViewModel
import app.request.executeQuery
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.inpatient.InpatientInfo

/**
 * Shows the inpatient record of the selected family member. Row titles are set once in
 * initDataObservers, and every row value is rewritten on each renderData call.
 */
class InpatientInfoActivity : FamilyListBaseActivity() {
    override val viewModelClass: Class<*>
        get() = InpatientViewModel::class.java

    override val hintView: LinearLayout
        get() = (dataBinding as InpatientInfoBinding).contentLinearLayout

    override val layoutId: Int
        get() = R.layout.inpatient_info_activity

    override val binding: SectionBinding?
        get() = (dataBinding as InpatientInfoBinding).makeViewApiTemplateLayout

    override val dataLiveData: MutableLiveData<*>?
        get() = (viewModel as InpatientViewModel).loadingState

    override fun initDataObservers() {
        // These three rows go through hideInfo before any data arrives, yet renderData still
        // writes their values, so showing them again only needs a change here.
        hideInfo((dataBinding as InpatientInfoBinding).medicalNoteNoLayout)
        hideInfo((dataBinding as InpatientInfoBinding).inpatientDiagnosisChineseLayout)
        hideInfo((dataBinding as InpatientInfoBinding).inpatientDiagnosisEnglishLayout)

        // Only the Chinese diagnosis, bed number and station code values are red; the English
        // diagnosis and all other rows keep the layout's text colour.
        val red = ResourcesCompat.getColor(resources, R.color.red_FE0B0B, null)
        (dataBinding as InpatientInfoBinding).inpatientDiagnosisChineseLayout.footer.valueView.setTextColor(
            red
        )
        (dataBinding as InpatientInfoBinding).bedNoLayout.footer.valueView.setTextColor(red)
        (dataBinding as InpatientInfoBinding).stationCodeLayout.footer.valueView.setTextColor(red)

        (dataBinding as InpatientInfoBinding).patientNameLayout.footer.titleView.text =
            getString(R.string.patient_name)
        (dataBinding as InpatientInfoBinding).medicalNoteNoLayout.footer.titleView.text =
            getString(R.string.medical_note_no)
        (dataBinding as InpatientInfoBinding).genderLayout.footer.titleView.text = getString(R.string.gender)
        (dataBinding as InpatientInfoBinding).birthdayLayout.footer.titleView.text =
            getString(R.string.birthday)

        (dataBinding as InpatientInfoBinding).inpatientDiagnosisChineseLayout.footer.titleView.text =
            getString(R.string.diagnosis_chinese)

        (dataBinding as InpatientInfoBinding).inpatientDiagnosisEnglishLayout.footer.titleView.text =
            getString(R.string.diagnosis_english)

        (dataBinding as InpatientInfoBinding).bedNoLayout.footer.titleView.text = getString(R.string.bed_no)

        (dataBinding as InpatientInfoBinding).stationCodeLayout.footer.titleView.text =
            getString(R.string.station_code)

        (dataBinding as InpatientInfoBinding).mainDoctorNameLayout.footer.titleView.text =
            getString(R.string.main_doctor_name)

        (dataBinding as InpatientInfoBinding).nurseNameLayout.footer.titleView.text =
            getString(R.string.nurse_name)

        (dataBinding as InpatientInfoBinding).admissionDateLayout.footer.titleView.text =
            getString(R.string.admission_date)
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        val viewModel = viewModel as InpatientViewModel
        // Code 6 posts its result into loadingState, the same LiveData this screen returns as
        // dataLiveData; both must change together.
        executeQuery(
            viewModel, viewModel.loadingState,
            InpatientQuery(viewModel, familyMemberModel.memberId, 6)
        )
    }

    override fun renderData(data: Any?) {
        // A null result returns early and leaves the previous values on screen. A non-null value
        // of another type throws at the cast.
        val info = data as InpatientInfo? ?: return
        info.printInfo(logTag)
        (dataBinding as InpatientInfoBinding).patientNameLayout.footer.valueView.text = info.patientName
        (dataBinding as InpatientInfoBinding).medicalNoteNoLayout.footer.valueView.text = info.medicalNoteNo
        // Either case of the code maps, so "m" and "M" both show "男". Any other value, including
        // null, is shown unchanged.
        val gender = when (info.gender) {
            "M", "m" -> "男"
            "F", "f" -> "女"
            else -> info.gender
        }
        (dataBinding as InpatientInfoBinding).genderLayout.footer.valueView.text = gender
        (dataBinding as InpatientInfoBinding).birthdayLayout.footer.valueView.text = info.birthday
        (dataBinding as InpatientInfoBinding).inpatientDiagnosisChineseLayout.footer.valueView.text =
            info.inpatientDiagnosisChinese
        (dataBinding as InpatientInfoBinding).inpatientDiagnosisEnglishLayout.footer.valueView.text =
            info.inpatientDiagnosisEnglish
        (dataBinding as InpatientInfoBinding).bedNoLayout.footer.valueView.text = info.bedNo
        (dataBinding as InpatientInfoBinding).stationCodeLayout.footer.valueView.text = info.stationCode
        (dataBinding as InpatientInfoBinding).mainDoctorNameLayout.footer.valueView.text = info.doctorName
        (dataBinding as InpatientInfoBinding).nurseNameLayout.footer.valueView.text = info.nurseName
        (dataBinding as InpatientInfoBinding).admissionDateLayout.footer.valueView.text = info.admissionDate
    }
}
