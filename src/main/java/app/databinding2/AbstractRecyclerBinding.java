/*
 * Exposes a single RecyclerView from an inflated layout; DhezRecyclerBindingImpl extends it and
 * passes its list view through.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public AbstractRecyclerBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
        // There are no observable fields, so the count is 0.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
