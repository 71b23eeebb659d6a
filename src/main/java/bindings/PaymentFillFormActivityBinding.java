/*
 * Holds references to the views of a payment form screen: a date view, several labels, a text
 * input, a list and two buttons. It declares no variables and observes nothing, so its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears. No layout is included, so no
 * step is handed on to a child binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Binding of payment_fill_form_activity.xml: date, text, textAt6, input, textAt9, rootLayout, list, button, buttonAt11.
 */
public class PaymentFillFormActivityBinding extends app.databinding2.PaymentFillFormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Eleven id-tagged views fill slots 1 to 11, with slot 0 left for the root. The scroll
        // view and layout at 1 and 2 get no field, and slot 3 goes only to the parent.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scrollAt1, 1);
        viewIdMap.put(R.id.layoutAt2, 2);
        viewIdMap.put(R.id.layoutAt3, 3);
        viewIdMap.put(R.id.paymentFillFormActivityList, 4);
        viewIdMap.put(R.id.input, 5);
        viewIdMap.put(R.id.paymentFillFormActivityTextAt6, 6);
        viewIdMap.put(R.id.date, 7);
        viewIdMap.put(R.id.paymentFillFormActivityText, 8);
        viewIdMap.put(R.id.paymentFillFormActivityTextAt9, 9);
        viewIdMap.put(R.id.paymentFillFormActivityButton, 10);
        viewIdMap.put(R.id.paymentFillFormActivityButtonAt11, 11);
    }

    public final DateTextView date;
    public final TextView text;
    public final TextView textAt6;
    public final TextInputEditText input;
    public final TextView textAt9;
    public final LinearLayout rootLayout;
    public final RecyclerView list;
    public final MaterialButton button;
    public final MaterialButton buttonAt11;
    /**
     * -1L is nonzero, so hasPendingBindings returns true until the first pass sets it to 0.
     */
    public long dirtyFlags = -1L;

    public PaymentFillFormActivityBinding(DataBindingComponent bindingComponent, View root, DateTextView date, TextView text, TextView textAt6, TextInputEditText input, TextView textAt9, LinearLayout rootLayout, RecyclerView list, MaterialButton button, MaterialButton buttonAt11) {
        // The member list's container (slot 3) is no constructor argument of the mapper, so it is
        // looked up under the root by its id.
        super(bindingComponent, root, 0, date, text, textAt6, input, textAt9, (LinearLayout) root.findViewById(R.id.layoutAt3), list, button, buttonAt11);
        this.date = date;
        this.text = text;
        this.textAt6 = textAt6;
        this.input = input;
        this.textAt9 = textAt9;
        this.rootLayout = rootLayout;
        this.list = list;
        this.button = button;
        this.buttonAt11 = buttonAt11;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // With no include, invalidation touches only this flag before it schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no include, the binding's own flag alone decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so each id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass only resets the flag, and the views keep
            // whatever values are set on them directly.
            dirtyFlags = 0;
        }
    }
}
