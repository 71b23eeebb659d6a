/*
 * Binds receipt details into RecyclerView rows inflated from query_receipt_item through data
 * binding, one ReceiptViewHolder per row; onBindViewHolder stamps the position into view tags and
 * fills the receipt texts from the entry at that position.
 */
package app.bill.receipt

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.QueryReceiptItemBinding
import app.listener.ClickDispatcher
import com.app.skh.R
import com.app.skh.model.bill.OEIReceiptDetail
import com.bumptech.glide.d
import java.text.NumberFormat
import java.util.Locale

class ReceiptDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var clickListener: ClickDispatcher? = null
    var items: List<OEIReceiptDetail>? = null

    override fun getItemCount(): Int {
        // items must be assigned before RecyclerView asks for the count; a null list throws
        // NullPointerException here rather than showing an empty list.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val parentBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.query_receipt_item,
            parent,
            false
        )
        // The cast holds only while query_receipt_item inflates to QueryReceiptItemBinding; any other
        // layout throws ClassCastException.
        return ReceiptViewHolder(this, parentBinding as QueryReceiptItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {
        holder as ReceiptViewHolder
        val binding = holder.binding
        binding.apply {
            itemLayout.tag = p // 需手動將位置設到tag中
            button.tag = p // 需手動將位置設到tag中
        }
        // getOrNull means a position past the list end yields null data, and every text below then
        // falls back to null or a zero amount.
        val data = holder.listener.items?.getOrNull(p)
        binding.year.text = data?.sourceCode
        binding.receiptCode.contentText.text = data?.receiptNo // 單據號碼
        binding.receiptDate.contentText.text = data?.receiptDate
        binding.visitDate.contentText.text = data?.admissionDate // 來院日期
        val number = data?.paidSummary ?: 0
        val str = NumberFormat.getNumberInstance(Locale.getDefault()).format(number) ?: ""
        val context = binding.root.context
        // For paidSummary 12345 under an English locale the text passed is "NT$ 12,345 元", and str
        // "12,345" is passed again alongside the black and green600 colour resources.
        d.s(context, binding.paidAmount.contentText, "NT$ $str 元", R.color.black, str, R.color.green600, false, true)
    }
}
