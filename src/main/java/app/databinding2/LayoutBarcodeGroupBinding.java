/*
 * Holds a barcode group's views: a header layout with three texts and an arrow image, and the
 * layout that receives the group's cards. Six of its nine views go to BarcodeGroupBinding;
 * layout0, layout2 and image8 are stored only here. With no include, variables or observed fields,
 * the binding state is a single lock-guarded dirty flag that each pass clears.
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
 * Binding of layout_barcode_group.xml: layout7, layout0, text3, text5, text4, image6, layout1, layout2, image8.
 */
public class LayoutBarcodeGroupBinding extends BarcodeGroupBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 8 are found by id; the root at slot 0 needs no id entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutBarcodeGroupLayout1, 1);
        viewsWithIds.put(R.id.layoutBarcodeGroupLayout2, 2);
        viewsWithIds.put(R.id.layoutBarcodeGroupText3, 3);
        viewsWithIds.put(R.id.layoutBarcodeGroupText4, 4);
        viewsWithIds.put(R.id.layoutBarcodeGroupText5, 5);
        viewsWithIds.put(R.id.layoutBarcodeGroupImage6, 6);
        viewsWithIds.put(R.id.layoutBarcodeGroupLayout7, 7);
        viewsWithIds.put(R.id.layoutBarcodeGroupImage8, 8);
    }

    public final LinearLayout layout7;
    public final LinearLayout layout0;
    public final TextView text3;
    /**
     * text5 is the only AppCompatTextView.
     */
    public final AppCompatTextView text5;
    public final TextView text4;
    public final ImageView image6;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final ImageView image8;
    public long dirtyFlags = -1L;

    /**
     * Parent order is layout1, image6, text3, text4, text5, layout7, not this constructor's order.
     */
    public LayoutBarcodeGroupBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout7, LinearLayout layout0, TextView text3, AppCompatTextView text5, TextView text4, ImageView image6, LinearLayout layout1, LinearLayout layout2, ImageView image8) {
        // Header 1 with the collapse arrow 6 and texts 3-5; the group's cards go in 7.
        super(bindingComponent, root, layout1, image6, text3, text4, text5, layout7);
        this.layout7 = layout7;
        this.layout0 = layout0;
        this.text3 = text3;
        this.text5 = text5;
        this.text4 = text4;
        this.image6 = image6;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.image8 = image8;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Nothing is forwarded, as there is no included binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero either from the -1L start or from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view; it only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
