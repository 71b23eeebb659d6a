/*
 * Binds one drug row of a medicine list. The public constructor maps the row's views into a 7-slot
 * array, with the root at 0 and the six ids at 1 to 6, and hands them, cast, to DrugItemBinding in
 * slot order. Rebinding only clears the dirty mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import app.databinding2.DrugItemBinding;

/**
 * Binding of medicine_drug_item.xml: one drug of a medicine list: names, usage, picture and its two actions.
 */
public class MedicineDrugItemBinding extends DrugItemBinding {

    /**
     * These slot numbers fix which array index the constructor casts for each view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drugImageView, 1);
        sViewsWithIds.put(R.id.chineseBrandNameTextView, 2);
        sViewsWithIds.put(R.id.englishBrandNameTextView, 3);
        sViewsWithIds.put(R.id.usageTextView, 4);
        sViewsWithIds.put(R.id.primaryActionView, 5);
        sViewsWithIds.put(R.id.secondaryActionView, 6);
    }

    public long mDirtyFlags = -1L;

    public MedicineDrugItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MedicineDrugItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 to 6. Slots 2 to 4 are all TextViews, so swapping any two
        // still compiles but shows a name or the usage text in the wrong place.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero: from construction (-1) and after invalidateAll
            // (1), until executeBindings clears it.
            return mDirtyFlags != 0;
        }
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
    }
}
