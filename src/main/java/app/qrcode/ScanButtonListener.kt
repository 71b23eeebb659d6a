package app.qrcode

import android.view.View
import app.permission.AppPermissionHelper

/**
 * The scanner screen's buttons, by kind: 0 asks for the camera permission again, 1 switches the
 * flashlight, 2 ends a continuous scan with the results held, 3 switches between single and
 * continuous scanning.
 */
class ScanButtonListener(private val activity: BaseQrScannerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding
        when (kind) {
            0 -> AppPermissionHelper.requestWithRationale(activity, activity.getScanTag(), activity.permissionLauncher)
            1 -> {
                activity.flashOn = !activity.flashOn
                if (activity.flashOn) binding.barcodeView.setTorchOn() else binding.barcodeView.setTorchOff()
                activity.updateFlashButton(activity.flashOn)
            }
            2 -> activity.onResultsChanged(activity.resultTexts)
            else -> {
                activity.continuousMode = !activity.continuousMode
                // A mode change starts over: no held results and scanning on again.
                activity.resultTexts.clear()
                binding.previewLayout.visibility = View.GONE
                binding.scanCompleteButton.visibility = if (activity.continuousMode) View.VISIBLE else View.GONE
                activity.scanEnabled = true
            }
        }
    }
}
