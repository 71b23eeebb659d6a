/*
 * Abstract binding for a query-result screen that keeps a result layout, a result list, a refresh
 * container and an included date-range binding (layoutWmy) in final fields. The constructor sets
 * them once, and QueryResultBinding later observes and rebinds them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseQueryResultBinding extends ViewDataBinding {
    public final LinearLayout queryResultLayout;
    public final RecyclerView queryResultRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final DateRangeBinding layoutWmy;

    public BaseQueryResultBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout queryResultLayout, RecyclerView queryResultRecyclerView,
        SwipeRefreshLayout swipeRefreshLayout, DateRangeBinding layoutWmy) {
        // A count of one gives the base class a single observed-field slot; QueryResultBinding
        // routes slot 0 to layoutWmy.
        super((Object) _bindingComponent, _root, 1);
        this.queryResultLayout = queryResultLayout;
        this.queryResultRecyclerView = queryResultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.layoutWmy = layoutWmy;
    }
}
