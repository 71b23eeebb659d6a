/*
 * Binds the settings screen and passes its layouts and two SwitchCompat toggles to the base class.
 * It declares no variables and observes nothing, so its rebind cycle only sets and clears a single
 * dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class SettingBinding extends SettingsBinding  {

    /**
     * Maps the ids of ten setting views to slots 1 through 10, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingLayout, 1);
        sViewsWithIds.put(R.id.accountManagementLayout, 2);
        sViewsWithIds.put(R.id.biometricLoginLayout, 3);
        sViewsWithIds.put(R.id.activateBiometricLoginSwitch, 4);
        sViewsWithIds.put(R.id.editAccountLayout, 5);
        sViewsWithIds.put(R.id.changePasswordLayout, 6);
        sViewsWithIds.put(R.id.storytellerLayout, 7);
        sViewsWithIds.put(R.id.storytellerSwitch, 8);
        sViewsWithIds.put(R.id.myFamilyConstraintLayout, 9);
        sViewsWithIds.put(R.id.elroVelLayout, 10);
    }

    /**
     * Starts at 0 because this constructor neither maps views nor calls invalidateAll, so nothing
     * is pending until a caller invalidates.
     */
    public long mDirtyFlags;
    /**
     * Receives views that are already found and forwards them to the base class in the same order.
     */
    public SettingBinding(DataBindingComponent bindingComponent, View root,
         LinearLayout accountManagementLayout,
         SwitchCompat activateBiometricLoginSwitch,
         ConstraintLayout biometricLoginLayout,
         ConstraintLayout changePasswordLayout,
         ConstraintLayout elroVelLayout,
         ConstraintLayout editAccountLayout,
         ConstraintLayout myFamilyConstraintLayout,
         LinearLayout storytellerLayout,
         SwitchCompat storytellerSwitch) {
        super(bindingComponent, root, accountManagementLayout, activateBiometricLoginSwitch, biometricLoginLayout,
                changePasswordLayout, elroVelLayout, editAccountLayout, myFamilyConstraintLayout,
                storytellerLayout, storytellerSwitch);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, which write this field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and dropped, since none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets only the flag; with no binding expressions, no view is touched and each switch
        // keeps its own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
