/*
 * Holds the payment-method screen's views: eight come from the mapper in constructor order, and
 * the price text is found under the root by id because the mapper does not pass it. Nothing is
 * bound and no observable fields are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding PaymentMethodBindingImpl extends: holds choosingPayMethodLinearLayout, displayVisitDateTextView, displayVisitDateTitleTextView, ehpayplusMB, idNoTextView, patientNameTextView, payEhealthypayMaterialButton, divisionNameTextView.
 */
public abstract class AbstractPaymentMethodBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout despite the LinearLayout in its name; casting it to LinearLayout would
     * throw at run time.
     */
    public final ConstraintLayout choosingPayMethodLinearLayout;
    public final TextView displayVisitDateTextView;
    public final TextView displayVisitDateTitleTextView;
    public final MaterialButton ehpayplusMB;
    public final TextView idNoTextView;
    public final TextView patientNameTextView;
    public final MaterialButton payEhealthypayMaterialButton;
    public final TextView divisionNameTextView;
    /** The amount to pay; no constructor argument of the mapper, so it is looked up by its id. */
    public final TextView priceTextview;

    /**
     * Two MaterialButtons and several TextViews sit side by side in the parameter list, so
     * swapping same-typed arguments compiles and sends clicks or text to the wrong view.
     */
    public AbstractPaymentMethodBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout choosingPayMethodLinearLayout, TextView displayVisitDateTextView, TextView displayVisitDateTitleTextView, MaterialButton ehpayplusMB, TextView idNoTextView, TextView patientNameTextView, MaterialButton payEhealthypayMaterialButton, TextView divisionNameTextView) {
        super(bindingComponent, root, 0);
        this.choosingPayMethodLinearLayout = choosingPayMethodLinearLayout;
        this.displayVisitDateTextView = displayVisitDateTextView;
        this.displayVisitDateTitleTextView = displayVisitDateTitleTextView;
        this.ehpayplusMB = ehpayplusMB;
        this.idNoTextView = idNoTextView;
        this.patientNameTextView = patientNameTextView;
        this.payEhealthypayMaterialButton = payEhealthypayMaterialButton;
        this.divisionNameTextView = divisionNameTextView;
        // Null when the inflated layout has no priceTextview, so code that sets the amount should
        // allow for that.
        this.priceTextview = root.findViewById(com.app.skh.R.id.priceTextview);
    }
}
