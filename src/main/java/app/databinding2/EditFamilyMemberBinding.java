/*
 * Concrete binding for a family-member edit form whose constructor receives fourteen views
 * directly and forwards them in the same order to EditFamilyMemberBaseBinding. It has no variables
 * or observed fields, so the dirty flag only marks whether a pass is pending. executeBindings
 * clears that flag without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

public final class EditFamilyMemberBinding extends EditFamilyMemberBaseBinding  {

    /**
     * Pairs each of the form's 14 view ids with a slot number from 1 to 14, in layout order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editFamilyMemberScrollView, 1);
        sViewsWithIds.put(R.id.editFamilyMemberLinearLayout, 2);
        sViewsWithIds.put(R.id.memberNameTextInputEditText, 3);
        sViewsWithIds.put(R.id.memberNameErrorTextView, 4);
        sViewsWithIds.put(R.id.memberIdTextInputEditText, 5);
        sViewsWithIds.put(R.id.memberIdErrorTextView, 6);
        sViewsWithIds.put(R.id.memberBirthdayDTV, 7);
        sViewsWithIds.put(R.id.memberBirthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.memberRelationTextInputEditText, 9);
        sViewsWithIds.put(R.id.memberRelationErrorTextView, 10);
        sViewsWithIds.put(R.id.notifyForSurgeryHintTV, 11);
        sViewsWithIds.put(R.id.notifyForSurgerySC, 12);
        sViewsWithIds.put(R.id.bottomLinearLayout, 13);
        sViewsWithIds.put(R.id.editFamilySaveMaterialButton, 14);
    }

    /**
     * Callers supply views already found in the inflated root; the constructor only forwards them
     * to the parent.
     */
    public EditFamilyMemberBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout bottomLinearLayout, LinearLayout editFamilyMemberLinearLayout, ScrollView editFamilyMemberScrollView, MaterialButton editFamilySaveMaterialButton, DateTextView memberBirthdayDTV, TextView memberBirthdayErrorTextView, TextView memberIdErrorTextView, TextInputEditText memberIdTextInputEditText, TextView memberNameErrorTextView, TextInputEditText memberNameTextInputEditText, TextView memberRelationErrorTextView, TextInputEditText memberRelationTextInputEditText, TextView notifyForSurgeryHintTV, SwitchCompat notifyForSurgerySC) {
        super(bindingComponent, root, bottomLinearLayout, editFamilyMemberLinearLayout, editFamilyMemberScrollView, editFamilySaveMaterialButton, memberBirthdayDTV, memberBirthdayErrorTextView, memberIdErrorTextView, memberIdTextInputEditText, memberNameErrorTextView, memberNameTextInputEditText, memberRelationErrorTextView, memberRelationTextInputEditText, notifyForSurgeryHintTV, notifyForSurgerySC);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 and asks for a rebind, so hasPendingBindings
                // reports true until the next executeBindings.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered for this layout.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
