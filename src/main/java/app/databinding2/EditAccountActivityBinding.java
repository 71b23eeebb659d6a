/*
 * Binds five EditText fields of an account form to five MutableLiveData values of a
 * UserInfoViewModel. setViewModel or setVariable stores the model and marks it dirty, and a
 * LiveData change arrives through onFieldChange and marks only its own field. executeBindings then
 * copies each dirty value into its EditText. On the first pass or after invalidateAll, it also
 * attaches the five text listeners that are called when the user edits a field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import app.editaccount.UserInfoViewModel;

/**
 * Binding of edit_account_activity.xml (the account form of EditFormBinding): saveButton, rootLayout, formLayout, scrollView, thirdEditText, fifthEditText, ninthText, secondEditText, firstEditText, eighthText, fourthEditText.
 */
public class EditAccountActivityBinding extends EditFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstEditText, 1);
        sViewsWithIds.put(R.id.secondEditText, 2);
        sViewsWithIds.put(R.id.thirdEditText, 3);
        sViewsWithIds.put(R.id.fourthEditText, 4);
        sViewsWithIds.put(R.id.fifthEditText, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.formLayout, 7);
        sViewsWithIds.put(R.id.eighthText, 8);
        sViewsWithIds.put(R.id.ninthText, 9);
        sViewsWithIds.put(R.id.saveButton, 10);
    }

    /**
     * Read only during a pass that has the 0x40 bit, so a listener assigned later is not attached
     * until invalidateAll runs again.
     */
    public FillFormTextListener firstTextListener;
    public FillFormTextListener secondTextListener;
    public FillFormTextListener thirdTextListener;
    public FillFormTextListener fourthTextListener;
    public FillFormTextListener fifthTextListener;
    public long mDirtyFlags = -1L;

    /**
     * The arguments arrive in a different order than the base constructor takes them and are
     * reordered here; most share the EditText type, so a swap would still compile.
     */
    public EditAccountActivityBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton, ConstraintLayout rootLayout, LinearLayout formLayout, ScrollView scrollView, EditText thirdEditText, EditText fifthEditText, TextView ninthText, EditText secondEditText, EditText firstEditText, TextView eighthText, EditText fourthEditText) {
        super(bindingComponent, root, saveButton, rootLayout, formLayout, scrollView, firstEditText, secondEditText, eighthText, thirdEditText, fourthEditText, ninthText, fifthEditText);
    }

    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        // The model is stored before the flag is raised, so the pass that requestRebind schedules
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40 alone; that bit still rebinds every field and reattaches
            // the listeners, because the 0x60 mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any UserInfoViewModel regardless of variableId; any other object, including
        // null, returns false.
        if (variable instanceof UserInfoViewModel) {
            setViewModel((UserInfoViewModel) variable);
            return true;
        }
        return false;
    }

    /** Local fields 0 to 4 are the view model's birthday, email, userId, name and phone, as the text listeners number them. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on local field 1 with fieldId 0 sets bit 1L << 1 = 0x2, so only the
        // second EditText is rebound. Ids outside 0 to 4, or any other fieldId, are ignored.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewModel = this.viewModel;
        EditText[] fields = {firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText};
        for (int i = 0; i < fields.length; i++) {
            // A field is rebound when its LiveData changed, the view model changed or on the first pass.
            if ((dirtyFlags & ((1L << i) | 0x60L)) != 0) {
                // With no model, slot i is unregistered and the field is cleared; otherwise
                // updateLiveDataRegistration observes this LiveData in slot i, replacing whatever
                // the slot watched before.
                androidx.lifecycle.MutableLiveData liveData = viewModel == null ? null : liveData(viewModel, i);
                updateLiveDataRegistration(i, liveData);
                Object value = liveData == null ? null : liveData.getValue();
                // A null LiveData value becomes null text rather than the string "null".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(fields[i], value == null ? null : value.toString());
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            FillFormTextListener[] listeners = {firstTextListener, secondTextListener, thirdTextListener, fourthTextListener, fifthTextListener};
            for (int i = 0; i < fields.length; i++) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fields[i], null, null, null, listeners[i]);
            }
        }
    }

    private static androidx.lifecycle.MutableLiveData liveData(UserInfoViewModel viewModel, int field) {
        // Index 4, and any value outside 0 to 3, falls through to the phone LiveData.
        switch (field) {
            case 0: return viewModel.birthdayLiveData;
            case 1: return viewModel.emailLiveData;
            case 2: return viewModel.userIdLiveData;
            case 3: return viewModel.nameLiveData;
            default: return viewModel.phoneLiveData;
        }
    }
    // dirty flag: 0x1–0x10 the five LiveData fields, 0x20 viewModel, 0x40 first binding
}
