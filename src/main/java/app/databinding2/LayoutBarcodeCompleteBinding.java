/*
 * Holds the views of a completed barcode record: a header of three texts, the barcode image, a run
 * of row layouts each paired with a text, a details area and an included order item. It passes 31
 * of them to BarcodeCompleteBinding in row order, including text10, which is kept in no field
 * here. The static tables give each view with an id its slot from 1 to 41 and put the order item
 * include at slot 2 under the root. A lock-guarded dirty flag tracks pending work and is forwarded
 * to the order item on invalidation, pending checks and binding passes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_barcode_complete.xml: image8, layout37, text39, layout9, text11, layout13, text15, text14, layout34, text36, layout19, text21, layout16, text18, layout25, text27, layout1, text41, include2, layout40, layout31, text33, layout28, text30, layout0, text12, layout22, text24, layout3, text4, text5, text6.
 */
public class LayoutBarcodeCompleteBinding extends BarcodeCompleteBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // 42 slots, 0 to 41: the root is 0, the include is 2, and every other index from 1 to 41
        // has an id below.
        includes = new ViewDataBinding.IncludedLayouts(42);
        // Parent index 0 places the order item directly in the root; its binding fills slot 2.
        includes.setIncludes(0, new String[] {"layout_barcode_order_item"}, new int[] {2}, new int[] {R.layout.layout_barcode_order_item});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout1, 1);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout3, 3);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText4, 4);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText5, 5);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText6, 6);
        // Slot 7 has an id but is neither a field nor a constructor argument.
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout7, 7);
        viewsWithIds.put(R.id.layoutBarcodeCompleteImage8, 8);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout9, 9);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText10, 10);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText11, 11);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText12, 12);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout13, 13);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText14, 14);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText15, 15);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout16, 16);
        // Each row from 16 to 37 owns two texts, but only the second goes to the parent: for row
        // 16, text17 is looked up and dropped while text18 is passed on.
        viewsWithIds.put(R.id.layoutBarcodeCompleteText17, 17);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText18, 18);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout19, 19);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText20, 20);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText21, 21);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout22, 22);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText23, 23);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText24, 24);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout25, 25);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText26, 26);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText27, 27);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout28, 28);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText29, 29);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText30, 30);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout31, 31);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText32, 32);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText33, 33);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout34, 34);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText35, 35);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText36, 36);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout37, 37);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText38, 38);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText39, 39);
        viewsWithIds.put(R.id.layoutBarcodeCompleteLayout40, 40);
        viewsWithIds.put(R.id.layoutBarcodeCompleteText41, 41);
    }

    public final ImageView image8;
    public final LinearLayout layout37;
    public final TextView text39;
    public final LinearLayout layout9;
    public final TextView text11;
    public final LinearLayout layout13;
    public final TextView text15;
    public final TextView text14;
    public final LinearLayout layout34;
    /**
     * The only value text typed as AppCompatTextView; the parent receives it as row 34's value.
     */
    public final AppCompatTextView text36;
    public final LinearLayout layout19;
    public final TextView text21;
    public final LinearLayout layout16;
    public final TextView text18;
    public final LinearLayout layout25;
    public final TextView text27;
    public final LinearLayout layout1;
    public final TextView text41;
    /**
     * The included order item's binding, which is invalidated, checked and executed along with
     * this one.
     */
    public final BarcodeOrderItemBinding include2;
    public final LinearLayout layout40;
    public final LinearLayout layout31;
    public final TextView text33;
    public final LinearLayout layout28;
    public final TextView text30;
    /**
     * layout0 and layout3 are stored here but not passed to the parent.
     */
    public final LinearLayout layout0;
    public final TextView text12;
    public final LinearLayout layout22;
    public final TextView text24;
    public final LinearLayout layout3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public long dirtyFlags = -1L;

    /**
     * text10 is the last parameter, yet it is passed between text11 and layout40 and is not stored
     * in this class. Row 13 is the one row whose two texts, 14 and 15, both go up.
     */
    public LayoutBarcodeCompleteBinding(DataBindingComponent bindingComponent, View root, ImageView image8, LinearLayout layout37, TextView text39, LinearLayout layout9, TextView text11, LinearLayout layout13, TextView text15, TextView text14, LinearLayout layout34, AppCompatTextView text36, LinearLayout layout19, TextView text21, LinearLayout layout16, TextView text18, LinearLayout layout25, TextView text27, LinearLayout layout1, TextView text41, BarcodeOrderItemBinding include2, LinearLayout layout40, LinearLayout layout31, TextView text33, LinearLayout layout28, TextView text30, LinearLayout layout0, TextView text12, LinearLayout layout22, TextView text24, LinearLayout layout3, TextView text4, TextView text5, TextView text6, TextView text10) {
        // Rows in slot order: header 3 (4-6), barcode 8, layout9 (10, 11), specimen 12, request
        // number 13 (14, 15), then one row and value per field up to 40 (41); details at 1.
        super(bindingComponent, root, image8, text4, text5, text6, layout1, include2, text12, layout13, text14, text15,
            layout16, text18, layout19, text21, layout22, text24, layout25, text27, layout28, text30, layout31, text33,
            layout34, text36, layout37, text39, layout9, text11, text10, layout40, text41);
        this.image8 = image8;
        this.layout37 = layout37;
        this.text39 = text39;
        this.layout9 = layout9;
        this.text11 = text11;
        this.layout13 = layout13;
        this.text15 = text15;
        this.text14 = text14;
        this.layout34 = layout34;
        this.text36 = text36;
        this.layout19 = layout19;
        this.text21 = text21;
        this.layout16 = layout16;
        this.text18 = text18;
        this.layout25 = layout25;
        this.text27 = text27;
        this.layout1 = layout1;
        this.text41 = text41;
        this.include2 = include2;
        this.layout40 = layout40;
        this.layout31 = layout31;
        this.text33 = text33;
        this.layout28 = layout28;
        this.text30 = text30;
        this.layout0 = layout0;
        this.text12 = text12;
        this.layout22 = layout22;
        this.text24 = text24;
        this.layout3 = layout3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The order item is marked dirty before the rebind is scheduled, so the next pass
        // refreshes both.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1L or the 1L from invalidateAll, means
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the order item's own pending state also counts.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flag is cleared before the child pass, so an invalidateAll that arrives mid-pass
        // keeps the flag nonzero.
        executeBindingsOn(include2);
    }
}
