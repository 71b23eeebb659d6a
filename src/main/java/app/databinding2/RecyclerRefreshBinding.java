/*
 * Base binding holding a RecyclerView and a SwipeRefreshLayout, with no observer slots reserved.
 * Adapters and refresh listeners are attached by whoever uses the binding, not here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("unused")
public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so it always points at the same list view.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(DataBindingComponent dataBindingComponent,
                                  View view,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayout) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
