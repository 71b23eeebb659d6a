/*
 * Holds eighteen button containers of a phone screen, each a ConstraintLayout, and passes them in
 * order to its parent. There are no variables, includes or observed fields, so the whole state is
 * one dirty flag. invalidateAll sets it to 1L, hasPendingBindings checks it, and executeBindings
 * clears it and binds nothing else.
 */
package bindings;

import android.util.SparseIntArray;
import com.app.skh.R;
import android.view.View;
import databinding.PhoneBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of phone_activity.xml as a PhoneBinding: phoneBtn1, phoneBtn2, phoneBtn3, phoneBtn4, phoneBtn5, phoneBtn6, phoneBtn7, phoneBtn8, phoneBtn9, phoneBtn10, phoneBtn11, phoneBtn12, phoneBtn13, phoneBtn14, phoneBtn15, phoneBtn16, phoneBtn17, phoneBtn18.
 */
public class PhoneActivityBinding extends PhoneBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Button n is tagged with slot n for n from 1 to 18, which leaves slot 0 for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.phoneActivityBtn1, 1);
        viewIdMap.put(R.id.phoneActivityBtn2, 2);
        viewIdMap.put(R.id.phoneActivityBtn3, 3);
        viewIdMap.put(R.id.phoneActivityBtn4, 4);
        viewIdMap.put(R.id.phoneActivityBtn5, 5);
        viewIdMap.put(R.id.phoneActivityBtn6, 6);
        viewIdMap.put(R.id.phoneActivityBtn7, 7);
        viewIdMap.put(R.id.phoneActivityBtn8, 8);
        viewIdMap.put(R.id.phoneActivityBtn9, 9);
        viewIdMap.put(R.id.phoneActivityBtn10, 10);
        viewIdMap.put(R.id.phoneActivityBtn11, 11);
        viewIdMap.put(R.id.phoneActivityBtn12, 12);
        viewIdMap.put(R.id.phoneActivityBtn13, 13);
        viewIdMap.put(R.id.phoneActivityBtn14, 14);
        viewIdMap.put(R.id.phoneActivityBtn15, 15);
        viewIdMap.put(R.id.phoneActivityBtn16, 16);
        viewIdMap.put(R.id.phoneActivityBtn17, 17);
        viewIdMap.put(R.id.phoneActivityBtn18, 18);
    }

    /**
     * -1L (every bit set) marks a fresh instance pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public PhoneActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout phoneBtn1, ConstraintLayout phoneBtn2, ConstraintLayout phoneBtn3, ConstraintLayout phoneBtn4, ConstraintLayout phoneBtn5, ConstraintLayout phoneBtn6, ConstraintLayout phoneBtn7, ConstraintLayout phoneBtn8, ConstraintLayout phoneBtn9, ConstraintLayout phoneBtn10, ConstraintLayout phoneBtn11, ConstraintLayout phoneBtn12, ConstraintLayout phoneBtn13, ConstraintLayout phoneBtn14, ConstraintLayout phoneBtn15, ConstraintLayout phoneBtn16, ConstraintLayout phoneBtn17, ConstraintLayout phoneBtn18) {
        // Arguments keep their order, so phoneBtn1 through phoneBtn18 reach the parent in matching
        // positions. Swapping two would swap which view the parent gets at those positions.
        super(bindingComponent, root, phoneBtn1, phoneBtn2, phoneBtn3, phoneBtn4, phoneBtn5, phoneBtn6, phoneBtn7, phoneBtn8, phoneBtn9, phoneBtn10, phoneBtn11, phoneBtn12, phoneBtn13, phoneBtn14, phoneBtn15, phoneBtn16, phoneBtn17, phoneBtn18);
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no include, a nonzero own flag is the only way to be pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds nothing, so resetting the flag is all it does.
            dirtyFlags = 0;
        }
    }
}
