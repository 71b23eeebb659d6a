/*
 * Holds the inpatient medication screen's views (two linear layouts, a RecyclerView and an
 * included query section) and passes three of them to its parent binding. Static tables give the
 * data-binding runtime the slot of each view with an id and the slot of the include. One
 * lock-guarded dirty flag tracks pending work, and every invalidation, pending check and binding
 * pass is forwarded to the included section.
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
 * Binding of inpatient_medication_activity.xml: layout3, include2, list4, layout1.
 */
public class InpatientMedicationActivityBinding extends databinding.InpatientMedicationBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 0 to 4: the root is 0, the include is 2, and the views with ids are 1, 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inpatientMedicationActivityLayout1, 1);
        viewsWithIds.put(R.id.inpatientMedicationActivityLayout3, 3);
        viewsWithIds.put(R.id.inpatientMedicationActivityList4, 4);
    }

    public final LinearLayout layout3;
    public final SectionBinding include2;
    public final RecyclerView list4;
    public final LinearLayout layout1;
    /**
     * Starts at -1L with all bits set, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public InpatientMedicationActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout3, SectionBinding include2, RecyclerView list4, LinearLayout layout1) {
        // Result area 3 and drug list 4; 1 hosts the query section 2.
        super(bindingComponent, root, layout3, include2, list4);
        this.layout3 = layout3;
        this.include2 = include2;
        this.list4 = list4;
        // layout1 is kept here only; the parent receives layout3, include2 and list4.
        this.layout1 = layout1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The section is invalidated before the rebind is requested, so the scheduled pass finds
        // both dirty.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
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
            dirtyFlags = 0;
        }
        // The flag is cleared first, so an invalidateAll that arrives during this pass leaves it
        // nonzero.
        executeBindingsOn(include2);
    }
}
