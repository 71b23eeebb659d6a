/*
 * Binds an inpatient bill layout made of a ScrollView root, container layouts and twelve nested
 * bindings: one SectionBinding from the API template include and eleven DividerFooterBinding rows.
 * The public constructor resolves all sixteen binding slots from the root view with mapBindings.
 * The private constructor casts each slot to its type, hands them to the superclass, attaches the
 * nested bindings, clears the mapping tags and invalidates. After that, invalidation, pending
 * checks, the lifecycle owner and binding execution all fan out to the twelve rows. onFieldChange
 * only records in dirtyFlags which row reported a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class InpatientBillActivityBinding extends MakeViewApiBaseBinding  {

    /**
     * Sixteen slots in all: slot 0 is the ScrollView root, slots 1 and 2 are the parents of the
     * included layouts, 3 through 14 are the includes, and 15 is the bill detail layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The template layout included under parent slot 1 is bound into slot 3, which is later
        // cast to the only SectionBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_make_view_api_template"},
            new int[] {3},
            new int[] {R.layout.layout_make_view_api_template});
        // Eleven title-value rows under parent slot 2 fill slots 4 through 14, each later cast to
        // DividerFooterBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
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
        // The bill detail container is the only entry, kept at slot 15, and is cast to
        // LinearLayout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billDetailLinearLayout, 15);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll assigns 0x1000. Bits
     * 0x1 to 0x800 track the rows by local field slot.
     */
    public long dirtyFlags = -1;
    /**
     * Takes the root before the component, the reverse of the private constructor.
     */
    public InpatientBillActivityBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and returns 16 entries, filled with the views
        // found by ID and tag and with the nested bindings described by sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot-to-parameter order is fixed. For example, slot 8 is the first DividerFooterBinding
     * argument and slot 3 is the SectionBinding. Reordering the casts would still compile but put
     * rows into the wrong fields.
     */
    private InpatientBillActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (app.databinding2.DividerFooterBinding) bindings[8], (app.databinding2.DividerFooterBinding) bindings[7], (LinearLayout) bindings[15], (LinearLayout) bindings[1], (LinearLayout) bindings[2]
                , (app.databinding2.DividerFooterBinding) bindings[9], (app.databinding2.DividerFooterBinding) bindings[10], (app.databinding2.DividerFooterBinding) bindings[4], (app.databinding2.SectionBinding) bindings[3]
                , (app.databinding2.DividerFooterBinding) bindings[5], (app.databinding2.DividerFooterBinding) bindings[12], (app.databinding2.DividerFooterBinding) bindings[6], (app.databinding2.DividerFooterBinding) bindings[11]
                , (app.databinding2.DividerFooterBinding) bindings[14], (app.databinding2.DividerFooterBinding) bindings[13]);
        // Attaches each nested binding to this one, so a rebind request from a row goes through
        // this binding. All twelve rows are attached here before the first invalidation.
        setContainedBinding(this.makeViewApiRow0);
        setContainedBinding(this.makeViewApiRow8);
        // Clears the tags that mapBindings read to find these views, now that the views are held
        // in fields. The root gets its own tag from setRootTag.
        this.makeViewApiLabel.setTag(null);
        this.makeViewApiValue.setTag(null);
        setContainedBinding(this.makeViewApiRow6);
        setContainedBinding(this.makeViewApiRow4);
        setContainedBinding(this.makeViewApiRow1);
        setContainedBinding(this.makeViewApiRow10);
        ((ScrollView) bindings[0]).setTag(null);
        setContainedBinding(this.makeViewApiRow2);
        setContainedBinding(this.makeViewApiRow7);
        setContainedBinding(this.makeViewApiRow3);
        setContainedBinding(this.makeViewApiRow5);
        setContainedBinding(this.makeViewApiRow11);
        setContainedBinding(this.makeViewApiRow9);
        // Tags the root view with this binding. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1000 overwrites any row bits. Each of the twelve rows is then invalidated too,
                // so that its next pass rebinds everything.
                dirtyFlags = 0x1000L;
        }
        makeViewApiRow10.invalidateAll();
        makeViewApiRow1.invalidateAll();
        makeViewApiRow2.invalidateAll();
        makeViewApiRow3.invalidateAll();
        makeViewApiRow8.invalidateAll();
        makeViewApiRow0.invalidateAll();
        makeViewApiRow6.invalidateAll();
        makeViewApiRow4.invalidateAll();
        makeViewApiRow5.invalidateAll();
        makeViewApiRow7.invalidateAll();
        makeViewApiRow9.invalidateAll();
        makeViewApiRow11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the rows in the same order as
            // invalidateAll. The first row with pending work returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (makeViewApiRow10.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow1.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow2.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow3.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow8.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow0.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow6.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow4.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow5.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow7.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow9.hasPendingBindings()) {
            return true;
        }
        if (makeViewApiRow11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first. The same owner then goes to each of the twelve rows, so
        // their LiveData observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow10.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow1.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow2.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow3.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow8.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow0.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow6.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow4.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow5.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow7.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow9.setLifecycleOwner(lifecycleOwner);
        makeViewApiRow11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable ID and keeps nothing, so setting a variable here never reaches
        // the views.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the row names compared as text, not as numbers: slot 2 is row 10 and slot 3
        // is row 11, while row 2 is slot 4. Bits are 1 << slot, so row 10 sets 0x4, not 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeMakeViewApiRow0(fieldId);
            case 1 :
                return onChangeMakeViewApiRow1(fieldId);
            case 2 :
                return onChangeMakeViewApiRow10(fieldId);
            case 3 :
                return onChangeMakeViewApiRow11(fieldId);
            case 4 :
                return onChangeMakeViewApiRow2(fieldId);
            case 5 :
                return onChangeMakeViewApiRow3(fieldId);
            case 6 :
                return onChangeMakeViewApiRow4(fieldId);
            case 7 :
                return onChangeMakeViewApiRow5(fieldId);
            case 8 :
                return onChangeMakeViewApiRow6(fieldId);
            case 9 :
                return onChangeMakeViewApiRow7(fieldId);
            case 10 :
                return onChangeMakeViewApiRow8(fieldId);
            case 11 :
                // Slot 11 has no helper method. It sets bit 0x800 inline under the same fieldId 0
                // rule; otherwise it falls through to false.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * All helpers share one rule: fieldId 0 sets the row's bit and returns true. Any other field
     * ID returns false and changes nothing.
     */
    public final boolean onChangeMakeViewApiRow0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row 10 is slot 2, hence bit 0x4. The helpers are listed in row order, so their bits are not
     * in ascending order.
     */
    public final boolean onChangeMakeViewApiRow10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMakeViewApiRow11(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the bits without reading them, so every pass runs all twelve rows below,
            // whichever row reported the change.
            dirtyFlags = 0;
        }
        // The row order here matches invalidateAll and hasPendingBindings, not the slot order of
        // onFieldChange.
        executeBindingsOn(makeViewApiRow10);
        executeBindingsOn(makeViewApiRow1);
        executeBindingsOn(makeViewApiRow2);
        executeBindingsOn(makeViewApiRow3);
        executeBindingsOn(makeViewApiRow8);
        executeBindingsOn(makeViewApiRow0);
        executeBindingsOn(makeViewApiRow6);
        executeBindingsOn(makeViewApiRow4);
        executeBindingsOn(makeViewApiRow5);
        executeBindingsOn(makeViewApiRow7);
        executeBindingsOn(makeViewApiRow9);
        executeBindingsOn(makeViewApiRow11);
    }
    /* flag mapping
        flag 0 (0x1L): makeViewApiRow0
        flag 1 (0x2L): makeViewApiRow1
        flag 2 (0x4L): makeViewApiRow10
        flag 3 (0x8L): makeViewApiRow11
        flag 4 (0x10L): makeViewApiRow2
        flag 5 (0x20L): makeViewApiRow3
        flag 6 (0x40L): makeViewApiRow4
        flag 7 (0x80L): makeViewApiRow5
        flag 8 (0x100L): makeViewApiRow6
        flag 9 (0x200L): makeViewApiRow7
        flag 10 (0x400L): makeViewApiRow8
        flag 11 (0x800L): makeViewApiRow9
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
