/*
 * Binds a mixed list of bill breakdown entries into RecyclerView rows. onCreateViewHolder inflates
 * one layout and wraps it in a BreakdownItemViewHolder that holds a reference back to this
 * adapter. onBindViewHolder reads the entry from that adapter's list and fills the text views
 * according to the entry's runtime type. CasherItem entries fill all three columns, while
 * copayment, discount and payment-method entries fill only the first two.
 */
package app.velvenex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.bill.CasherItem
import com.app.skh.model.bill.CopaymentItem
import com.app.skh.model.bill.DiscountItem
import com.app.skh.model.bill.PayMethodItem
import com.privatix.utility.DateTimeUtils as NumberUtils
import app.databinding2.BreakdownItemBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * viewType does not split rows into kinds here; each holder passes it to ActivityHelper.showByType
 * once, when the holder is created.
 */
class BreakdownItemAdapter(val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val tag = BreakdownItemAdapter::class.java.simpleName.toString()
    /**
     * Elements may be of any type; onBindViewHolder tells them apart with is checks, and a null
     * list is treated as empty.
     */
    var items: ArrayList<*>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BreakdownItemViewHolder.
        val viewHolder: BreakdownItemViewHolder = holder as BreakdownItemViewHolder

        val profileBinding = viewHolder.binding
        // The holder's adapter is this same adapter, since onCreateViewHolder passes this.
        val adapter = viewHolder.adapter

        val item: Any? = adapter.items?.get(position)
        androidx.collection.a_2.logNumber(position, "BreakdownItemAdapter Bind ", adapter.tag)
        if (item != null) {
            if (item is CasherItem) {
                profileBinding.firstTextView.text = item.codeName.toString()

                // The own-pay column is the sum of both self-pay fields; for example, selfPay 120
                // and nhiSelfPay 30 are shown as 150 with the unit 元.
                val payForMyself: Double = item.selfPay + item.nhiSelfPay
                profileBinding.secondTextView.text = NumberUtils.formatNumberWithUnit("元", payForMyself)

                val nhiPoints: Double = NumberUtils.roundHalfUp(item.nhiPoints, 2)
                // The pattern groups thousands and always keeps two decimals, so 1234.5 shows as
                // 1,234.50 under an English default locale.
                val decimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.getDefault()))
                profileBinding.thirdTextView.text = decimalFormat.format(nhiPoints).toString()
            }
            if (item is CopaymentItem) {
                profileBinding.firstTextView.text = item.CopaymentName.toString()
                profileBinding.secondTextView.text = NumberUtils.formatNumberWithUnit("元", item.CopaymentAmount)
            }
            if (item is DiscountItem) {
                profileBinding.firstTextView.text = item.DiscountName.toString()
                // A null amount is shown as 0元; otherwise the default locale's grouping applies,
                // so 1500 becomes 1,500元 under an English locale.
                profileBinding.secondTextView.text = NumberFormat
                    .getNumberInstance(Locale.getDefault())
                    .format(item.DiscountAmount ?: 0) + "元"
            }
            if (item is PayMethodItem) {
                profileBinding.firstTextView.text = item.PayName.toString()
                profileBinding.secondTextView.text = NumberFormat
                    .getNumberInstance(Locale.getDefault())
                    .format(item.PayPrice ?: 0) + "元"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: BreakdownItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.breakdown_item, parent, false
            )

        return BreakdownItemViewHolder(this, binding)

    }

}
