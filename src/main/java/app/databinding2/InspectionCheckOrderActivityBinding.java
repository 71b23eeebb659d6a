/*
 * Holds the views of the inspection order screen and hands them to InspectionCheckOrderBinding
 * under their role names: three buttons, three scroll views with their card lists, a hint text, a
 * content layout and an included query section. The static tables give each view with an id its
 * slot (1 and 3 to 14) and put the include at slot 2 under the root. A lock-guarded dirty flag
 * records pending work, and invalidation, pending checks and binding passes are also forwarded to
 * the included section.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of inspection_check_order_activity.xml: layout3, button6, scroll10, layout11, text14, button5, scroll12, layout13, include2, button7, scroll8, layout9, layout1.
 */
public class InspectionCheckOrderActivityBinding extends InspectionCheckOrderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Fifteen slots, 0 to 14; 0 is the root and 2 is the include.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Parent index 0 means the section is included directly in the root, not in layout1.
        includes.setIncludes(0, new String[] {"layout_make_view_api_template"}, new int[] {2}, new int[] {R.layout.layout_make_view_api_template});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout1, 1);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout3, 3);
        // Slot 4 has an id but no field or constructor argument.
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout4, 4);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityButton5, 5);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityButton6, 6);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityButton7, 7);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityScroll8, 8);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout9, 9);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityScroll10, 10);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout11, 11);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityScroll12, 12);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityLayout13, 13);
        viewsWithIds.put(R.id.inspectionCheckOrderActivityText14, 14);
    }

    public final LinearLayout layout3;
    public final MaterialButton button6;
    public final ScrollView scroll10;
    public final LinearLayout layout11;
    public final TextView text14;
    public final MaterialButton button5;
    public final ScrollView scroll12;
    public final LinearLayout layout13;
    public final SectionBinding include2;
    public final MaterialButton button7;
    public final ScrollView scroll8;
    public final LinearLayout layout9;
    public final LinearLayout layout1;
    public long dirtyFlags = -1L;

    /**
     * Buttons are passed in ascending order while scroll views and card lists are passed in
     * descending order. button5 becomes laboratoryMB and pairs with scroll12 and layout13; button7
     * becomes radiologyMB with scroll8 and layout9. layout1 is stored here only.
     */
    public InspectionCheckOrderActivityBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout3, MaterialButton button6, ScrollView scroll10, LinearLayout layout11, TextView text14, MaterialButton button5, ScrollView scroll12, LinearLayout layout13, SectionBinding include2, MaterialButton button7, ScrollView scroll8, LinearLayout layout9, LinearLayout layout1) {
        // Slots as in the inpatient order screen's id table: 3 content, 5-7 buttons, 8/10/12 scroll
        // views and 9/11/13 their card lists (radiology, examination, laboratory), 14 the hint.
        super(bindingComponent, root, layout3, include2, button5, button6, button7, scroll12, scroll10, scroll8, layout13, layout11, layout9, text14);
        this.layout3 = layout3;
        this.button6 = button6;
        this.scroll10 = scroll10;
        this.layout11 = layout11;
        this.text14 = text14;
        this.button5 = button5;
        this.scroll12 = scroll12;
        this.layout13 = layout13;
        this.include2 = include2;
        this.button7 = button7;
        this.scroll8 = scroll8;
        this.layout9 = layout9;
        this.layout1 = layout1;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidating the section first lets the requested rebind find it dirty as well.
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
        // Queried outside the lock, so this binding's lock is not held while the section checks
        // itself.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false.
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
        // The section's pending bindings run as part of this pass.
        executeBindingsOn(include2);
    }
}
