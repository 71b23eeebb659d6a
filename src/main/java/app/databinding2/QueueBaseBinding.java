/*
 * Holds the views of the clinic queue display: date, time and notice texts, shift, clinic and
 * doctor names, the current and next call numbers with their labels, the check-in count, and
 * warning and empty-content hints inside a swipe-to-refresh layout. The first fifteen views come
 * in as constructor arguments. The white card, its scrolling labels and the countdown are found
 * under the root afterwards, so each of those may be null when the root holds no such id. Eleven
 * getters give second names to constructor views and keep no state of their own. The class is
 * abstract because the ViewDataBinding lifecycle methods are left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.skh.R;

/**
 * Abstract binding QueueDisplayBinding extends: holds divisionProgressDisplayDateTextView, divisionProgressDisplayTimeTextView, divisionProgressDisplaySpecialTintTextView, shiftTextView, fullClinicTitleTextView, doctorTextView, refreshLayout, currentVisitSeqDescTextView, currentVisitSeqTextView, nextVisitSeqDescTextView, nextVisitSeqTextView, checkInCountTextView, queueManagementSystemLinearLayout, warningTextView, noContentTextView.
 */
public abstract class QueueBaseBinding extends ViewDataBinding {

    /**
     * The constructor assigns its arguments by position, so a caller that passes two views of the
     * same type in the wrong order swaps them without any error.
     */
    public final TextView divisionProgressDisplayDateTextView;
    public final TextView divisionProgressDisplayTimeTextView;
    public final TextView divisionProgressDisplaySpecialTintTextView;
    public final TextView shiftTextView;
    public final TextView fullClinicTitleTextView;
    public final TextView doctorTextView;
    /**
     * The same object is returned by getSwipeRefreshLayout, so a listener set through either name
     * lands on one view.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView currentVisitSeqDescTextView;
    public final TextView currentVisitSeqTextView;
    public final TextView nextVisitSeqDescTextView;
    public final TextView nextVisitSeqTextView;
    public final TextView checkInCountTextView;
    public final LinearLayout queueManagementSystemLinearLayout;
    public final TextView warningTextView;
    public final TextView noContentTextView;
    // The card, its marquee labels and the countdown are not in the mapper's id table; they are
    // looked up by id under the root.
    public final LinearLayout layoutWhiteCard;
    public final TextView tvScrollingTitle;
    public final TextView tvWhiteLabel;
    public final TextView tvPinkLabel;
    public final TextView tvGreenLabel;
    public final TextView tvScrollingNote;
    public final TextView tvCountDown;

    public QueueBaseBinding(DataBindingComponent bindingComponent, View root, TextView divisionProgressDisplayDateTextView, TextView divisionProgressDisplayTimeTextView, TextView divisionProgressDisplaySpecialTintTextView, TextView shiftTextView, TextView fullClinicTitleTextView, TextView doctorTextView, SwipeRefreshLayout refreshLayout, TextView currentVisitSeqDescTextView, TextView currentVisitSeqTextView, TextView nextVisitSeqDescTextView, TextView nextVisitSeqTextView, TextView checkInCountTextView, LinearLayout queueManagementSystemLinearLayout, TextView warningTextView, TextView noContentTextView) {
        // Passes 0 as the local field count, so this base registers no observable fields.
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
        // These lookups run once, after super() has stored the root, so views added to the root
        // later are not picked up.
        this.layoutWhiteCard = root.findViewById(R.id.layoutWhiteCard);
        this.tvScrollingTitle = root.findViewById(R.id.tvScrollingTitle);
        this.tvWhiteLabel = root.findViewById(R.id.tvWhiteLabel);
        this.tvPinkLabel = root.findViewById(R.id.tvPinkLabel);
        this.tvGreenLabel = root.findViewById(R.id.tvGreenLabel);
        this.tvScrollingNote = root.findViewById(R.id.tvScrollingNote);
        this.tvCountDown = root.findViewById(R.id.tvCountDown);
    }

    /** The clinic progress screen and its observers read these views under shorter names. */
    public TextView getTvDate() { return divisionProgressDisplayDateTextView; }
    /**
     * The notice is the "special tint" view; the plain time view
     * divisionProgressDisplayTimeTextView has no short getter and is reached through its field.
     */
    public TextView getTvNotice() { return divisionProgressDisplaySpecialTintTextView; }
    public TextView getTvShift() { return shiftTextView; }
    public TextView getTvClinicName() { return fullClinicTitleTextView; }
    public TextView getTvDoctorName() { return doctorTextView; }
    /**
     * Returns the label beside the current number (currentVisitSeqDescTextView), not the number
     * itself in currentVisitSeqTextView; the next-call getter below works the same way.
     */
    public TextView getLblCallSequenceCode() { return currentVisitSeqDescTextView; }
    public TextView getLblNextCallSequenceCode() { return nextVisitSeqDescTextView; }
    public TextView getTvWarning() { return warningTextView; }
    public TextView getTvNoContentHint() { return noContentTextView; }
    /**
     * "Content" maps to queueManagementSystemLinearLayout; a change made through the returned
     * view, such as its visibility, applies to that same block.
     */
    public LinearLayout getContentLayout() { return queueManagementSystemLinearLayout; }
    /**
     * Returns the refreshLayout field itself, so refresh state set through either name is shared.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() { return refreshLayout; }
}
