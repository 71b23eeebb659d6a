package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding of outpatient_card_activity (OutpatientCardActivityBinding extends it): the
 * family-member list, the registration cards under pull-to-refresh, the date header shown in
 * their place and the action button.
 */
public abstract class OutpatientCardBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialButton actionButton;
    public final ApiTemplateHeaderBinding placeholderLayout;
    public final RecyclerView familyMemberRecyclerView;
    public final RecyclerView registrationRecyclerView;

    public OutpatientCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefreshLayout, MaterialButton actionButton, ApiTemplateHeaderBinding placeholderLayout, RecyclerView familyMemberRecyclerView, RecyclerView registrationRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.actionButton = actionButton;
        this.placeholderLayout = placeholderLayout;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.registrationRecyclerView = registrationRecyclerView;
    }
}
