/*
 * Each bill in items becomes one card. Each bind writes a title and a value into the card's three
 * footers and tags the pay button with its position. That one shared itemClickListener can then
 * tell the cards apart.
 */
package bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.QueryBillItemBinding
import app.listener.ClickDispatcher
import com.app.skh.R
import com.app.skh.model.payment.BillCardItemInfo
import java.text.NumberFormat
import java.util.Locale

/**
 * The unpaid bill cards of QueryBillActivity: date, division and amount of each bill, and a pay
 * button whose tag is the card's position for itemClickListener.
 */
class BillAdapter : RecyclerView.Adapter<BillAdapter.BillViewHolder>() {

    var itemClickListener: ClickDispatcher? = null
    /**
     * Assigning a new list does not redraw anything by itself; whoever sets it must also notify
     * the adapter.
     */
    var items: List<BillCardItemInfo> = arrayListOf()

    class BillViewHolder(val binding: QueryBillItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val binding: QueryBillItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.query_bill_item, parent, false)
        return BillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        // Position is always below getItemCount, so this index stays within items.
        val item = items[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.footer1.titleText.text = context.getString(R.string.bill_date)
        binding.footer1.contentText.text = item.billDate
        binding.footer2.titleText.text = context.getString(R.string.division)
        binding.footer2.contentText.text = item.divisionName
        binding.footer3.titleText.text = context.getString(R.string.payable_amount)
        // e.g. 12345 shows as "NT$ 12,345 元" under a locale that groups by thousands.
        binding.footer3.contentText.text =
            "NT$ " + NumberFormat.getNumberInstance(Locale.getDefault()).format(item.payableAmount) + " 元"
        // The tag is reset on every bind because recycled holders move to other positions; a stale
        // tag would point at another card's bill.
        binding.button.tag = position
        // Set on each bind, so a listener assigned after a holder was created still reaches
        // recycled cards; when it is null, taps on the button do nothing.
        binding.button.setOnClickListener(itemClickListener)
    }
}
