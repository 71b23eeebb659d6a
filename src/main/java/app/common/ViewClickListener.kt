/*
 * Routes clicks on the medicine screen's views to actions on the owning MedicineFragment, with the
 * kind set at construction deciding which action runs. The launching kinds hand over the
 * fragment's loginLauncher or activityLauncher. Kinds 1 to 4 do nothing once the fragment no
 * longer has an activity. Kind 5 and every higher or negative kind re-sort the adapter's records,
 * and they are gated by v_2.isFastOnClick().
 */
package app.common

import android.content.Intent
import android.view.View
import app.navigation.AppRouter
import com.app.skh.activity.medicine.search.MedicineQrcodeSearchActivity
import com.app.skh.activity.medicine.search.MedicineSearchActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import org.threeten.bp.v_2

/**
 * OnClickListener for androidx.fragment.app.Fragment
 */
class ViewClickListener(
    val owner: MedicineFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 passes the fragment itself, so unlike kinds 1 to 4 it does not need an
                // attached activity.
                AppRouter.launchFragmentActivity(owner, owner.loginLauncher)
            }
            1 -> {
                owner.activity?.run {
                    AppRouter.startVerifyIdentity(this, true, owner.activityLauncher)
                }
            }
            // Kinds 2 and 3 both open MedicineSearchActivity as a plain start, with no result
            // expected.
            2, 3 -> {
                owner.activity?.run {
                    startActivity(Intent(this, MedicineSearchActivity::class.java))
                }
            }
            4 -> {
                owner.activity?.run {
                    val launcher = owner.activityLauncher
                    // The scanner reads QR codes only, with beep off, camera 0, orientation
                    // unlocked and MedicineQrcodeSearchActivity as the capture screen. The result
                    // comes back through owner.activityLauncher.
                    val options = ScanOptions()
                    options.setOrientationLocked(false)
                    options.setOrientationLocked(false)
                    options.setDesiredBarcodeFormats("QR_CODE")
                    options.setBeepEnabled(false)
                    options.setCameraId(0)
                    options.setCaptureActivity(MedicineQrcodeSearchActivity::class.java)
                    // ScanContract only builds the Intent, and the launch goes through
                    // owner.activityLauncher. Any parsing of the scan result is therefore left to
                    // that launcher's callback.
                    val intent = ScanContract().createIntent(this, options)
                    launcher.launch(intent)
                }
            }
            5 -> {
                owner.also {
                    // The sort runs only when v_2.isFastOnClick() returns false, and it works on the adapter's
                    // current records.
                    if (!v_2.isFastOnClick()) {
                        it.applyDivisionNameSort(
                            it.medicineRecordAdapter.records
                        )
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 5 sorts by prescription date instead of division
                // name, under the same isFastOnClick gate.
                owner.also {
                    if (!v_2.isFastOnClick()) {
                        it.applyPrescriptionDateSort(
                            it.medicineRecordAdapter.records
                        )
                    }
                }
            }
        }
    } // onClick
} // ViewClickListener
