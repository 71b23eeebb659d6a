/*
 * Holds the views of a prescription-medication result screen: a success message block, a no-result
 * block, a list inside a swipe-to-refresh container, and a toolbar title. The constructor stores
 * the views a subclass finds and registers no observed fields. Switching between the result states
 * is therefore up to callers, for example by toggling the blocks' visibility.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding RxmedsResultBinding extends: holds appointmentSuccessLinearLayout, appointmentSuccessSubtitleTextView, appointmentSuccessTitleTextView, rxmedsNoResultLinearLayout, rxmedsNoResultTextView, rxmedsResultRecyclerView, rxmedsResultSwipeRefreshLayout, toolbarTitleTextView.
 */
public abstract class ActivityRxMedsResultBinding extends ViewDataBinding {

    /**
     * Success block: a container plus a title and a subtitle text view that sit beside it as
     * separate fields.
     */
    public final LinearLayout appointmentSuccessLinearLayout;
    public final TextView appointmentSuccessSubtitleTextView;
    public final TextView appointmentSuccessTitleTextView;
    /**
     * No-result block, kept apart from the list so it can be shown when the list is empty.
     */
    public final LinearLayout rxmedsNoResultLinearLayout;
    public final TextView rxmedsNoResultTextView;
    public final RecyclerView rxmedsResultRecyclerView;
    /**
     * Container that wraps the result list; refresh callbacks and the spinner state are set on it
     * by callers.
     */
    public final SwipeRefreshLayout rxmedsResultSwipeRefreshLayout;
    public final TextView toolbarTitleTextView;

    /**
     * Several parameters share the types LinearLayout or TextView, so their order must match the
     * field order exactly, or views end up in the wrong fields without any error.
     */
    public ActivityRxMedsResultBinding(DataBindingComponent bindingComponent, View root, LinearLayout appointmentSuccessLinearLayout, TextView appointmentSuccessSubtitleTextView, TextView appointmentSuccessTitleTextView, LinearLayout rxmedsNoResultLinearLayout, TextView rxmedsNoResultTextView, RecyclerView rxmedsResultRecyclerView, SwipeRefreshLayout rxmedsResultSwipeRefreshLayout, TextView toolbarTitleTextView) {
        super(bindingComponent, root, 0);
        this.appointmentSuccessLinearLayout = appointmentSuccessLinearLayout;
        this.appointmentSuccessSubtitleTextView = appointmentSuccessSubtitleTextView;
        this.appointmentSuccessTitleTextView = appointmentSuccessTitleTextView;
        this.rxmedsNoResultLinearLayout = rxmedsNoResultLinearLayout;
        this.rxmedsNoResultTextView = rxmedsNoResultTextView;
        this.rxmedsResultRecyclerView = rxmedsResultRecyclerView;
        this.rxmedsResultSwipeRefreshLayout = rxmedsResultSwipeRefreshLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
    }
}
