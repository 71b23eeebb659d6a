/*
 * Binding for a payment-method layout made of a constraint layout container, several text views
 * and two Material buttons. The constructor forwards all of these views to
 * AbstractPaymentMethodBinding. Because no variables are bound, the class tracks only a dirty
 * flag, which invalidateAll raises and executeBindings clears without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentMethodBindingImpl extends AbstractPaymentMethodBinding {

    /**
     * Nine view ids get indices 1 to 9; priceTextview appears here but is not among the
     * constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choosingPayMethodLinearLayout, 1);
        sViewsWithIds.put(R.id.idNoTextView, 2);
        sViewsWithIds.put(R.id.patientNameTextView, 3);
        sViewsWithIds.put(R.id.displayVisitDateTitleTextView, 4);
        sViewsWithIds.put(R.id.displayVisitDateTextView, 5);
        sViewsWithIds.put(R.id.divisionNameTextView, 6);
        sViewsWithIds.put(R.id.priceTextview, 7);
        sViewsWithIds.put(R.id.payEhealthypayMaterialButton, 8);
        sViewsWithIds.put(R.id.ehpayplusMB, 9);
    }

    public long mDirtyFlags;

    /**
     * The parameter order differs from the index order above: for example,
     * displayVisitDateTextView is index 5 but is the second view here. Callers must follow this
     * signature, not the map.
     */
    public PaymentMethodBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout choosingPayMethodLinearLayout, @NonNull TextView displayVisitDateTextView, @NonNull TextView displayVisitDateTitleTextView, @NonNull MaterialButton ehpayplusMB, @NonNull TextView idNoTextView, @NonNull TextView patientNameTextView, @NonNull MaterialButton payEhealthypayMaterialButton, @NonNull TextView divisionNameTextView) {
        super(bindingComponent, root, choosingPayMethodLinearLayout, displayVisitDateTextView, displayVisitDateTitleTextView, ehpayplusMB, idNoTextView, patientNameTextView, payEhealthypayMaterialButton, divisionNameTextView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1L makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
