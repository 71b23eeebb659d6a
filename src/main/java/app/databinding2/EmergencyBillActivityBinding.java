package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

/**
 * A parent binding that declares no variables of its own and forwards all work to its 14 included
 * layout bindings. dirtyFlags bits 0 to 13 mark a changed child by local field id, and bit 14
 * (0x4000) marks a full rebind.
 */
public final class EmergencyBillActivityBinding extends EmergencyBillBinding  {

    /**
     * 18 is the size of the bindings array, slots 0 to 17. Slot 17 is the highest one used below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layouts included in the slot 1 view are stored in slots 3, 4 and 5. The three arrays
        // must have the same length and matching order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_display_date_and_time", "layout_family", "layout_query_hint"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_display_date_and_time,
                R.layout.layout_family,
                R.layout.layout_query_hint});
        // The slot 2 view holds eleven copies of the same row layout in slots 6 to 16. Each copy
        // gets its own binding instance.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billDetailLinearLayout, 17);
    }
    public long dirtyFlags;
    public EmergencyBillActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            DividerFooterBinding billDetailRow0, DividerFooterBinding billDetailRow1,
            LinearLayout billDetailLinearLayout, LinearLayout headerLinearLayout, LinearLayout rowsLinearLayout,
            ApiTemplateHeaderBinding dateAndTimeLayout, DividerFooterBinding billDetailRow2,
            DividerFooterBinding billDetailRow3, DividerFooterBinding billDetailRow4, FamilyBinding familyLayout,
            DividerFooterBinding billDetailRow5, DividerFooterBinding billDetailRow6,
            DividerFooterBinding billDetailRow7, DividerFooterBinding billDetailRow8,
            QueryHintBinding queryHintLayout, DividerFooterBinding billDetailRow9,
            DividerFooterBinding billDetailRow10) {
        super(bindingComponent, root, billDetailRow0, billDetailRow1, billDetailLinearLayout, headerLinearLayout,
                rowsLinearLayout, dateAndTimeLayout, billDetailRow2, billDetailRow3, billDetailRow4, familyLayout,
                billDetailRow5, billDetailRow6, billDetailRow7, billDetailRow8, queryHintLayout, billDetailRow9,
                billDetailRow10);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the parent's lifecycle owner so their LiveData observers follow the same
        // lifecycle. Any child added later must be listed here, and also in invalidateAll,
        // hasPendingBindings and executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.dateAndTimeLayout.setLifecycleOwner(lifecycleOwner);
        this.familyLayout.setLifecycleOwner(lifecycleOwner);
        this.queryHintLayout.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow4.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow5.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow7.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow1.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow0.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow2.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow3.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow8.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow6.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow10.setLifecycleOwner(lifecycleOwner);
        this.billDetailRow9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any per-child bits with the single
                // full-rebind bit.
                dirtyFlags = 0x4000L;
        }
        // Each child is invalidated on its own, because the parent's flag does not set a child's
        // dirty state.
        dateAndTimeLayout.invalidateAll();
        familyLayout.invalidateAll();
        queryHintLayout.invalidateAll();
        billDetailRow4.invalidateAll();
        billDetailRow5.invalidateAll();
        billDetailRow7.invalidateAll();
        billDetailRow1.invalidateAll();
        billDetailRow0.invalidateAll();
        billDetailRow2.invalidateAll();
        billDetailRow3.invalidateAll();
        billDetailRow8.invalidateAll();
        billDetailRow6.invalidateAll();
        billDetailRow10.invalidateAll();
        billDetailRow9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true when this binding or any one child still has changes that have not been
        // applied.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dateAndTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (familyLayout.hasPendingBindings()) {
            return true;
        }
        if (queryHintLayout.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow4.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow5.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow7.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow1.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow0.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow2.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow3.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow8.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow6.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow10.hasPendingBindings()) {
            return true;
        }
        if (billDetailRow9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every variable id as set.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1 << n. For example, id 7 (date and time layout) sets 0x80. Id
        // 13 is handled inline and sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeBillDetailRow0(fieldId);
            case 1 :
                return onChangeFamilyLayout(fieldId);
            case 2 :
                return onChangeBillDetailRow1(fieldId);
            case 3 :
                return onChangeBillDetailRow2(fieldId);
            case 4 :
                return onChangeBillDetailRow3(fieldId);
            case 5 :
                return onChangeBillDetailRow4(fieldId);
            case 6 :
                return onChangeBillDetailRow5(fieldId);
            case 7 :
                return onChangeDateAndTimeLayout(fieldId);
            case 8 :
                return onChangeBillDetailRow6(fieldId);
            case 9 :
                return onChangeBillDetailRow7(fieldId);
            case 10 :
                return onChangeBillDetailRow8(fieldId);
            case 11 :
                return onChangeBillDetailRow9(fieldId);
            case 12 :
                return onChangeQueryHintLayout(fieldId);
            case 13 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow0(int fieldId) {
        // Only field id 0 marks the child dirty. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFamilyLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateAndTimeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBillDetailRow9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQueryHintLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flag bits are cleared without being read. Any pending bit, whether for one child or
        // a full rebind, runs the bindings of every child.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(dateAndTimeLayout);
        executeBindingsOn(familyLayout);
        executeBindingsOn(queryHintLayout);
        executeBindingsOn(billDetailRow4);
        executeBindingsOn(billDetailRow5);
        executeBindingsOn(billDetailRow7);
        executeBindingsOn(billDetailRow1);
        executeBindingsOn(billDetailRow0);
        executeBindingsOn(billDetailRow2);
        executeBindingsOn(billDetailRow3);
        executeBindingsOn(billDetailRow8);
        executeBindingsOn(billDetailRow6);
        executeBindingsOn(billDetailRow10);
        executeBindingsOn(billDetailRow9);
    }
    /* flag mapping by local field id
        flag 0 (0x1L): field 0
        flag 1 (0x2L): field 1 (family layout)
        flag 2 (0x4L): field 2
        flag 3 (0x8L): field 3
        flag 4 (0x10L): field 4
        flag 5 (0x20L): field 5
        flag 6 (0x40L): field 6
        flag 7 (0x80L): field 7 (date and time layout)
        flag 8 (0x100L): field 8
        flag 9 (0x200L): field 9
        flag 10 (0x400L): field 10
        flag 11 (0x800L): field 11
        flag 12 (0x1000L): field 12 (query hint layout)
        flag 13 (0x2000L): field 13
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
