/*
 * Holds the eighteen phone-number rows of the phone page as ConstraintLayout fields. A
 * mapper-built subclass passes them in, and they are fixed after construction. Beyond storing
 * them, the class adds nothing to ViewDataBinding and watches no observable fields.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the phone-number rows of the phone page.
 */
public abstract class PhoneBinding extends ViewDataBinding {

    /**
     * The rows are numbered 1 to 18. That number is the only link between a field and a row, so
     * what each field shows is whatever view the subclass passes in that position.
     */
    public final ConstraintLayout phoneBtn1;
    public final ConstraintLayout phoneBtn2;
    public final ConstraintLayout phoneBtn3;
    public final ConstraintLayout phoneBtn4;
    public final ConstraintLayout phoneBtn5;
    public final ConstraintLayout phoneBtn6;
    public final ConstraintLayout phoneBtn7;
    public final ConstraintLayout phoneBtn8;
    public final ConstraintLayout phoneBtn9;
    public final ConstraintLayout phoneBtn10;
    public final ConstraintLayout phoneBtn11;
    public final ConstraintLayout phoneBtn12;
    public final ConstraintLayout phoneBtn13;
    public final ConstraintLayout phoneBtn14;
    public final ConstraintLayout phoneBtn15;
    public final ConstraintLayout phoneBtn16;
    public final ConstraintLayout phoneBtn17;
    public final ConstraintLayout phoneBtn18;

    /**
     * The parameters are positional: the n-th row argument becomes phoneBtnn. Two swapped
     * arguments still compile and quietly swap two rows. Adding a row needs a new field, a new
     * parameter and a new assignment here, plus the matching argument in the subclass call.
     */
    public PhoneBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout phoneBtn1, ConstraintLayout phoneBtn2, ConstraintLayout phoneBtn3, ConstraintLayout phoneBtn4, ConstraintLayout phoneBtn5, ConstraintLayout phoneBtn6, ConstraintLayout phoneBtn7, ConstraintLayout phoneBtn8, ConstraintLayout phoneBtn9, ConstraintLayout phoneBtn10, ConstraintLayout phoneBtn11, ConstraintLayout phoneBtn12, ConstraintLayout phoneBtn13, ConstraintLayout phoneBtn14, ConstraintLayout phoneBtn15, ConstraintLayout phoneBtn16, ConstraintLayout phoneBtn17, ConstraintLayout phoneBtn18) {
        super(bindingComponent, root, 0);
        this.phoneBtn1 = phoneBtn1;
        this.phoneBtn2 = phoneBtn2;
        this.phoneBtn3 = phoneBtn3;
        this.phoneBtn4 = phoneBtn4;
        this.phoneBtn5 = phoneBtn5;
        this.phoneBtn6 = phoneBtn6;
        this.phoneBtn7 = phoneBtn7;
        this.phoneBtn8 = phoneBtn8;
        this.phoneBtn9 = phoneBtn9;
        this.phoneBtn10 = phoneBtn10;
        this.phoneBtn11 = phoneBtn11;
        this.phoneBtn12 = phoneBtn12;
        this.phoneBtn13 = phoneBtn13;
        this.phoneBtn14 = phoneBtn14;
        this.phoneBtn15 = phoneBtn15;
        this.phoneBtn16 = phoneBtn16;
        this.phoneBtn17 = phoneBtn17;
        this.phoneBtn18 = phoneBtn18;
    }
}
