/*
 * Abstract binding for a refreshable list screen with an included date-and-time header. The
 * constructor stores the header binding, list, content column and refresh container once, and two
 * getters expose the header and refresh container under a second set of names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
    public final ApiTemplateHeaderBinding layoutDisplayDateAndTime;
    public final RecyclerView recyclerView;
    public final LinearLayout contentLinearLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public BaseRefreshListBinding(DataBindingComponent _bindingComponent, View _root,
        ApiTemplateHeaderBinding layoutDisplayDateAndTime, RecyclerView recyclerView,
        LinearLayout contentLinearLayout, SwipeRefreshLayout swipeRefreshLayout) {
        // One observed-field slot, matching the single included header binding.
        super((Object) _bindingComponent, _root, 1);
        this.layoutDisplayDateAndTime = layoutDisplayDateAndTime;
        this.recyclerView = recyclerView;
        this.contentLinearLayout = contentLinearLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /** The pharmacy progress observer reads the header and refresh layout under these names. */
    public ApiTemplateHeaderBinding getHeader() { return layoutDisplayDateAndTime; }
    /**
     * Returns the same object as the public swipeRefreshLayout field, so either access path
     * reaches one view.
     */
    public SwipeRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }
}
