/*
 * Declares the bill screen's binding as a layer over binding.InpatientBillBinding. It takes
 * fifteen views and row bindings, keeps each in a field of its own name, and passes fourteen of
 * them to the superclass in the order that class expects. Of the rows, makeViewApiRow0 is a
 * SectionBinding and the other eleven are DividerFooterBinding rows, so code that treats rows as
 * divider-footer rows works on rows 1 to 11 alone.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding InpatientBillActivityBinding extends: holds makeViewApiRow5, makeViewApiRow4, billDetailLinearLayout, makeViewApiLabel, makeViewApiValue, makeViewApiRow6, makeViewApiRow7, makeViewApiRow1, makeViewApiRow0, makeViewApiRow2, makeViewApiRow9, makeViewApiRow3, makeViewApiRow8, makeViewApiRow11, makeViewApiRow10.
 */
public abstract class MakeViewApiBaseBinding extends binding.InpatientBillBinding {

    public final app.databinding2.DividerFooterBinding makeViewApiRow5;
    public final app.databinding2.DividerFooterBinding makeViewApiRow4;
    /**
     * billDetailLinearLayout goes to the superclass third, between the section row and row 1.
     */
    public final LinearLayout billDetailLinearLayout;
    public final LinearLayout makeViewApiLabel;
    public final LinearLayout makeViewApiValue;
    public final app.databinding2.DividerFooterBinding makeViewApiRow6;
    public final app.databinding2.DividerFooterBinding makeViewApiRow7;
    public final app.databinding2.DividerFooterBinding makeViewApiRow1;
    public final app.databinding2.SectionBinding makeViewApiRow0;
    public final app.databinding2.DividerFooterBinding makeViewApiRow2;
    public final app.databinding2.DividerFooterBinding makeViewApiRow9;
    public final app.databinding2.DividerFooterBinding makeViewApiRow3;
    public final app.databinding2.DividerFooterBinding makeViewApiRow8;
    public final app.databinding2.DividerFooterBinding makeViewApiRow11;
    /**
     * There are eleven DividerFooterBinding fields in all, declared out of numeric order; the
     * number in each name, not its position, tells which row it is.
     */
    public final app.databinding2.DividerFooterBinding makeViewApiRow10;

    /**
     * Arguments arrive in a fixed order unrelated to row number, row5 before row4, so callers must
     * match this signature position by position rather than by row order.
     */
    public MakeViewApiBaseBinding(DataBindingComponent bindingComponent, View root, app.databinding2.DividerFooterBinding makeViewApiRow5, app.databinding2.DividerFooterBinding makeViewApiRow4, LinearLayout billDetailLinearLayout, LinearLayout makeViewApiLabel, LinearLayout makeViewApiValue, app.databinding2.DividerFooterBinding makeViewApiRow6, app.databinding2.DividerFooterBinding makeViewApiRow7, app.databinding2.DividerFooterBinding makeViewApiRow1, app.databinding2.SectionBinding makeViewApiRow0, app.databinding2.DividerFooterBinding makeViewApiRow2, app.databinding2.DividerFooterBinding makeViewApiRow9, app.databinding2.DividerFooterBinding makeViewApiRow3, app.databinding2.DividerFooterBinding makeViewApiRow8, app.databinding2.DividerFooterBinding makeViewApiRow11, app.databinding2.DividerFooterBinding makeViewApiRow10) {
        // Row N sits in slot N + 3: rows 1 to 11 are the bill's rows in screen order; 2 is the result
        // area, 0 the query section and the detail list its own container.
        super(bindingComponent, root, makeViewApiValue, makeViewApiRow0, billDetailLinearLayout, makeViewApiRow1, makeViewApiRow2,
            makeViewApiRow3, makeViewApiRow4, makeViewApiRow5, makeViewApiRow6, makeViewApiRow7, makeViewApiRow8,
            makeViewApiRow9, makeViewApiRow10, makeViewApiRow11);
        // Each argument is stored again here under its makeViewApi name, alongside whatever the
        // superclass keeps from the same arguments.
        this.makeViewApiRow5 = makeViewApiRow5;
        this.makeViewApiRow4 = makeViewApiRow4;
        this.billDetailLinearLayout = billDetailLinearLayout;
        // makeViewApiLabel is stored only here; it is not among the superclass arguments.
        this.makeViewApiLabel = makeViewApiLabel;
        this.makeViewApiValue = makeViewApiValue;
        this.makeViewApiRow6 = makeViewApiRow6;
        this.makeViewApiRow7 = makeViewApiRow7;
        this.makeViewApiRow1 = makeViewApiRow1;
        this.makeViewApiRow0 = makeViewApiRow0;
        this.makeViewApiRow2 = makeViewApiRow2;
        this.makeViewApiRow9 = makeViewApiRow9;
        this.makeViewApiRow3 = makeViewApiRow3;
        this.makeViewApiRow8 = makeViewApiRow8;
        this.makeViewApiRow11 = makeViewApiRow11;
        this.makeViewApiRow10 = makeViewApiRow10;
    }
}
