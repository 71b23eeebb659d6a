/*
 * Holds the views of one inpatient medication card: a card, an image, a linear layout and the
 * included title/value rows. The static tables place the include in slot 2 under layout1 and map
 * the other views with ids to slots 1, 3, 4 and 5. A lock-guarded dirty flag tracks pending work,
 * and invalidation, pending checks and binding passes also reach the included rows.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of inpatient_medication_item.xml: image5, layout1, include2, card0.
 */
public class InpatientMedicationItemBinding extends com.app.skh.databinding.InpatientMedicationItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six slots, 0 to 5; slot 2 belongs to the include, so it has no id entry.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The drug's three title/value rows (layout_title_value_go3) sit in layout1 and fill slot 2.
        includes.setIncludes(1, new String[] {"layout_title_value_go3"}, new int[] {2}, new int[] {R.layout.layout_title_value_go3});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inpatientMedicationItemLayout1, 1);
        viewsWithIds.put(R.id.inpatientMedicationItemLayout3, 3);
        viewsWithIds.put(R.id.card4, 4);
        viewsWithIds.put(R.id.inpatientMedicationItemImage5, 5);
    }

    public final AppCompatImageView image5;
    public final LinearLayout layout1;
    public final IncludedMedicationItemBinding include2;
    public final MaterialCardView card0;
    public long dirtyFlags = -1L;

    /**
     * include2 must also be a LayoutTitleValueGo3Binding at run time, or the cast in the parent
     * call throws ClassCastException; layout1 and card0 are stored here but not passed up.
     */
    public InpatientMedicationItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView image5, LinearLayout layout1, IncludedMedicationItemBinding include2, MaterialCardView card0) {
        // The include is layout_title_value_go3, whose binding is a LayoutTitleValueGo3Binding.
        super(bindingComponent, root, (LayoutTitleValueGo3Binding) include2, image5);
        this.image5 = image5;
        this.layout1 = layout1;
        this.include2 = include2;
        this.card0 = card0;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // A child with pending bindings makes the card pending even when its own flag is 0.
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
        // Brings the title/value rows up to date in the same pass.
        executeBindingsOn(include2);
    }
}
