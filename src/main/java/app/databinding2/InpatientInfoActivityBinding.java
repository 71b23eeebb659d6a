/*
 * Describes the inpatient info screen in fifteen slots: the first layout (slot 1) includes a
 * template section at slot 3, and the second layout (slot 2) includes eleven info rows at slots 4
 * to 14. The constructor takes every view ready-made and stores it, and the getters give the rows
 * screen names. invalidateAll, hasPendingBindings and executeBindings each handle the binding's
 * own flag, then twelve children, the section plus the eleven rows. The two plain layouts hold no
 * binding and are left out.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import databinding.InfoItemBinding;

/**
 * Binding of inpatient_info_activity.xml: include14, include11, include7, layout2, include12, include6, include8, include9, include3, include4, include13, include5, layout1, include10.
 */
public class InpatientInfoActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 the root, 1 and 2 the two layouts, 3 the section, 4 to 14 the rows.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[] {"layout_make_view_api_template"}, new int[] {3}, new int[] {R.layout.layout_make_view_api_template});
        // The eleven rows of the result area (slot 2), in the order of the row getters below.
        String[] rows = new String[11];
        int[] rowIndexes = new int[11];
        int[] rowLayouts = new int[11];
        // i runs from 0 to 10, so i = 0 lands in slot 4 and i = 10 in slot 14; every row uses the
        // same layout.
        for (int i = 0; i < 11; i++) {
            rows[i] = "inpatient_info_item";
            rowIndexes[i] = 4 + i;
            rowLayouts[i] = R.layout.inpatient_info_item;
        }
        includes.setIncludes(2, rows, rowIndexes, rowLayouts);
        sViewsWithIds = new SparseIntArray();
        // Both container layouts get slot ids here because they are plain views with ids, not
        // includes.
        sViewsWithIds.put(R.id.inpatientInfoActivityLayout1, 1);
        sViewsWithIds.put(R.id.inpatientInfoActivityLayout2, 2);
    }

    /**
     * Fields are declared in a mixed order; the number in each name is its slot, so include4 is
     * the first row and include14 the last.
     */
    public final InfoItemBinding include14;
    public final InfoItemBinding include11;
    public final InfoItemBinding include7;
    public final LinearLayout layout2;
    public final InfoItemBinding include12;
    public final InfoItemBinding include6;
    public final InfoItemBinding include8;
    public final InfoItemBinding include9;
    public final SectionBinding include3;
    public final InfoItemBinding include4;
    public final InfoItemBinding include13;
    public final InfoItemBinding include5;
    public final LinearLayout layout1;
    public final InfoItemBinding include10;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * Takes all fourteen values ready-made; with a local field count of 0 the base class observes
     * nothing for this binding.
     */
    public InpatientInfoActivityBinding(DataBindingComponent bindingComponent, View root, InfoItemBinding include14, InfoItemBinding include11, InfoItemBinding include7, LinearLayout layout2, InfoItemBinding include12, InfoItemBinding include6, InfoItemBinding include8, InfoItemBinding include9, SectionBinding include3, InfoItemBinding include4, InfoItemBinding include13, InfoItemBinding include5, LinearLayout layout1, InfoItemBinding include10) {
        super(bindingComponent, root, 0);
        this.include14 = include14;
        this.include11 = include11;
        this.include7 = include7;
        this.layout2 = layout2;
        this.include12 = include12;
        this.include6 = include6;
        this.include8 = include8;
        this.include9 = include9;
        this.include3 = include3;
        this.include4 = include4;
        this.include13 = include13;
        this.include5 = include5;
        this.layout1 = layout1;
        this.include10 = include10;
    }

    // The names the inpatient info screen reads: the template section, the result area (layout2)
    // and the eleven rows in slot order 4 to 14.
    public LinearLayout getContentLinearLayout() { return layout2; }
    public SectionBinding getMakeViewApiTemplateLayout() { return include3; }
    public InfoItemBinding getPatientNameLayout() { return include4; }
    public InfoItemBinding getMedicalNoteNoLayout() { return include5; }
    public InfoItemBinding getGenderLayout() { return include6; }
    public InfoItemBinding getBirthdayLayout() { return include7; }
    public InfoItemBinding getInpatientDiagnosisChineseLayout() { return include8; }
    public InfoItemBinding getInpatientDiagnosisEnglishLayout() { return include9; }
    public InfoItemBinding getBedNoLayout() { return include10; }
    public InfoItemBinding getStationCodeLayout() { return include11; }
    public InfoItemBinding getMainDoctorNameLayout() { return include12; }
    public InfoItemBinding getNurseNameLayout() { return include13; }
    /**
     * The last row, slot 14, is the admission date; each of the eleven rows has exactly one
     * getter.
     */
    public InfoItemBinding getAdmissionDateLayout() { return include14; }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The twelve children are invalidated in field declaration order, not slot order; the two
        // layouts have nothing to invalidate.
        include14.invalidateAll();
        include11.invalidateAll();
        include7.invalidateAll();
        include12.invalidateAll();
        include6.invalidateAll();
        include8.invalidateAll();
        include9.invalidateAll();
        include3.invalidateAll();
        include4.invalidateAll();
        include13.invalidateAll();
        include5.invalidateAll();
        include10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending child, checked in the same field order; false needs the
        // flag and all twelve children clean.
        if (include14.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        if (include12.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        if (include8.hasPendingBindings()) {
            return true;
        }
        if (include9.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include13.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include10.hasPendingBindings()) {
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
        // Each child's pending bindings run now, in field order, right after this binding's flag
        // is cleared.
        executeBindingsOn(include14);
        executeBindingsOn(include11);
        executeBindingsOn(include7);
        executeBindingsOn(include12);
        executeBindingsOn(include6);
        executeBindingsOn(include8);
        executeBindingsOn(include9);
        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include13);
        executeBindingsOn(include5);
        executeBindingsOn(include10);
    }
}
