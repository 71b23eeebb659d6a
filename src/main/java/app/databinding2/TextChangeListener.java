/*
 * Two-way binding listener that copies text from a LoginBinding's input fields into its
 * LoginViewModel. The id given at construction picks which field onChange reads and which LiveData
 * it writes. The owner binding supplies both the views and the current viewModel at the moment of
 * each change.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewModel;

public final class TextChangeListener implements InverseBindingListener {
    public final LoginBinding owner;
    public TextChangeListener(LoginBinding owner, int id) {
        this.mId = id;
        this.owner = owner;
    }

    /**
     * Final, so a listener never switches fields after construction.
     */
    public final int mId;

    @Override
    public final void onChange() {
        // Id 0 reads idTextInputEditText. Every other id falls to the default branch and reads
        // passwordTextInputEditText.
        switch (mId) {
            case 0:
                // For example, typing abc yields "abc", which is written to idInput when a
                // viewModel and its idInput are present.
                String value0 = TextViewBindingAdapter.getTextString(owner.idTextInputEditText);
                LoginViewModel viewModel0 = owner.viewModel;
                // A null viewModel or a null LiveData drops the text and nothing is written.
                // LiveData's setValue must run on the main thread.
                if (viewModel0 != null) {
                    MutableLiveData<String> fieldValue = viewModel0.idInput;
                    if (fieldValue != null) {
                        fieldValue.setValue(value0);
                    }
                }
                break;
            default:
                String value1 = TextViewBindingAdapter.getTextString(owner.passwordTextInputEditText);
                LoginViewModel viewModel1 = owner.viewModel;
                // Same null checks as the id branch; the text goes to passwordInput.
                if (viewModel1 != null) {
                    MutableLiveData<String> fieldValue = viewModel1.passwordInput;
                    if (fieldValue != null) {
                        fieldValue.setValue(value1);
                    }
                }
                break;
        }
    }
}
