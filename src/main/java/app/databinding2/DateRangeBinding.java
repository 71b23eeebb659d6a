/*
 * Abstract data-binding base for a date-range query form: two DateTextViews for the range ends,
 * five MaterialButtons, four LinearLayouts and an AppCompatTextView hint. The constructor stores
 * every argument in the final field of the same name and reserves no observable local fields.
 * Subclasses build the view set and pass it in; this class reads none of the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding QueryFormBinding extends: holds queryDMYEndDTV, queryDMYStartDTV, queryMonthMB, queryOptionMB, queryRangeEndLL, queryRangeStartLL, queryResultHintTV, queryHintLL, queryYearMB, queryWeekMB, startQueryOptionMB, queryWMYLL.
 */
public abstract class DateRangeBinding extends ViewDataBinding {

    public final DateTextView queryDMYEndDTV;
    public final DateTextView queryDMYStartDTV;
    public final MaterialButton queryMonthMB;
    public final MaterialButton queryOptionMB;
    public final LinearLayout queryRangeEndLL;
    public final LinearLayout queryRangeStartLL;
    public final AppCompatTextView queryResultHintTV;
    public final LinearLayout queryHintLL;
    public final MaterialButton queryYearMB;
    public final MaterialButton queryWeekMB;
    public final MaterialButton startQueryOptionMB;
    public final LinearLayout queryWMYLL;

    /**
     * Several parameters share a type and sit close together, so the compiler cannot catch swapped
     * arguments; a caller must match each view to the parameter by name.
     */
    public DateRangeBinding(DataBindingComponent bindingComponent, View root, DateTextView queryDMYEndDTV, DateTextView queryDMYStartDTV, MaterialButton queryMonthMB, MaterialButton queryOptionMB, LinearLayout queryRangeEndLL, LinearLayout queryRangeStartLL, AppCompatTextView queryResultHintTV, LinearLayout queryHintLL, MaterialButton queryYearMB, MaterialButton queryWeekMB, MaterialButton startQueryOptionMB, LinearLayout queryWMYLL) {
        super(bindingComponent, root, 0);
        this.queryDMYEndDTV = queryDMYEndDTV;
        this.queryDMYStartDTV = queryDMYStartDTV;
        this.queryMonthMB = queryMonthMB;
        this.queryOptionMB = queryOptionMB;
        this.queryRangeEndLL = queryRangeEndLL;
        this.queryRangeStartLL = queryRangeStartLL;
        this.queryResultHintTV = queryResultHintTV;
        this.queryHintLL = queryHintLL;
        this.queryYearMB = queryYearMB;
        this.queryWeekMB = queryWeekMB;
        this.startQueryOptionMB = startQueryOptionMB;
        this.queryWMYLL = queryWMYLL;
    }
}
