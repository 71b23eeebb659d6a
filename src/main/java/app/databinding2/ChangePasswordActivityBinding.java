/*
 * Binds a change-password screen's three password edit texts to string LiveData fields of
 * ChangePasswordViewModel and attaches text-change listeners to them. Changes are recorded as bits
 * in dirtyFlags. setViewModel and invalidateAll set bits directly, and onFieldChange sets the bit
 * of whichever LiveData slot reported a change (0 old, 1 new, 2 confirm). Each change is followed
 * by a rebind request. executeBindings then takes and clears the flags under the object lock,
 * re-registers the LiveData that may have been replaced, and pushes their current values into the
 * views. The listeners are attached only in a pass that carries the invalidate-all bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.changepassword.ChangePasswordViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ChangePasswordActivityBinding extends ChangePasswordBaseBinding  {

    /**
     * Associates nine layout view IDs with binding slots 4 through 12. The static block fills the
     * table once, when the class is first loaded.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePasswordScrollview, 4);
        sViewsWithIds.put(R.id.changePasswordLinearLayout, 5);
        sViewsWithIds.put(R.id.inputOldPasswordTextInputLayout, 6);
        sViewsWithIds.put(R.id.inputOldPasswordErrorTextView, 7);
        sViewsWithIds.put(R.id.inputNewPasswordTextInputLayout, 8);
        sViewsWithIds.put(R.id.inputNewPasswordErrorTextView, 9);
        sViewsWithIds.put(R.id.inputConfirmNewPasswordTextInputLayout, 10);
        sViewsWithIds.put(R.id.inputConfirmPasswordErrorTextView, 11);
        sViewsWithIds.put(R.id.changePasswordFinishMaterialButton, 12);
    }
    /**
     * Inverse listeners handed to the edit texts as after-text-changed callbacks. executeBindings
     * passes them only when bit 0x10 is set, so a value assigned here later reaches the views only
     * after the next invalidateAll.
     */
    public ChangePasswordInverseListener oldPasswordWatcher;
    public ChangePasswordInverseListener confirmPasswordWatcher;
    public ChangePasswordInverseListener newPasswordWatcher;
    /**
     * Pending-change bits: 0x1 old, 0x2 new and 0x4 confirm password LiveData, 0x8 view model
     * replaced, 0x10 full rebind. Zero means nothing is pending. Read and written only while
     * holding this object's monitor.
     */
    public long dirtyFlags;
    public ChangePasswordActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            MaterialButton finishButton, ConstraintLayout rootLayout, LinearLayout passwordLinearLayout,
            ScrollView scrollView, TextInputEditText oldPasswordEditText, TextInputEditText newPasswordEditText,
            TextInputEditText confirmPasswordEditText, TextView oldPasswordErrorTextView,
            TextView newPasswordErrorTextView, TextView confirmPasswordErrorTextView) {
        super(bindingComponent, root, finishButton, rootLayout, passwordLinearLayout, scrollView,
                oldPasswordEditText, newPasswordEditText, confirmPasswordEditText, oldPasswordErrorTextView,
                newPasswordErrorTextView, confirmPasswordErrorTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 appears in every mask that executeBindings
                // tests (0x19, 0x1a, 0x1c), so it alone triggers all three reads, all three
                // setText calls and the listener attachment.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x2 after only the new-password LiveData
            // changed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 is accepted, and the object is cast to ChangePasswordViewModel, so an
        // object of another type throws ClassCastException. Any other ID returns false without
        // touching state.
        if (3 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks. A new view model therefore causes every LiveData
            // slot to be re-registered against the new instance, or dropped when it is null, and
            // every edit text to be refilled.
            dirtyFlags |= 0x8L;
        }
        // Announces the change under the same ID 3 that setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 old,
        // 1 new, 2 confirm password. Returning true means a bit was set and a rebind is wanted.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword(fieldId);
            case 1 :
                return onChangeViewModelNewPassword(fieldId);
            case 2 :
                // Only fieldId 0 marks the slot dirty. Any other field ID is ignored and reports
                // false, as in the two helpers below.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change on slot 0; the next pass picks it up through mask 0x19.
     */
    public final boolean onChangeViewModelOldPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the old-password helper, but with bit 0x2, which mask 0x1a tests.
     */
    public final boolean onChangeViewModelNewPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags inside one lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelOldPassword = null;
        LiveData<java.lang.String> viewModelNewPassword = null;
        LiveData<java.lang.String> viewModelConfirmPassword = null;
        ChangePasswordViewModel viewModel = this.viewModel;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelOldPasswordGetValue = null;

        // 0x1f is the union of all five bits. When none is set, the LiveData locals stay null and
        // every check below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rebind-all 0x10 plus view model 0x8 plus old password 0x1. Example: flags
            // 0x2 (only the new password changed) give 0x2 & 0x19 = 0, so the old password is
            // neither read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    // Runs even when viewModel is null. Registering null replaces whatever slot 0
                    // was observing, so an earlier view model's LiveData stops notifying this
                    // binding.
                    updateLiveDataRegistration(0, viewModelOldPassword);


                    // A missing LiveData leaves the value null, and setText below receives it as
                    // null.
                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.getValue()
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText compares the new value with the view's current text and leaves
            // the view unchanged when they match. Text typed by the user and echoed back through
            // LiveData is therefore not written into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null for the before- and on-text-changed callbacks leaves only the
            // after-text-changed watcher. The adapter removes the watcher it attached in an
            // earlier call, so repeated full rebinds do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a new-password change.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPasswordGetValue);
        }
        // 0x1c is 0x10 | 0x8 | 0x4: the same rule, applied to the confirm-password field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
