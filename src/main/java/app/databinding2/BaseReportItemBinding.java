/*
 * Holds a year label TextView and a RecyclerView of report entries for one report group. The class
 * is abstract and stores only these two references.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding ReportItemBinding extends: holds yearItemTextView, reportItemRecyclerView.
 */
public abstract class BaseReportItemBinding extends ViewDataBinding {

    public final TextView yearItemTextView;
    public final RecyclerView reportItemRecyclerView;

    /**
     * Unlike the sibling bindings, this constructor takes root first and the DataBindingComponent
     * third, so callers must follow this order. root and the year TextView are both Views, so
     * swapping those two still compiles.
     */
    public BaseReportItemBinding(View root, TextView yearItemTextView, DataBindingComponent bindingComponent, RecyclerView reportItemRecyclerView) {
        super(bindingComponent, root, 0);
        this.yearItemTextView = yearItemTextView;
        this.reportItemRecyclerView = reportItemRecyclerView;
    }
}
