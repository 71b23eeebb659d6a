/*
 * Concrete binding for a password-setting form. A step indicator and a bottom button arrive as
 * include bindings, together with the form's scroll view, container and the two password fields
 * with their error texts. The includes report changes into dirtyFlags, and invalidateAll resets
 * the flags and cascades to them. executeBindings clears the flags and flushes both includes, and
 * the flags are read and written only under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import register.SetPasswordViewModel;

import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

public final class SetPasswordActivityBinding extends SetPasswordActivityBinding2 {

    @NonNull
    public static final IncludedLayouts includedLayouts;
    @NonNull
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new IncludedLayouts(12);
        // btn_bottom is included directly in the root (index 0) at slot 3, and step_view_four
        // inside the view at index 1 at slot 2; twelve slots cover these plus the eight form views
        // at slots 4 to 11.
        includedLayouts.setIncludes(
                0,
                new String[]{"btn_bottom"},
                new int[]{3},
                new int[]{R.layout.btn_bottom});
        includedLayouts.setIncludes(
                1,
                new String[]{"step_view_four"},
                new int[]{2},
                new int[]{R.layout.step_view_four});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.passwordFormSV, 4);
        viewIndexMap.put(R.id.passwordFormLL, 5);
        viewIndexMap.put(R.id.setLoginPasswordTextInputLayout, 6);
        viewIndexMap.put(R.id.setLoginPasswordTextInputEditText, 7);
        viewIndexMap.put(R.id.setLoginPasswordErrorTextView, 8);
        viewIndexMap.put(R.id.reEnterPasswordTextInputLayout, 9);
        viewIndexMap.put(R.id.reInputPasswordTextInputEditText, 10);
        viewIndexMap.put(R.id.reEnterPasswordErrorTextView, 11);
    }

    /**
     * Bit 1 marks the step view, bit 2 the button and 8 a full invalidate. It starts at 0, and the
     * constructor does not invalidate, so nothing is pending until one of these arrives.
     */
    public long dirtyFlags;

    public SetPasswordActivityBinding(final DataBindingComponent bindingComponent, @NonNull final View root,
            final ButtonBinding2 button, final StepViewBinding stepView, final LinearLayout passwordFormLL,
            final ScrollView passwordFormSV, final ConstraintLayout formLayout,
            final TextView setLoginPasswordErrorTextView, final TextInputEditText setLoginPasswordTextInputEditText,
            final TextView reEnterPasswordErrorTextView, final TextInputEditText reInputPasswordTextInputEditText) {
        super(bindingComponent, root, button, stepView, passwordFormLL, passwordFormSV, formLayout,
                setLoginPasswordErrorTextView, setLoginPasswordTextInputEditText, reEnterPasswordErrorTextView,
                reInputPasswordTextInputEditText);
    }

    /**
     * Button changes come in as local field 1; field id 0 sets bit 2, and any other field id is
     * ignored.
     */
    private boolean onChangeButton(ButtonBinding2 button, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
        // Local field 0 is the step view and 1 the button; unknown ids return false, so no rebind
        // is scheduled.
        switch (mLocalFieldId) {
            case 0: {
                StepViewBinding stepViewBinding = (StepViewBinding) object;
                return onFormFieldChanged(fieldId);
            }
            case 1: {
                return onChangeButton((ButtonBinding2) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Handles the step view's local field: field id 0 sets bit 1.
     */
    public final boolean onFormFieldChanged(final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Both includes get the same owner as this binding, so anything they observe follows one
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepView.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; a non-null value that is not a SetPasswordViewModel throws on the
        // cast. Other ids return false.
        if (3 == variableId) {
            SetPasswordViewModel viewModel = (SetPasswordViewModel) variable;
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change arriving during their execution stays
            // pending.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(stepView);
        executeBindingsOn(button);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8 before the includes invalidate and a rebind is
            // requested.
            dirtyFlags = 8;
        }
        stepView.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then the step view, then the button; the first pending one returns
            // true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
