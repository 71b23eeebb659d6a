/*
 * Binds a layout made of a RelativeLayout, a RecyclerView found by id, and two LinearLayouts: one
 * holds two included title-value layouts and the other holds one included item layout. The public
 * constructor maps the view tree into seven slots, passes the pieces to the base class, registers
 * the three child bindings and marks everything dirty. After that, changes reported by the
 * children set bits in dirtyFlags. executeBindings clears those bits and runs each child's pending
 * bindings; the binding has no variables of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class BreakdownBinding extends BreakdownBaseBinding {

    /**
     * Slot plan for mapBindings: the views in slot 1 contain the two included title-value layouts,
     * bound into slots 3 and 4, and the views in slot 2 contain the included item layout, bound
     * into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Puts the RecyclerView, found by its id, into slot 6.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits of pending work: 1 for the item child, 2 and 4 for the two title-value children, 8 for
     * a full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true
     * before the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        // Seven slots, the same count passed to mapBindings in the public constructor; the two
        // must agree for the slot indices to line up.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1,
            new String[] {
                "layout_title_value_go1",
                "layout_title_value_go1"
            },
            new int[] {
                3,
                4
            },
            new int[] {
                R.layout.layout_title_value_go1,
                R.layout.layout_title_value_go1
            }
        );

        INCLUDES.setIncludes(2,
            new String[] {
                "breakdown_item"
            },
            new int[] {
                5
            },
            new int[] {
                R.layout.breakdown_item
            }
        );

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.breakdownListRV, 6);
    }

    /**
     * Reacts only to key 0, data binding's whole-object change id. Returning true makes the
     * framework schedule a rebind; any other key returns false and nothing is marked.
     */
    public boolean onChangeBreakdownItem(int iKeyId) {
        if (iKeyId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Same as onChangeBreakdownItem but marks bit 2, for the title-value child at observer
     * position 1.
     */
    public boolean onChangeTitleValue(int iKeyId) {
        if (iKeyId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported during
        // the child passes sets a fresh bit instead of being wiped.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this pass, rather than on the child's own
        // schedule.
        ViewDataBinding.executeBindingsOn(firstTitleValue);
        ViewDataBinding.executeBindingsOn(secondTitleValue);
        ViewDataBinding.executeBindingsOn(breakdownItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the children only afterwards, so pending work in
        // any one of the three makes this true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (firstTitleValue.hasPendingBindings()) {
            return true;
        }
        if (secondTitleValue.hasPendingBindings()) {
            return true;
        }
        if (breakdownItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 8 alone means a full rebind, so earlier partial bits are
            // dropped.
            dirtyFlags = 8;
        }

        // The children are invalidated too, so a full rebind also covers the included layouts.
        firstTitleValue.invalidateAll();
        secondTitleValue.invalidateAll();
        breakdownItem.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        switch (iPosition) {
            case 0:
                BreakdownItemBinding breakdownItemBinding = (BreakdownItemBinding) objData;
                return onChangeBreakdownItem(iKeyId);
            case 1:
                LayoutTitleValueGo1Binding titleValueBinding = (LayoutTitleValueGo1Binding) objData;
                return onChangeTitleValue(iKeyId);
            case 2:
                LayoutTitleValueGo1Binding otherTitleValueBinding = (LayoutTitleValueGo1Binding) objData;
                if (iKeyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }

                    return true;
                }
                break;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData in the included layouts follows the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);

        firstTitleValue.setLifecycleOwner(lifecycleOwner);
        secondTitleValue.setLifecycleOwner(lifecycleOwner);
        breakdownItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int iPosition, Object objData) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    public BreakdownBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the root view once and fills seven slots using the binding tags,
        // INCLUDES and viewIdMap.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, viewIdMap));
    }

    // Takes the views and included bindings mapped once from the root by the public constructor.
    private BreakdownBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Casts follow the slot plan: 6 is the RecyclerView, 5 the item binding, 1 the
        // LinearLayout, and 4 and 3 the title-value bindings.
        super(
            dataBindingComponent,
            view,
            (RecyclerView) bindings[6],
            (BreakdownItemBinding) bindings[5],
            (LinearLayout) bindings[1],
            (LayoutTitleValueGo1Binding) bindings[4],
            (LayoutTitleValueGo1Binding) bindings[3]
        );

        // Each child is registered as contained, so its rebinds run through this binding.
        setContainedBinding(breakdownItem);

        // Clears the tags that the mapping used to locate these views.
        titleValueLinearLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);

        setContainedBinding(secondTitleValue);
        setContainedBinding(firstTitleValue);

        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(view);

        // Sets the flags to 8 and schedules the first rebind.
        invalidateAll();
    }
}
