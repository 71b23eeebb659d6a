package app.emergency.ui

import android.graphics.BitmapFactory
import android.text.Editable
import android.view.View
import com.app.skh.activity.emergency.EmergencyQRCodeActivity

/**
 * Callbacks of the emergency QR code screen: mode 0 takes the generated QR image's file path and
 * shows the image, mode 1 takes the birthday field's new text and clears its error once filled.
 */
class ResultCallback(val activity: EmergencyQRCodeActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null path means the image could not be written; the QR area then stays hidden.
                val path = value as String? ?: return
                val bitmap = BitmapFactory.decodeFile(path) ?: return
                activity.binding.qrImage.setImageBitmap(bitmap)
                activity.binding.qrContainer.visibility = View.VISIBLE
            }
            else -> {
                val text = value as Editable?
                if (!text.isNullOrEmpty()) {
                    activity.binding.birthdayError.text = ""
                    activity.binding.birthdayError.visibility = View.INVISIBLE
                }
            }
        }
    }
}
