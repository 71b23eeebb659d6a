/*
 * Holds one row of the receipt query list and sets up its fixed parts once, when the holder is
 * created. The whole row passes clicks to the adapter's listener. Each of the four footer pairs
 * gets its title, grey title text and black content text.
 */
package app.bill.receipt;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

import app.databinding2.FooterBinding;
import app.databinding2.QueryReceiptItemBinding;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final ReceiptDetailAdapter listener;
    public final QueryReceiptItemBinding binding;

    public ReceiptViewHolder(ReceiptDetailAdapter listener, QueryReceiptItemBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
        // Every row made by the same adapter gets this one listener object rather than its own.
        binding.itemLayout.setOnClickListener(listener.clickListener);

        FooterBinding paidAmountBinding = binding.paidAmount;
        FooterBinding visitDateBinding = binding.visitDate;
        FooterBinding receiptDateBinding = binding.receiptDate;
        FooterBinding receiptCodeBinding = binding.receiptCode;

        // Only titles and colours are set here; this constructor fills no content text.
        receiptCodeBinding.titleText.setText("收據號碼 : ");
        receiptDateBinding.titleText.setText("收據日期 : ");
        visitDateBinding.titleText.setText("就醫日期 : ");
        paidAmountBinding.titleText.setText("實繳金額 : ");

        // A null theme is passed, so the plain resource colour is used with no theme applied.
        int titleColor = ResourcesCompat.getColor(binding.getRoot().getResources(), R.color.gray_999999, null);
        receiptCodeBinding.titleText.setTextColor(titleColor);
        receiptDateBinding.titleText.setTextColor(titleColor);
        visitDateBinding.titleText.setTextColor(titleColor);
        paidAmountBinding.titleText.setTextColor(titleColor);

        int contentColor = ResourcesCompat.getColor(binding.getRoot().getResources(), R.color.black, null);
        receiptCodeBinding.contentText.setTextColor(contentColor);
        receiptDateBinding.contentText.setTextColor(contentColor);
        visitDateBinding.contentText.setTextColor(contentColor);
        paidAmountBinding.contentText.setTextColor(contentColor);
    }

}
