/*
 * Gives the outpatient card screen its views as final fields, filled once when the subclass
 * constructor runs. Unlike the sibling bindings that fix localFieldCount at 0, this one takes the
 * count from the subclass, which therefore decides how many observable fields it watches. The
 * header include is passed in once and stored under two names.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.databinding2.ApiTemplateHeaderBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding of outpatient_card_activity (OutpatientCardActivityBinding extends it): the
 * family-member list and its block, the registration cards under pull-to-refresh in their scroll
 * view, the registration date header (placeholderLayout and registrationTimeLayout name the same
 * include) and the check-in block with its action button.
 */
public abstract class OutpatientCardBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialButton actionButton;
    /**
     * This is the same object as registrationTimeLayout, so a change made through either name is
     * seen through the other, and a null passed in makes both fields null.
     */
    public final ApiTemplateHeaderBinding placeholderLayout;
    public final RecyclerView familyMemberRecyclerView;
    public final RecyclerView registrationRecyclerView;
    public final LinearLayout familyMemberLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout checkInLayout;
    public final ApiTemplateHeaderBinding registrationTimeLayout;

    public OutpatientCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefreshLayout, MaterialButton actionButton, ApiTemplateHeaderBinding placeholderLayout, RecyclerView familyMemberRecyclerView, RecyclerView registrationRecyclerView, LinearLayout familyMemberLayout, NestedScrollView scrollView, LinearLayout checkInLayout) {
        // localFieldCount is forwarded unchanged. It sets how many observable fields the subclass
        // can register for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.actionButton = actionButton;
        this.placeholderLayout = placeholderLayout;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.registrationRecyclerView = registrationRecyclerView;
        this.familyMemberLayout = familyMemberLayout;
        this.scrollView = scrollView;
        this.checkInLayout = checkInLayout;
        this.registrationTimeLayout = placeholderLayout;
    }
}
