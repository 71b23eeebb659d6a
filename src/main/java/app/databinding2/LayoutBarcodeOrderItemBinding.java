/*
 * Holds the six views of a barcode order row, plus its root, for a layout that binds no data. It
 * declares no variables and observes no fields, so its only state is the dirty flag the data
 * binding runtime reads. The views go straight to the superclass. viewsWithIds gives the slot each
 * view id fills when the layout is mapped, with slot 0 being the root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_barcode_order_item.xml: layout4, text6, text5, layout1, text3, text2, layout0.
 */
public class LayoutBarcodeOrderItemBinding extends BarcodeOrderItemBinding {

    /**
     * Slot numbers match the suffix of each constructor argument; for example,
     * layoutBarcodeOrderItemText5 fills slot 5 and reaches the constructor as text5.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutBarcodeOrderItemLayout1, 1);
        viewsWithIds.put(R.id.layoutBarcodeOrderItemText2, 2);
        viewsWithIds.put(R.id.layoutBarcodeOrderItemText3, 3);
        viewsWithIds.put(R.id.layoutBarcodeOrderItemLayout4, 4);
        viewsWithIds.put(R.id.layoutBarcodeOrderItemText5, 5);
        viewsWithIds.put(R.id.layoutBarcodeOrderItemText6, 6);
    }

    /**
     * Starts with all bits set, so a new binding reports pending bindings until its first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutBarcodeOrderItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout4, AppCompatTextView text6, TextView text5, ConstraintLayout layout1, AppCompatTextView text3, TextView text2, LinearLayout layout0) {
        super(bindingComponent, root, layout4, text6, text5, layout1, text3, text2, layout0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // The layout has no variables, so every id is refused with false.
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
    }
}
