/*
 * Binds a date-picker dialog whose layout includes a date hint and three date-pick items, and
 * keeps its own dirty bits in step with four child bindings inherited as leftPanel, centerPanel,
 * rightPanel and bottomPanel. invalidateAll marks a full rebind here and in each child.
 * executeBindings clears the bits and runs each child's pending bindings. hasPendingBindings is
 * true if this binding or any child still has work. Field-change callbacks turn whole-include
 * changes into one bit per watched field, and a lifecycle owner set here reaches every child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;

public final class DatePickerDialogBinding extends PlayerControlsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root plus indices 1 to 11. Slot 1 contains layout_date_hint
        // bound at 6, slot 2 contains three layout_date_pick_item includes at 3, 4 and 5, and ids
        // 7 to 11 follow below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_date_hint"},
            new int[] {6},
            new int[] {R.layout.layout_date_hint});
        sIncludes.setIncludes(2, 
            new String[] {"layout_date_pick_item", "layout_date_pick_item", "layout_date_pick_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_date_pick_item,
                R.layout.layout_date_pick_item,
                R.layout.layout_date_pick_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.underLineImageView, 8);
        sViewsWithIds.put(R.id.okMB, 9);
        sViewsWithIds.put(R.id.cancelMB, 10);
        sViewsWithIds.put(R.id.changeMB, 11);
    }

    public long mDirtyFlags;

    public DatePickerDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                                   final com.google.android.material.button.MaterialButton cancelMB,
                                   final com.google.android.material.button.MaterialButton okMB,
                                   final android.widget.LinearLayout buttonsLL,
                                   final app.databinding.AbstractEditValueBinding editValueInclude,
                                   final app.databinding.AbstractHintBinding dateHintInclude,
                                   final app.databinding.AbstractEditValueBinding datePickFirstInclude,
                                   final com.google.android.material.button.MaterialButton changeMB,
                                   final android.widget.LinearLayout contentLayout,
                                   final androidx.appcompat.widget.AppCompatTextView titleTV,
                                   final app.databinding.AbstractEditValueBinding datePickSecondInclude) {
        // The views and includes go to the superclass unchanged and in the same order.
        super(bindingComponent, root, cancelMB, okMB, buttonsLL, editValueInclude, dateHintInclude, datePickFirstInclude, changeMB, contentLayout, titleTV, datePickSecondInclude);
    }@Override
    public final void executeBindings() {
        // Bits are cleared before the children run, so a change reported while they execute sets a
        // new bit and stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(leftPanel);
        executeBindingsOn(centerPanel);
        executeBindingsOn(rightPanel);
        executeBindingsOn(bottomPanel);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the per-field bits 0x1 to 0x8; assigning rather than OR-ing
                // replaces any of them that were set.
                mDirtyFlags = 0x10L;
        }
        leftPanel.invalidateAll();
        centerPanel.invalidateAll();
        rightPanel.invalidateAll();
        bottomPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock; children are asked outside it, one by one,
        // returning at the first that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (centerPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (bottomPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id and stores nothing, so no variable changes the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. For example, id 2 with fieldId
        // 0 sets 0x4 and returns true, while fieldId 5 returns false and leaves the bits alone.
        // Ids above 3 also return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEditValue(fieldId);
            case 1 :
                return onChangeIncludeDateHint(fieldId);
            case 2 :
                return onChangeIncludeDatePick(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 means that the whole include changed
    public final boolean onChangeIncludeEditValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for local field 1, with bit 0x2.
     */
    public final boolean onChangeIncludeDateHint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for local field 2, with bit 0x4.
     */
    public final boolean onChangeIncludeDatePick(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super goes first so this binding gets the owner, then each child in turn.
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        centerPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
        bottomPanel.setLifecycleOwner(lifecycleOwner);
    }

}
