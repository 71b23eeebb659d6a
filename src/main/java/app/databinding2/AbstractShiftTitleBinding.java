/*
 * Keeps the title row of a shift selector as typed views: a constraint layout and four text views.
 * ShiftTitleBindingImpl builds it and hands in its selectDateTV and shiftTitleLL views as
 * selectDateTextView and shiftTitleLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractShiftTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView startTextView;
    @NonNull
    public final TextView selectDateTextView;
    @NonNull
    public final ConstraintLayout shiftTitleLayout;
    @NonNull
    public final TextView endTextView;
    @NonNull
    public final TextView shiftTitleTextView;

    /**
     * Subclasses pass views by position, so swapping two TextView parameters would still compile
     * but attach the wrong views.
     */
    public AbstractShiftTitleBinding(DataBindingComponent _bindingComponent, View _root
        , TextView startTextView, TextView selectDateTextView, ConstraintLayout shiftTitleLayout, TextView endTextView, TextView shiftTitleTextView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.startTextView = startTextView;
        this.selectDateTextView = selectDateTextView;
        this.shiftTitleLayout = shiftTitleLayout;
        this.endTextView = endTextView;
        this.shiftTitleTextView = shiftTitleTextView;
    }

}
