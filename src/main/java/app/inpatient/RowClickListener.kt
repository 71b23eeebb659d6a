package app.inpatient

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.databinding2.BarcodeBinding

/**
 * A tap on an order's detail row (code 1 laboratory, 0 examination/radiology) shows the row's title
 * and its whole value, which the one-line row may cut off.
 */
class RowClickListener(
    private val holder: BarcodeBinding,
    private val value: String,
    private val activity: Activity,
    private val code: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Log.i(activity.javaClass.simpleName, "order row $code: $value")
        AlertDialog.Builder(activity)
            .setTitle(holder.titleText.text)
            .setMessage(value)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
