/*
 * Holds the views of a payment form as final references set once by the constructor. The local
 * field count comes from the subclass instead of being fixed at zero, so the subclass decides how
 * many observable fields it tracks.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Abstract binding of payment_fill_form_activity (PaymentFillFormActivityBinding extends it): the
 * ID, birthday and name fields with their error labels, the family-member list and its container,
 * and the bill and receipt query buttons.
 */
public abstract class PaymentFillFormBinding extends ViewDataBinding {

    /**
     * Birthday is entered through a DateTextView and the ID through a TextInputEditText, and each
     * is paired with its own error TextView.
     */
    public final DateTextView paymentFillFormBirthdayDTV;
    public final TextView paymentFillFormBirthdayErrorTV;
    public final TextView paymentFillFormIdErrorTV;
    public final TextInputEditText paymentFillFormIdTIET;
    /**
     * The name is shown in a plain TextView, not an editable field.
     */
    public final TextView paymentFillFormNameTV;
    public final LinearLayout paymentFillFormHiddenLayout;
    public final RecyclerView paymentFillFormMemberRV;
    public final MaterialButton paymentFillFormFirstBtn;
    public final MaterialButton paymentFillFormSecondBtn;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer array from it, so
     * it must be at least the number of local field ids the subclass uses.
     */
    public PaymentFillFormBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, DateTextView paymentFillFormBirthdayDTV, TextView paymentFillFormBirthdayErrorTV, TextView paymentFillFormIdErrorTV, TextInputEditText paymentFillFormIdTIET, TextView paymentFillFormNameTV, LinearLayout paymentFillFormHiddenLayout, RecyclerView paymentFillFormMemberRV, MaterialButton paymentFillFormFirstBtn, MaterialButton paymentFillFormSecondBtn) {
        super(bindingComponent, root, localFieldCount);
        this.paymentFillFormBirthdayDTV = paymentFillFormBirthdayDTV;
        this.paymentFillFormBirthdayErrorTV = paymentFillFormBirthdayErrorTV;
        this.paymentFillFormIdErrorTV = paymentFillFormIdErrorTV;
        this.paymentFillFormIdTIET = paymentFillFormIdTIET;
        this.paymentFillFormNameTV = paymentFillFormNameTV;
        this.paymentFillFormHiddenLayout = paymentFillFormHiddenLayout;
        this.paymentFillFormMemberRV = paymentFillFormMemberRV;
        this.paymentFillFormFirstBtn = paymentFillFormFirstBtn;
        this.paymentFillFormSecondBtn = paymentFillFormSecondBtn;
    }
}
