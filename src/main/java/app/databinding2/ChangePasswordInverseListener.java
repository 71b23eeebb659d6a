package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.changepassword.ChangePasswordViewModel;

/**
 * Inverse-binding callback that copies the text of one password field into the matching LiveData
 * of the bound ChangePasswordViewModel.
 */
public final class ChangePasswordInverseListener implements InverseBindingListener {
    public final ChangePasswordActivityBinding binding;
    /** 0 is the old password, 1 the new one, 2 its confirmation. */
    public final int fieldId;

    public ChangePasswordInverseListener(ChangePasswordActivityBinding binding, int fieldId) {
        this.binding = binding;
        this.fieldId = fieldId;
    }

    @Override
    public void onChange() {
        ChangePasswordViewModel viewModel = binding.viewModel;
        // While no view model is bound, the edited text is dropped.
        if (viewModel == null) {
            return;
        }
        MutableLiveData<String> liveData;
        String text;
        switch (fieldId) {
            case 0:
                text = TextViewBindingAdapter.getTextString(binding.oldPasswordEditText);
                liveData = viewModel.oldPassword;
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(binding.newPasswordEditText);
                liveData = viewModel.newPassword;
                break;
            default:
                text = TextViewBindingAdapter.getTextString(binding.confirmPasswordEditText);
                liveData = viewModel.confirmPassword;
                break;
        }
        if (liveData != null) {
            liveData.setValue(text);
        }
    }
}
