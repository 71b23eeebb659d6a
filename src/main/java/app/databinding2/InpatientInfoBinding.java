/*
 * Binds the inpatient info screen, passing its buttons, scroll views, layouts, hint text and one
 * included section binding to the base class. The section binding is the only part with its own
 * state. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on the section binding. A change reported by the section sets bit 0x1, while a
 * full invalidation sets 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class InpatientInfoBinding extends InpatientInfoBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 15 slots are: root 0, parent 1, the included template binding 2, and views found by
        // id 3–14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 includes the API template layout, whose binding takes slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_make_view_api_template"},
            new int[] {2},
            new int[] {R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLinearLayout, 3);
        sViewsWithIds.put(R.id.inpatientInfoLL, 4);
        sViewsWithIds.put(R.id.laboratoryMB, 5);
        sViewsWithIds.put(R.id.examinationMB, 6);
        sViewsWithIds.put(R.id.radiologyMB, 7);
        sViewsWithIds.put(R.id.radiologySV, 8);
        sViewsWithIds.put(R.id.radiologyll, 9);
        sViewsWithIds.put(R.id.examinationSV, 10);
        sViewsWithIds.put(R.id.examinationll, 11);
        sViewsWithIds.put(R.id.laboratorySV, 12);
        sViewsWithIds.put(R.id.laboratoryll, 13);
        sViewsWithIds.put(R.id.hintTV, 14);
    }

    /**
     * Has no initializer, so it starts at 0, and until invalidateAll runs hasPendingBindings
     * depends only on the section binding.
     */
    public long mDirtyFlags;
    /**
     * Takes views that are already found instead of calling mapBindings, and does not call
     * invalidateAll itself.
     */
    public InpatientInfoBinding(DataBindingComponent bindingComponent, View root,
         LinearLayout contentLinearLayout,
         MaterialButton examinationMB,
         ScrollView examinationSV,
         LinearLayout examinationll,
         TextView hintTV,
         MaterialButton laboratoryMB,
         ScrollView laboratorySV,
         LinearLayout laboratoryll,
         SectionBinding sectionBinding,
         MaterialButton radiologyMB,
         ScrollView radiologySV,
         LinearLayout radiologyll,
         LinearLayout inpatientInfoLL) {
        super(bindingComponent, root, contentLinearLayout, examinationMB, examinationSV, examinationll, hintTV,
                laboratoryMB, laboratorySV, laboratoryll, sectionBinding, radiologyMB, radiologySV, radiologyll,
                inpatientInfoLL);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from 0x1, which onFieldChange sets
                // when the section binding changes.
                mDirtyFlags = 0x2L;
        }
        // Marks the included section dirty too, so the next executeBindings refreshes it.
        sectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, since the section binding guards its own flags.
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the section binding the same owner after the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
        sectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    // only the included section binding is observed; fieldId 0 means all of its properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 means the whole section changed; ORing in 0x1 keeps a pending 0x2 intact.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the section runs, so a change flagged in the meantime
        // survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionBinding);
    }
}
