/*
 * Exposes the operation progress page's views to its screen as final fields. A mapper-built
 * subclass passes them in, and they stay fixed after construction.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;

/**
 * Abstract binding of the operation progress page: date header, operation and doctor lists, empty text and refresh.
 */
public abstract class OperationProgressBinding extends ViewDataBinding {

    /**
     * The header is itself the binding of an included layout, so its inner views are reached
     * through this object.
     */
    public final ApiTemplateHeaderBinding dateTimeInfo;
    public final RecyclerView operationList;
    public final RecyclerView doctorList;
    public final TextView emptyText;
    public final SwipeRefreshLayout swipeRefresh;

    public OperationProgressBinding(DataBindingComponent bindingComponent, View root, ApiTemplateHeaderBinding dateTimeInfo, RecyclerView operationList, RecyclerView doctorList, TextView emptyText, SwipeRefreshLayout swipeRefresh) {
        // Zero local fields, so this binding registers no observable data.
        super(bindingComponent, root, 0);
        this.dateTimeInfo = dateTimeInfo;
        this.operationList = operationList;
        this.doctorList = doctorList;
        this.emptyText = emptyText;
        this.swipeRefresh = swipeRefresh;
    }
}
