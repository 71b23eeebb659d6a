package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding QueueDisplayBinding extends: holds divisionProgressDisplayDateTextView, divisionProgressDisplayTimeTextView, divisionProgressDisplaySpecialTintTextView, shiftTextView, fullClinicTitleTextView, doctorTextView, refreshLayout, currentVisitSeqDescTextView, currentVisitSeqTextView, nextVisitSeqDescTextView, nextVisitSeqTextView, checkInCountTextView, queueManagementSystemLinearLayout, warningTextView, noContentTextView.
 */
public abstract class QueueBaseBinding extends ViewDataBinding {

    public final TextView divisionProgressDisplayDateTextView;
    public final TextView divisionProgressDisplayTimeTextView;
    public final TextView divisionProgressDisplaySpecialTintTextView;
    public final TextView shiftTextView;
    public final TextView fullClinicTitleTextView;
    public final TextView doctorTextView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView currentVisitSeqDescTextView;
    public final TextView currentVisitSeqTextView;
    public final TextView nextVisitSeqDescTextView;
    public final TextView nextVisitSeqTextView;
    public final TextView checkInCountTextView;
    public final LinearLayout queueManagementSystemLinearLayout;
    public final TextView warningTextView;
    public final TextView noContentTextView;

    public QueueBaseBinding(DataBindingComponent bindingComponent, View root, TextView divisionProgressDisplayDateTextView, TextView divisionProgressDisplayTimeTextView, TextView divisionProgressDisplaySpecialTintTextView, TextView shiftTextView, TextView fullClinicTitleTextView, TextView doctorTextView, SwipeRefreshLayout refreshLayout, TextView currentVisitSeqDescTextView, TextView currentVisitSeqTextView, TextView nextVisitSeqDescTextView, TextView nextVisitSeqTextView, TextView checkInCountTextView, LinearLayout queueManagementSystemLinearLayout, TextView warningTextView, TextView noContentTextView) {
        super(bindingComponent, root, 0);
        this.divisionProgressDisplayDateTextView = divisionProgressDisplayDateTextView;
        this.divisionProgressDisplayTimeTextView = divisionProgressDisplayTimeTextView;
        this.divisionProgressDisplaySpecialTintTextView = divisionProgressDisplaySpecialTintTextView;
        this.shiftTextView = shiftTextView;
        this.fullClinicTitleTextView = fullClinicTitleTextView;
        this.doctorTextView = doctorTextView;
        this.refreshLayout = refreshLayout;
        this.currentVisitSeqDescTextView = currentVisitSeqDescTextView;
        this.currentVisitSeqTextView = currentVisitSeqTextView;
        this.nextVisitSeqDescTextView = nextVisitSeqDescTextView;
        this.nextVisitSeqTextView = nextVisitSeqTextView;
        this.checkInCountTextView = checkInCountTextView;
        this.queueManagementSystemLinearLayout = queueManagementSystemLinearLayout;
        this.warningTextView = warningTextView;
        this.noContentTextView = noContentTextView;
    }
}
