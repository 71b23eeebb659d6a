/*
 * Turns a click into one of six actions, picked by the integer type given at construction, with
 * target, second and third cast to whatever that branch needs. A type paired with arguments of the
 * wrong classes fails with a ClassCastException only when the view is clicked, not when the
 * listener is built. Type 0 opens a list entry's link. Type 1 expands or collapses a report row.
 * Type 3 dials a contact and type 4 shows a message dialog. Type 2 and every other type open an
 * image page in a web view. The listener keeps no state of its own, so every click reads the same
 * three arguments again.
 */
package app.nordefen

import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import android.app.Activity
import app.databinding2.BarcodeOrderItemBinding
import helper.ActivityHelper
import app.navigation.AppRouter
import app.report.ReportItemAdapter
import app.report.ReportItemViewHolder as ReportSubHolder
import com.app.skh.R
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.model.inpatient.Contact
import com.app.skh.model.outpatient.RqsDataByFeeCodeResponse
import com.app.skh.model.outpatient.RqsDataResponse
import com.app.skh.model.outpatient.NordeFen
import com.privatix.utility.DialogUtils
import kotlin.jvm.internal.Ref
import org.threeten.bp.v_2
import java.util.ArrayList

class ClickHandler(
    val target: Any?,
    val type: Int,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val item = target as NordeFen
                val holder = second as NordeFenViewHolder
                val adapter = third as NordeFenAdapter
                // A blank or whitespace-only url makes the click do nothing.
                if (!item.url.isBlank()) {
                    // A valid URL always opens here. Only a string that fails URL validation
                    // reaches the RalreLiaResult check, and any other string is ignored.
                    if (URLUtil.isValidUrl(item.url)) {
                        DialogUtils.openUrl(holder.itemView.context, item.url, true)
                    } else if (item.url.substringAfter("function:", "") == "RalreLiaResult") {
                        val activity = adapter.activity
                        // The Intent is started from the adapter's activity and carries no extras.
                        Intent(activity, RalreLiaResultActivity::class.java).also {
                            activity.startActivity(it)
                        }
                    }
                }
            }
            1 -> {
                val holder = target as ReportSubHolder
                val adapter = second as ReportItemAdapter
                val item = third as RqsDataByFeeCodeResponse
                val subAdapter = holder.subAdapter
                val icon = holder.arrowIcon
                val line = holder.detailView
                // The sub-adapter's item count is the only expanded/collapsed flag: a non-empty
                // list means the row is open, so the next click closes it.
                if (subAdapter.items.size > 0) {
                    // Collapse the expanded request list
                    subAdapter.items = ArrayList()
                    subAdapter.notifyDataSetChanged()
                    line.visibility = View.GONE
                    // Only collapsing also refreshes the outer ReportItemAdapter; expanding
                    // refreshes just the sub-adapter.
                    adapter.notifyDataSetChanged()
                    icon.setImageResource(R.drawable.ic_test_report_row_collapsed)
                } else {
                    val rqsData: List<RqsDataResponse>? = item.rqsData
                    // A null or empty rqsData leaves the row collapsed and the arrow unchanged, so
                    // a row without requests never expands.
                    if (!rqsData.isNullOrEmpty()) {
                        subAdapter.items = rqsData
                        subAdapter.notifyDataSetChanged()
                        line.visibility = View.VISIBLE
                        icon.setImageResource(R.drawable.ic_test_report_row_expanded)
                    }
                }
            }
            // The inpatient order screen passes the image path and the barcode text as plain strings.
            2 -> {
                AppRouter.openWebViewHtml(
                    target as InpatientInspectionCheckOrderActivity,
                    v_2.buildImageHtml(second as String),
                    (third as String?).orEmpty()
                )
            }
            3 -> {
                val contact = target as Contact
                val host = second as Activity
                val launcher = third as ActivityResultLauncher<*>
                // A contact without a phone number makes the click do nothing.
                contact.phone?.let { ActivityHelper.callNumber(host, launcher, it, null) }
            }
            4 -> {
                val binding = target as BarcodeOrderItemBinding
                val item = second as Ref.ObjectRef<*>
                val activity = third as InspectionCheckOrderActivity
                DialogUtils.createMessageDialog(
                    activity,
                    "" + binding.itemTitleTV.text + item.element
                ).show()
            }
            else -> {
                // Type 5 and any other unmatched type end here: the same web view as type 2, but
                // the path and barcode are read from Ref.ObjectRef boxes at click time, so later
                // assignments to those boxes are what get shown.
                AppRouter.openWebViewHtml(
                    target as InspectionCheckOrderActivity,
                    v_2.buildImageHtml((second as Ref.ObjectRef<*>).element as String),
                    (third as Ref.ObjectRef<*>).element as String
                )
            }
        }
    }
}
