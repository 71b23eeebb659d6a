/*
 * Holds the inpatient surgery appointment screen's views (three linear layouts and an included
 * query section) and passes all four to AbstractThreeLayoutBinding in an order different from its
 * fields. The include sits under slot 1 and fills slot 2, and slots 3 and 4 are layouts with ids.
 * A lock-guarded dirty flag tracks pending work, and each invalidation, pending check and binding
 * pass is forwarded to the section.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of inpatient_operation_appointment_activity.xml: layout3, layout4, include2, layout1.
 */
public class InpatientOperationAppointmentActivityBinding extends AbstractThreeLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Five slots: the root is 0, the include is 2, and the layouts with ids are 1, 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inpatientOperationAppointmentActivityLayout1, 1);
        viewsWithIds.put(R.id.inpatientOperationAppointmentActivityLayout3, 3);
        viewsWithIds.put(R.id.inpatientOperationAppointmentActivityLayout4, 4);
    }

    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final SectionBinding include2;
    public final LinearLayout layout1;
    public long dirtyFlags = -1L;

    /**
     * Arguments reach the parent as layout1, layout3, include2, layout4, not in this constructor's
     * order; the three layouts share a type, so swapping two of them would still compile.
     */
    public InpatientOperationAppointmentActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout3, LinearLayout layout4, SectionBinding include2, LinearLayout layout1) {
        // 1 hosts the query section 2; 3 is the result area and 4 the surgery rows inside it.
        super(bindingComponent, root, layout1, layout3, include2, layout4);
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.include2 = include2;
        this.layout1 = layout1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        include2.invalidateAll();
        // Requested after the section is invalidated, so one scheduled pass covers both.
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
        // Reached only when neither this flag nor the section has pending work.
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
        // The section's bindings run inside this pass, after the flag is cleared.
        executeBindingsOn(include2);
    }
}
