/*
 * Scans a QR code and returns the last six characters of the first result to the calling activity.
 * isValidResult accepts a scan only when its text has at least six characters and those final six
 * match InputValidators.passwordCodePattern. onResultsChanged then puts that same six-character
 * tail in the result Intent and finishes.
 */
package com.app.skh.activity.medicine.search

import android.content.Intent
import app.appointment.InputValidators
import app.qrcode.BaseQrScannerActivity
import com.app.skh.R
import com.journeyapps.barcodescanner.BarcodeResult

class MedicineQrcodeSearchActivity : BaseQrScannerActivity() {

    override fun getScanTag(): String = getString(R.string.permit_medication_camera_qrcode_desc)

    override fun onResultsChanged(resultTextList: ArrayList<String>) {
        var resultString: String? = null
        if (resultTextList.isNotEmpty()) {
            resultString = resultTextList[0]
        }

        val resultIntent = Intent()
        resultString?.let {
            // The tail is cut from the end of the text: with "XY-123456" (length 9), substring(3,
            // 9) gives "123456".
            val targetPasswordString = it.substring(it.length - 6, it.length)
            resultIntent.putExtra(
                "INTENT_QRCODE_SEARCH_TEXT",
                targetPasswordString
            )
        }
        // RESULT_OK is set even when the list was empty, so the caller then gets an Intent without
        // the extra.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun isValidResult(result: BarcodeResult): Boolean {
        if (result.text.length >= 6) {
            val text = result.text
            val targetPasswordString = text.substring(text.length - 6, text.length)
            if (targetPasswordString.length == 6 && InputValidators.passwordCodePattern.matches(targetPasswordString)) {
                return true
            }
        }
        return false
    }

}
