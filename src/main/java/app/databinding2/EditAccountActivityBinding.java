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

    public FillFormTextListener firstTextListener;
    public FillFormTextListener secondTextListener;
    public FillFormTextListener thirdTextListener;
    public FillFormTextListener fourthTextListener;
    public FillFormTextListener fifthTextListener;
    public long mDirtyFlags = -1L;

    public EditAccountActivityBinding(DataBindingComponent bindingComponent, View root, MaterialButton saveButton, ConstraintLayout rootLayout, LinearLayout formLayout, ScrollView scrollView, EditText thirdEditText, EditText fifthEditText, TextView ninthText, EditText secondEditText, EditText firstEditText, TextView eighthText, EditText fourthEditText) {
        super(bindingComponent, root, saveButton, rootLayout, formLayout, scrollView, firstEditText, secondEditText, eighthText, thirdEditText, fourthEditText, ninthText, fifthEditText);
    }

    @Override
    public void setViewModel(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (variable instanceof UserInfoViewModel) {
            setViewModel((UserInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
