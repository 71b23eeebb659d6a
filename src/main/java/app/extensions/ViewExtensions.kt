package app.extensions

import android.view.View
import databinding.InfoItemBinding

/**
 * Hides a row of the inpatient info page; its value can still be written and shown later.
 */
fun hideInfo(row: InfoItemBinding) {
    row.root.visibility = View.GONE
}
