/*
 * Row holder for a recycler list that keeps its owning CancerListAdapter. It looks up the row's
 * text view once, at construction, so binding needs no repeated findViewById.
 */
package app.cancer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class CancerViewHolder extends RecyclerView.ViewHolder {
    public final CancerListAdapter adapter;
    public final TextView cancerTextView;

    public CancerViewHolder(CancerListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.cancerTextView = itemView.findViewById(R.id.cancer_textview);
    }
}
