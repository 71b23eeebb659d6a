/*
 * Binding for a list screen with a header, a RecyclerView and a save button, built on
 * ListWithActionBinding. It binds no variables, and its executeBindings only clears the dirty
 * flags. sViewsWithIds lists seven layout ids with slot indexes 1 to 7.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of edit_medicine_remind_activity.xml as a ListWithActionBinding: emptyTextView, rootLayout, listRecyclerView, actionButton.
 */
public class EditMireNiaActivityBinding extends ListWithActionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.fourthText, 4);
        sViewsWithIds.put(R.id.remindList, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
    }

    /**
     * Starts at -1, so a new binding reports pending work until its first pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Root comes first and bindingComponent fourth here; the arguments are handed on unchanged, so
     * the base class decides which field each one fills.
     */
    public EditMireNiaActivityBinding(View root, TextView fourthText, ConstraintLayout headerLayout, DataBindingComponent bindingComponent, RecyclerView remindList, MaterialButton saveButton) {
        super(root, fourthText, headerLayout, bindingComponent, remindList, saveButton);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes no views; it only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
