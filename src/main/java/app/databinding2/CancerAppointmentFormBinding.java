/*
 * Concrete binding for an appointment form that finds its views by id, passes them to
 * CancerAppointmentBinding and tracks a single pending-pass bit. Construction runs mapBindings
 * over the root with the id table, casts each slot into the parent constructor, tags the root and
 * calls invalidateAll. There are no variables or observed fields, so executeBindings only clears
 * the flag and never writes to a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

public final class CancerAppointmentFormBinding extends CancerAppointmentBinding  {

    /**
     * Maps each view id to its slot in the bindings array; ids take slots 1 to 17 and slot 0 is
     * the root, which gives the 18 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancerAppointmentFormScrollView, 1);
        sViewsWithIds.put(R.id.cancerAppointmentFormLinearLayout, 2);
        sViewsWithIds.put(R.id.formScreeningItemTextInputEditText, 3);
        sViewsWithIds.put(R.id.formScreeningItemErrorTextView, 4);
        sViewsWithIds.put(R.id.formChineseNameTextInputEditText, 5);
        sViewsWithIds.put(R.id.formChineseNameErrorTextView, 6);
        sViewsWithIds.put(R.id.formBirthdayDTV, 7);
        sViewsWithIds.put(R.id.formBirthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.formIdOrResidentCertificateIdTextInputEditText, 9);
        sViewsWithIds.put(R.id.formIdOrResidentCertificateIdErrorTextView, 10);
        sViewsWithIds.put(R.id.formAnyPhoneTextInputEditText, 11);
        sViewsWithIds.put(R.id.formAnyPhoneErrorTextView, 12);
        sViewsWithIds.put(R.id.formAppointmentDTV, 13);
        sViewsWithIds.put(R.id.formAppointmentDateErrorTextView, 14);
        sViewsWithIds.put(R.id.formAppointmentPeriodTextInputEditText, 15);
        sViewsWithIds.put(R.id.formAppointmentPeriodErrorTextView, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
    }

    public CancerAppointmentFormBinding(View root,
            DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills an 18-slot array; there are no included layouts,
        // hence the null include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private CancerAppointmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the button
        // in slot 17 goes first and the scroll view in slot 1 goes third, so a layout change must
        // update both the id table and this list.
        super(bindingComponent, root
            , (MaterialButton) bindings[17]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[1]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[11]
            , (DateTextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextInputEditText) bindings[15]
            , (DateTextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then marks the first
        // pass as pending and schedules it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Field initializers run before this constructor
                // body reaches invalidateAll, so the all-ones start value becomes exactly 0x1
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered for this layout, so a change is never reported as relevant.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock used by invalidateAll makes hasPendingBindings return false
        // afterwards; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
