/*
 * Handles the two actions of the payment form, chosen by actionType. A value of 0 opens the bill
 * query screen, and any other value shows a receipt-query notice dialog. Both paths act only when
 * the form's ID and birthday both pass validation.
 */
package app.payment

import android.content.Intent
import android.view.View

import com.app.skh.R
import com.app.skh.activity.payment.PaymentFillFormActivity
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.privatix.utility.DialogUtils

import app.common.DialogClickListener

class PaymentActionClickListener(private val activity: PaymentFillFormActivity, private val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(actionType) {
            0 -> { //查詢繳費單
                activity.apply {
                    // The non-short-circuit and makes both validators run even when the ID check
                    // already fails.
                    if(validateId() and activity.validateBirthday()) {
                        var intent = Intent(activity, QueryBillActivity::class.java).apply {
                            // The three fields are passed as plain strings read from the form at
                            // click time.
                            putExtra("Bundle_Id", binding.paymentFillFormIdTIET.text.toString())
                            putExtra("Bundle_Birthday", binding.paymentFillFormBirthdayDTV.text.toString())
                            putExtra("Bundle_Name", binding.paymentFillFormNameTV.text.toString())
                        }
                        startActivity(intent)
                    }
                }

            }
            else -> { //查詢繳費收據
                activity.apply {
                    if(validateId() and activity.validateBirthday()) {
                        // The dialog body joins the detail and time notices with a blank line
                        // between them.
                        DialogUtils.createMessageDialog(this,
                            getString(R.string.query_receipt_notice_title),
                            getString(R.string.query_receipt_notice_detail) + "\n\n" + getString(R.string.query_receipt_notice_detail_time),
                            DialogClickListener(this, 16))
                            .show()
                    }
                }
            }
        }
    }
}
