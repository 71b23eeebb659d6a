/*
 * Binds the emergency medication screen as a subclass of ActivityEmergencyMedicationBinding, which
 * receives the empty view, the included section, the medication list and the content layout. With
 * no variables, this class's work is limited to the one included template binding. It marks that
 * binding dirty on invalidation, asks it about pending work, and runs it during a pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of emergency_medication_activity.xml as a ActivityEmergencyMedicationBinding: contentLinearLayout, makeViewApiTemplateLayout, medicationRecyclerView, footerLayout.
 */
public class EmergencyMedicationActivityBinding extends ActivityEmergencyMedicationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root (0) holds the template include in slot 2, and slots 1, 3 and 4 hold
        // the content layout, empty view and list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.medicationList, 4);
    }

    public long mDirtyFlags = -1L;

    public EmergencyMedicationActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout emptyLayout, SectionBinding section, RecyclerView medicationList, LinearLayout contentLayout) {
        // Nothing is stored here; every view passes to the parent in the order the parent takes
        // them.
        super(bindingComponent, root, emptyLayout, section, medicationList, contentLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        makeViewApiTemplateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeViewApiTemplateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then the template's pending bindings run; no view of this
        // layout is set directly.
        executeBindingsOn(makeViewApiTemplateLayout);
    }
}
