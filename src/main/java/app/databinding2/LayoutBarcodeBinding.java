/*
 * Holds a barcode label's views and passes all eight to BarcodeBinding in role order: the label
 * and barcode texts, the barcode image, and a detail row with a divider, title and value. Only the
 * id table is static, since the layout has no include. A lock-guarded dirty flag is the only
 * binding state; there are no variables or observed fields, so a pass just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_barcode.xml: image5, layout7, text9, text8, layout6, layout1, text2, text3.
 */
public class LayoutBarcodeBinding extends BarcodeBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 are found by view id; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutBarcodeLayout1, 1);
        viewsWithIds.put(R.id.layoutBarcodeText2, 2);
        viewsWithIds.put(R.id.layoutBarcodeText3, 3);
        // Slot 4 is looked up by id but kept in no field.
        viewsWithIds.put(R.id.layoutBarcodeLayout4, 4);
        viewsWithIds.put(R.id.layoutBarcodeImage5, 5);
        viewsWithIds.put(R.id.layoutBarcodeLayout6, 6);
        viewsWithIds.put(R.id.layoutBarcodeLayout7, 7);
        viewsWithIds.put(R.id.layoutBarcodeText8, 8);
        viewsWithIds.put(R.id.layoutBarcodeText9, 9);
    }

    public final ImageView image5;
    public final LinearLayout layout7;
    public final TextView text9;
    public final TextView text8;
    public final LinearLayout layout6;
    public final LinearLayout layout1;
    public final TextView text2;
    public final TextView text3;
    /**
     * -1L sets every bit, so the new binding is pending until its first pass.
     */
    public long dirtyFlags = -1L;

    public LayoutBarcodeBinding(DataBindingComponent bindingComponent, View root, ImageView image5, LinearLayout layout7, TextView text9, TextView text8, LinearLayout layout6, LinearLayout layout1, TextView text2, TextView text3) {
        // Label 2 and barcode text 3 in 1, image 5; the detail row 6 with divider 7, title 8, value 9.
        super(bindingComponent, root, text2, text3, image5, layout1, layout6, layout7, text8, text9);
        this.image5 = image5;
        this.layout7 = layout7;
        this.text9 = text9;
        this.text8 = text8;
        this.layout6 = layout6;
        this.layout1 = layout1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // With no include, nothing needs invalidating before the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
