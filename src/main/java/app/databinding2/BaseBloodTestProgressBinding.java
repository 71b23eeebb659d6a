/*
 * Holds the views of a blood-test progress screen as final public fields for subclasses and
 * callers: a pull-to-refresh container, a content column, a no-data message, a result list and an
 * included date-and-time header binding, all set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseBloodTestProgressBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout contentLinearLayout;
    public final TextView noDataTextView;
    public final RecyclerView bloodTestProgressRecyclerView;
    public final ApiTemplateHeaderBinding layoutDisplayDateAndTime;

    public BaseBloodTestProgressBinding(DataBindingComponent _bindingComponent, View _root,
        SwipeRefreshLayout swipeRefreshLayout, LinearLayout contentLinearLayout, TextView noDataTextView,
        RecyclerView bloodTestProgressRecyclerView, ApiTemplateHeaderBinding layoutDisplayDateAndTime) {
        // The third argument gives the data-binding base class one observed-field slot, which
        // BloodTestProgressBinding uses as slot 0 for the included header binding.
        super((Object) _bindingComponent, _root, 1);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.noDataTextView = noDataTextView;
        this.bloodTestProgressRecyclerView = bloodTestProgressRecyclerView;
        this.layoutDisplayDateAndTime = layoutDisplayDateAndTime;
    }
}
