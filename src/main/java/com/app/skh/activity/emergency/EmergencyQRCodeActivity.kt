/*
 * Builds a QR code from a member's emergency record after checking that record against the
 * birthday and bed number the user typed. onResumeQuery wires the QR button, both text fields and
 * the birthday view to listeners and callbacks that receive this activity. onFamilyMemberSelected
 * only stores the member. renderData validates the EmergencyInfo delivered through resultLiveData,
 * then launches BarcodeSingleJob on Dispatchers.IO, whose outcome goes to a ResultCallback
 * constructed with 0.
 */
package com.app.skh.activity.emergency

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base3.FamilyListBaseActivity
import app.clicks.SwitchClickListener
import app.databinding2.EmergencyQrcodeActivityBinding
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.QrFocusChangeListener
import app.emergency.ui.ResultCallback
import app.text.EditTextFormatter
import app.ui.base.BaseActivity.Companion.setupHideKeyboardWithTrigger
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.emergency.EmergencyInfo
import com.google.zxing.BarcodeFormat
import com.privatix.ui.date.DateTextView
import com.privatix.utility.BarcodeSingleJob
import com.privatix.utility.DateTimeUtils
import com.privatix.utility.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class EmergencyQRCodeActivity : FamilyListBaseActivity<EmergencyQrcodeActivityBinding, EmergencyViewModel>() {

    /**
     * Set on selection and read only while building the QR content. While it is null, the id and
     * name parts fall back to emptyStr.
     */
    var selectedMember: FamilyMemberModel? = null

    override val viewModelClass = EmergencyViewModel::class.java

    override fun getLayoutResId() = R.layout.emergency_qrcode_activity

    override val hintView get() = binding.contentLinearLayout

    override val apiTemplateBinding get() = binding.makeViewApiTemplateLayout

    override val dataLiveData get() = viewModel.resultLiveData

    override fun initDataObservers() {
        // Unlike the other emergency screens, the input form is shown up front and the API
        // template is hidden.
        hintView.visibility = View.VISIBLE
        EditTextFormatter.format(binding.idET)
        apiTemplateBinding.root.visibility = View.GONE
    }

    override fun onResumeQuery() {
        // setOnClickListener and setOnFocusChangeListener replace any previous listener, so
        // running this on every resume leaves one handler per view.
        setupHideKeyboardWithTrigger(this, binding.emergencyQRCodeLL, binding.emergencyQRCodeSV)

        binding.qrCodeButton.setOnClickListener(SwitchClickListener(this, 27))
        binding.idET.setOnFocusChangeListener(QrFocusChangeListener(this, 0))
        DateTextView.replaceTextWatcher(binding.birthdayDTV, ResultCallback(this, 1))
        binding.bedET.setOnFocusChangeListener(QrFocusChangeListener(this, 1))
    }

    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        // No query is started here. The member is only used later inside the QR content.
        selectedMember = familyMemberModel
    }

    override fun renderData(dto: Any?) {
        (dto as EmergencyInfo?)?.run {
            printInfo(tag)

            // validate
            val birthdayStr   = binding.birthdayDTV.text.toString()

            // The record's birthday is normalized using the patterns yyyy/MM/dd and yyyy-MM-dd,
            // and the result must equal the typed text exactly. Any mismatch shows message (a) and
            // stops.
            if (DateTimeUtils.normalizeDate(birthday, "yyyy/MM/dd", "yyyy-MM-dd") != birthdayStr) {
                DialogUtils.createMessageDialog(this@EmergencyQRCodeActivity, "驗證錯誤(a)").show()
                return
            }

            val bedNoStr      = binding.bedET.text.toString()
            // Bed numbers are compared case-insensitively, so "a12" matches "A12". A null bedNo
            // never equals the typed string and fails here.
            if (bedNo?.lowercase(Locale.getDefault()) != bedNoStr.lowercase(Locale.getDefault())) {
                DialogUtils.createMessageDialog(this@EmergencyQRCodeActivity, "驗證錯誤(b)").show()
                return
            }

            val emptyStr = ""
            // The expression `?.isEmpty() != false` is true for both null and empty values. A
            // missing medical note number, encounter id or bed number therefore shows message (c).
            if (medicalNoteNo?.isEmpty() != false || encounter_id?.isEmpty() != false || bedNo?.isEmpty() != false) {
                DialogUtils.createMessageDialog(this@EmergencyQRCodeActivity, "驗證錯誤(c)").show()
                return
            }

            // After the check above these elvis returns cannot fire. They only give non-null
            // locals for building the strings.
            val medicalNoteNo = medicalNoteNo ?: return
            val encounterId = encounter_id ?: return
            val bedNo = bedNo

            try {
                // The cache file name is the encounter id followed by the current ISO timestamp.
                val cachedFileName = encounterId + DateTimeUtils.nowIsoString()
                // Fields are joined with ;; separators, and the member part is prefixed with E_.
                // For example, note N1, member 7 named M, bed B2 and encounter X9 give
                // N1;;E_7_M;;;;<now>;;B2;;X9.
                val contentForQrGeneration = medicalNoteNo + ";;" + "E_" + (selectedMember?.memberId ?: emptyStr) + "_" + (selectedMember?.name ?: emptyStr) + ";;;;" + DateTimeUtils.nowIsoString() + ";;" + bedNo + ";;" + encounterId
                val format = BarcodeFormat.QR_CODE
                val width  = 480
                val height = 480

                // Generates the QR code in the background and hands the result to the callback
                lifecycleScope.launch(Dispatchers.IO) {
                    // The job receives the content and a 480 by 480 size. Its callback is built
                    // with 0, unlike the 1 passed for the birthday text watcher.
                    BarcodeSingleJob(this@EmergencyQRCodeActivity, cachedFileName, contentForQrGeneration, format, width, height, ResultCallback(this@EmergencyQRCodeActivity, 0)).execute()
                }
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
