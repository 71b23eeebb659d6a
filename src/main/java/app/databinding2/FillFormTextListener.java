/*
 * Two-way binding listener for an edit form. When one of five edit texts changes, onChange reads
 * its text and writes it into the matching LiveData of the binding's UserInfoViewModel. The
 * fieldId given at construction picks the pair, so one class serves all five fields. Nothing is
 * written while the binding has no view model or the chosen LiveData is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.editaccount.UserInfoViewModel;

public final class FillFormTextListener implements InverseBindingListener {
    /**
     * The form whose edit texts and current viewModel are read on each change.
     */
    public final EditFormBinding binding;
    /**
     * Values 0 to 3 select the first to fourth edit text. Every other value, 4 included, selects
     * the fifth.
     */
    public final int fieldId;

    public FillFormTextListener(EditFormBinding binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Mapping: 0 sends the first text to birthday, 1 the second to email, 2 the third to user
        // id, 3 the fourth to name, and any other value the fifth to phone.
        switch(this.fieldId) {
            case 0: {
                String text = TextViewBindingAdapter.getTextString(this.binding.firstEditText);
                UserInfoViewModel viewModel = this.binding.viewModel;
                // The view model is read at change time rather than captured, so one set later is
                // still used. While it is null, the typed text stays only in the view.
                if (viewModel == null) {
                    return;
                }

                MutableLiveData liveData = viewModel.birthdayLiveData;
                if (liveData == null) {
                    return;
                }

                // setValue is the main-thread LiveData update, so this relies on onChange being
                // called on the UI thread.
                liveData.setValue(text);
                break;
            }
            case 1: {
                String text = TextViewBindingAdapter.getTextString(this.binding.secondEditText);
                UserInfoViewModel viewModel = this.binding.viewModel;
                if (viewModel == null) {
                    return;
                }

                MutableLiveData liveData = viewModel.emailLiveData;
                if (liveData == null) {
                    return;
                }

                liveData.setValue(text);
                break;
            }
            case 2: {
                String text = TextViewBindingAdapter.getTextString(this.binding.thirdEditText);
                UserInfoViewModel viewModel = this.binding.viewModel;
                if (viewModel == null) {
                    return;
                }

                MutableLiveData liveData = viewModel.userIdLiveData;
                if (liveData == null) {
                    return;
                }

                liveData.setValue(text);
                break;
            }
            case 3: {
                String text = TextViewBindingAdapter.getTextString(this.binding.fourthEditText);
                UserInfoViewModel viewModel = this.binding.viewModel;
                if (viewModel == null) {
                    return;
                }

                MutableLiveData liveData = viewModel.nameLiveData;
                if (liveData == null) {
                    return;
                }

                liveData.setValue(text);
                break;
            }
            default: {
                String text = TextViewBindingAdapter.getTextString(this.binding.fifthEditText);
                UserInfoViewModel viewModel = this.binding.viewModel;
                if (viewModel == null) {
                    return;
                }

                MutableLiveData liveData = viewModel.phoneLiveData;
                if (liveData == null) {
                    return;
                }

                liveData.setValue(text);
            }
        }

    }
}
