/*
 * Binding for a verification form with an ID-or-note entry field, a birthday date field, an error
 * text under each and a verify button; six view ids map to slots 1 to 6. It declares no variables,
 * includes or observed fields, so its only state is a dirty bit that invalidateAll sets to 0x1 and
 * executeBindings clears, and no view content is written during binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

public final class IdOrMedicalNoteBinding extends BaseIdOrMedicalNoteBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.idOrMedicalNoteNoEditText, 1);
        sViewsWithIds.put(com.app.skh.R.id.idOrMedicalNoteNoErrorTextView, 2);
        sViewsWithIds.put(com.app.skh.R.id.birthdayLinearLayout, 3);
        sViewsWithIds.put(com.app.skh.R.id.birthdayDTV, 4);
        sViewsWithIds.put(com.app.skh.R.id.birthdayErrorTextView, 5);
        sViewsWithIds.put(com.app.skh.R.id.verifyMaterialButton, 6);
    }

    public long mDirtyFlags;

    public IdOrMedicalNoteBinding(DataBindingComponent bindingComponent, View root,
        DateTextView birthdayDateTextView, TextView birthdayErrorTextView, LinearLayout birthdayLinearLayout,
        EditText idOrMedicalNoteNoEditText, TextView idOrMedicalNoteNoErrorTextView,
        LinearLayout rootLinearLayout, MaterialButton verifyMaterialButton) {
        super(bindingComponent, root, birthdayDateTextView, birthdayErrorTextView, birthdayLinearLayout,
            idOrMedicalNoteNoEditText, idOrMedicalNoteNoErrorTextView, rootLinearLayout, verifyMaterialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; hasPendingBindings stays true until
                // executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, so setting a variable never fails here.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observed slots to route changes to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
