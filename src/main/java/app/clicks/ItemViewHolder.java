/*
 * Holds one bound doctor row and wires its two click targets to the adapter: the whole row reports
 * its item (kind 0), and the action button forwards to the adapter's listener (kind 1).
 */
package app.clicks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DoctorItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DoctorAdapter adapter;
    public final DoctorItemBinding binding;

    public ItemViewHolder(DoctorAdapter doctorAdapter, DoctorItemBinding abstractPaymentActionBinding) {
        super(abstractPaymentActionBinding.getRoot());
        this.adapter = doctorAdapter;

        this.binding = abstractPaymentActionBinding;
        // itemLayout itself is the view whose tag is read, so its Integer position tag must be set
        // at bind time.
        abstractPaymentActionBinding.itemLayout.setOnClickListener(new ItemClickListener(doctorAdapter, 0));
        abstractPaymentActionBinding.actionButton.setOnClickListener(new ItemClickListener(doctorAdapter, 1));
    }
}
