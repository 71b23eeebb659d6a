/*
 * Binds a login form's id and password inputs to two LiveData strings on a LoginViewModel.
 * setViewModel stores the model, marks it dirty and requests a rebind. executeBindings then reads
 * the flags, re-registers the LiveData observers at local slots 0 and 1, and writes whichever
 * input texts the set bits call for. When an observed LiveData changes, onFieldChange sets only
 * that input's bit, and text watchers are attached only on the first pass after invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.login.LoginViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginBinding extends LoginBaseBinding  {

    /**
     * Maps the layout's other view ids to slots 3 to 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginSV, 3);
        sViewsWithIds.put(R.id.loginLL, 4);
        sViewsWithIds.put(R.id.loginIdErrorTextView, 5);
        sViewsWithIds.put(R.id.loginPasswordErrorTextView, 6);
        sViewsWithIds.put(R.id.biometricLoginMB, 7);
        sViewsWithIds.put(R.id.forgetPasswordMaterialButton, 8);
        sViewsWithIds.put(R.id.loginMaterialButton, 9);
        sViewsWithIds.put(R.id.loginBottomLinearLayout, 10);
        sViewsWithIds.put(R.id.startRegisterAccountMaterialButton, 11);
    }

    /**
     * These listeners are handed to the text watcher setup in executeBindings for the id and
     * password fields.
     */
    public TextChangeListener idInputTextAttrChanged;
    public TextChangeListener passwordInputTextAttrChanged;

    public LoginBinding(DataBindingComponent bindingComponent, View root,
            MaterialButton biometricLoginMB, MaterialButton forgetPasswordMaterialButton, ConstraintLayout loginLinearLayout, TextView loginIdErrorTextView, TextInputEditText idTextInputEditText, MaterialButton loginMaterialButton, TextView loginPasswordErrorTextView, TextInputEditText passwordTextInputEditText, ScrollView loginScrollView, MaterialButton startRegisterAccountMaterialButton) {
        super(bindingComponent, root, biometricLoginMB, forgetPasswordMaterialButton, loginLinearLayout, loginIdErrorTextView, idTextInputEditText, loginMaterialButton, loginPasswordErrorTextView, passwordTextInputEditText, loginScrollView, startRegisterAccountMaterialButton);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone also matches both text masks, 0xd and 0xe, so a full pass reloads
                // both texts and reattaches the watchers.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id is refused with false so the caller knows
        // it was not used.
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so a new model refreshes both inputs but not the
            // watchers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 3 changed; the rebind itself is only
        // scheduled, not run here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is idInput and 1
        // is passwordInput. Only field id 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdInput(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelIdInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String viewModelIdInputGetValue = null;
        String viewModelPasswordInputGetValue = null;

        // Worked case: if only idInput changed, the flags are 0x1. Since 0x1 & 0xd is nonzero the
        // id is re-read and written, while 0x1 & 0xe is zero so the password field is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<String> viewModelIdInput = null;
                        if (viewModel != null) {
                            viewModelIdInput = viewModel.idInput;
                        }
                        // Observes the current idInput at slot 0 in place of any earlier one. With
                        // a null model, null is registered, which drops the slot's observer, and
                        // the id text is set to null.
                        updateLiveDataRegistration(0, viewModelIdInput);
                        if (viewModelIdInput != null) {
                            viewModelIdInputGetValue = viewModelIdInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<String> viewModelPasswordInput = null;
                        if (viewModel != null) {
                            viewModelPasswordInput = viewModel.passwordInput;
                        }
                        updateLiveDataRegistration(1, viewModelPasswordInput);
                        if (viewModelPasswordInput != null) {
                            viewModelPasswordInputGetValue = viewModelPasswordInput.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.idTextInputEditText, viewModelIdInputGetValue);
        }
        // Watchers are installed only on a full pass, so calling setViewModel alone never replaces
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idTextInputEditText, null, null, null, idInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordTextInputEditText, null, null, null, passwordInputTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordTextInputEditText, viewModelPasswordInputGetValue);
        }
    }
    // dirty flag: 0x1 idInput, 0x2 passwordInput, 0x4 viewModel, 0x8 first binding
    public long mDirtyFlags;
}
