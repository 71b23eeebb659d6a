/*
 * Scans a QR code for check-in and returns the limit id it carries to the activity that started
 * it. isValidResult accepts only text that is long enough and parses into two comma-separated
 * parts. onResultsChanged parses the first result and checks the patient name extra, visit date
 * and limit id. If all are present, it returns the limit id as INTENT_limitId with RESULT_OK and
 * closes; otherwise it shows a format error dialog.
 */
package com.app.skh.activity.query

import android.content.Intent
import com.app.skh.R
import com.app.skh.entity.QrcodeEntity
import extras.intentExtra
import com.journeyapps.barcodescanner.BarcodeResult
import com.privatix.utility.DialogUtils
import app.common.DialogClickListener
import app.qrcode.BaseQrScannerActivity
import app.util.AppUtils

class QrcodeCheckInActivity : BaseQrScannerActivity() {

    // ============ get intent data ==================

    val registrationInfoExtra by intentExtra("INTENT_registrationInfo")

    // ========== init title tag of current in class ===========

    override fun getScanTag(): String {
        return getString(R.string.permit_check_in_camera_qrcode_desc)
    }

    // =========== override method ==============

    override fun isValidResult(result: BarcodeResult): Boolean {
        // A scan counts only with at least 15 characters and at least one comma, since parseQrcode
        // needs two comma-separated parts to return an entity.
        return result.text.length >= 15 && parseQrcode(result.text) != null
    }

    override fun onResultsChanged(resultTextList: ArrayList<String>) {
        // Only the first result is read; an empty list gives null, which parseQrcode turns into a
        // null entity and so into the error dialog.
        val firstResultString = resultTextList.getOrNull(0)
        val qrcodeEntity = this.parseQrcode(firstResultString)
        val registrationInfo = registrationInfoExtra
        val visitDate = qrcodeEntity?.visitDate
        val limitId = qrcodeEntity?.limitId
        AppUtils.logInfo(tag,"handleFormatCorrect: $registrationInfo, $visitDate, $limitId")
        // Any missing piece, including an empty patient name extra from the launching screen,
        // shows the format error dialog instead of returning.
        if (registrationInfo.isEmpty() || qrcodeEntity == null || qrcodeEntity.visitDate.isEmpty() || qrcodeEntity.limitId.isEmpty()) {
            val message = getString(R.string.qrcode_format_error)
            val callback = DialogClickListener(this, 10)
            DialogUtils.createMessageDialog(this, message, callback).show()
        } else {
            // Only the limit id is sent back; the visit date is checked but not returned.
            val intent = Intent().apply {
                this.putExtra("INTENT_limitId", qrcodeEntity.limitId)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    // =========== private method ===============

    fun parseQrcode(qrcodeString: String?): QrcodeEntity? {
        var qrcodeEntity: QrcodeEntity? = null
        if (qrcodeString != null) {
            // The whole text is reversed before splitting, so "ab,cd" becomes "dc,ba", giving
            // visit date "dc" and limit id "ba"; any parts after the second comma are ignored.
            var reverseString = qrcodeString.reversed()
            AppUtils.logInfo(tag, reverseString)
            if (reverseString.isNotEmpty() && reverseString.split(",").size > 1) {
                val visitDateString = reverseString.split(",")[0]
                val limitIdString = reverseString.split(",")[1]
                // The constructor takes the limit id first, then the visit date.
                qrcodeEntity = QrcodeEntity(limitIdString, visitDateString)
            }
        }
        return qrcodeEntity
    }

}
