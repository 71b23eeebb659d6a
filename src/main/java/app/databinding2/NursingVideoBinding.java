/*
 * Base binding for a list of nursing videos and a separate hint text view, kept as final
 * references for a subclass to drive.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the nursing video list and its empty hint.
 */
public abstract class NursingVideoBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView tvNoContentHint;

    public NursingVideoBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView tvNoContentHint) {
        // Zero local fields: no data is observed.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tvNoContentHint = tvNoContentHint;
    }
}
