/*
 * Holds the division progress screen's views: eleven arrive from the mapper and the reload
 * countdown is found by id. The getters give the same views the shorter names the progress
 * observers use. noContentTextView answers to both getTvWarningMessage and getLayoutEmpty, so a
 * change through either name affects the same view. No variables are bound and no observable
 * fields are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.app.skh.R;
import com.app.skh.utils.ui.radioButton.EqualWidthHeightRadioButton;

/**
 * Abstract binding DivisionBinding extends: holds morningRadioButton, displayDateTextView, divisionTextView, displayTimeTextView, roomRecyclerView, swipeRefreshLayout, specialTintTextView, afternoonRadioButton, eveningRadioButton, noContentTextView, shiftRadioGroup.
 */
public abstract class ActivityDivisionProgressBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the parameters, but each is assigned from the
     * parameter of the same name, so field order carries no meaning.
     */
    public final EqualWidthHeightRadioButton morningRadioButton;
    public final TextView displayDateTextView;
    public final TextView divisionTextView;
    public final TextView displayTimeTextView;
    public final RecyclerView roomRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView specialTintTextView;
    public final EqualWidthHeightRadioButton afternoonRadioButton;
    public final EqualWidthHeightRadioButton eveningRadioButton;
    public final TextView noContentTextView;
    public final RadioGroup shiftRadioGroup;
    /** The reload countdown; not in the mapper's id table, so looked up by id under the root. */
    public final TextView tvCountDown;

    // The mapper passes the views in the order of their ids' names (afternoonEWHRadioButton … shiftRadioGroup).
    public ActivityDivisionProgressBinding(DataBindingComponent bindingComponent, View root, EqualWidthHeightRadioButton afternoonRadioButton, TextView displayDateTextView, TextView specialTintTextView, TextView displayTimeTextView, RecyclerView roomRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView divisionTextView, EqualWidthHeightRadioButton eveningRadioButton, EqualWidthHeightRadioButton morningRadioButton, TextView noContentTextView, RadioGroup shiftRadioGroup) {
        // The three shift radio buttons share one type and the TextViews another, so an argument
        // in the wrong position compiles and shows text in, or checks, the wrong view; keep the
        // mapper's order.
        super(bindingComponent, root, 0);
        this.morningRadioButton = morningRadioButton;
        this.displayDateTextView = displayDateTextView;
        this.divisionTextView = divisionTextView;
        this.displayTimeTextView = displayTimeTextView;
        this.roomRecyclerView = roomRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.specialTintTextView = specialTintTextView;
        this.afternoonRadioButton = afternoonRadioButton;
        this.eveningRadioButton = eveningRadioButton;
        this.noContentTextView = noContentTextView;
        this.shiftRadioGroup = shiftRadioGroup;
        // Null when the layout has no tvCountDown, since findViewById returns null for an id it
        // cannot find.
        this.tvCountDown = root.findViewById(R.id.tvCountDown);
    }

    /** The progress observers read these views under shorter names. */
    public RecyclerView getRecyclerView() { return roomRecyclerView; }
    public SwipeRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }
    public TextView getTvDate() { return displayDateTextView; }
    public TextView getTvNotice() { return specialTintTextView; }
    /**
     * Returns the same view as getLayoutEmpty below.
     */
    public TextView getTvWarningMessage() { return noContentTextView; }
    public TextView getTvDivisionName() { return divisionTextView; }
    public RadioGroup getRgShift() { return shiftRadioGroup; }
    public EqualWidthHeightRadioButton getRbMorning() { return morningRadioButton; }
    public EqualWidthHeightRadioButton getRbAfternoon() { return afternoonRadioButton; }
    public EqualWidthHeightRadioButton getRbEvening() { return eveningRadioButton; }
    /**
     * Returns a TextView, the same noContentTextView as getTvWarningMessage.
     */
    public TextView getLayoutEmpty() { return noContentTextView; }
}
