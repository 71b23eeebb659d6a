/*
 * Receives each decoded barcode and uses the activity's scanEnabled flag to handle one result at a
 * time. It checks the result with the subclass's isValidResult, then either replaces the result
 * list and reports it (single mode) or adds new texts to a capped, duplicate-free list (continuous
 * mode).
 */
package app.qrcode

import android.view.View
import android.widget.Toast
import app.common.DialogClickListener
import app.util.AppUtils
import com.app.skh.R
import com.bumptech.glide.c_2
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.privatix.utility.DialogUtils

class ScanResultHandler(
    private val activity: BaseQrScannerActivity
) : BarcodeCallback,
    ScanStateListener {

    override fun barcodeResult(result: BarcodeResult) {
        if (activity.scanEnabled) {
            // Cleared at once, so frames decoded while this result is handled are dropped.
            activity.scanEnabled = false
            if (activity.isValidResult(result)) {
                val resultTexts = activity.resultTexts
                if (activity.continuousMode) {
                    // The cap is checked before duplicates, so at 100 entries even a repeat shows
                    // the limit dialog and scanning stays off.
                    if (resultTexts.size < activity.maxContinuousCount) {
                        if (!resultTexts.contains(result.text)) {
                            // Inserted at index 0 so the list stays newest first.
                            resultTexts.add(0, result.text)
                            if (activity.binding.previewLayout.visibility != View.VISIBLE) {
                                activity.binding.previewLayout.visibility =
                                    View.VISIBLE
                            }
                            AppUtils.logInfo(activity.tag, "新增資料")
                        } else {
                            try {
                                // Cancels whatever toast is stored in lastToast before showing a
                                // new one, so repeated duplicates do not queue toasts.
                                c_2.lastToast?.cancel()
                                c_2.lastToast =
                                    Toast.makeText(activity, "重複資料", Toast.LENGTH_SHORT)
                                c_2.lastToast?.show()
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Only the continuous add and duplicate paths re-enable scanning.
                        activity.scanEnabled = true
                    } else {
                        AppUtils.logInfo(activity.tag, "超過上限")
                        DialogUtils.createMessageDialog(
                            activity,
                            "連續掃描已超過上限\n請停止掃描。"
                        ).show()
                    }
                } else {
                    // Single mode keeps just the latest text and hands the list to the subclass;
                    // scanEnabled stays false here.
                    resultTexts.clear()
                    resultTexts.add(0, result.text)
                    activity.onResultsChanged(resultTexts)
                }
            } else {
                // A rejected code shows a format-error dialog with DialogClickListener code 10;
                // scanning stays off in this path.
                DialogUtils.createMessageDialog(
                    activity,
                    activity.getString(R.string.qrcode_format_error),
                    DialogClickListener(activity, 10)
                ).show()
            }
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
