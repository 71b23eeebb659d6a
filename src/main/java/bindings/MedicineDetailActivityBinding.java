/*
 * Finds the medicine detail screen's views and keeps them as typed fields. The public constructor
 * has ViewDataBinding.mapBindings walk the view tree into an array indexed by the slots in
 * sViewsWithIds. The private constructor then casts each slot to its field, links the root to this
 * binding and requests a first rebind. No variables are declared, so later rebinds only clear the
 * dirty mark.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of medicine_detail_activity.xml: the detail card with the package-insert link, the two drug images and the
 * answer's fields (slots 5 to 13).
 */
public class MedicineDetailActivityBinding extends ViewDataBinding {

    /**
     * Maps each view id to its index in the bindings array, with slot 0 left for the root. A slot
     * number here has to match the index that the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvViewPackageInsertPath, 2);
        sViewsWithIds.put(R.id.ivImageA, 3);
        sViewsWithIds.put(R.id.ivImageB, 4);
        sViewsWithIds.put(R.id.tvGenericName, 5);
        sViewsWithIds.put(R.id.tvEnglishBrandName, 6);
        sViewsWithIds.put(R.id.tvAppearance, 7);
        sViewsWithIds.put(R.id.tvDosage, 8);
        sViewsWithIds.put(R.id.tvPurpose, 9);
        sViewsWithIds.put(R.id.tvStorageMethod, 10);
        sViewsWithIds.put(R.id.tvSideEffect, 11);
        sViewsWithIds.put(R.id.tvNotice, 12);
        sViewsWithIds.put(R.id.tvPregnancyBreastFeedingChildNotice, 13);
    }

    public final CardView cardView;
    public final TextView tvViewPackageInsertPath;
    public final ImageView ivImageA;
    public final ImageView ivImageB;
    public final TextView tvGenericName;
    public final TextView tvEnglishBrandName;
    public final TextView tvAppearance;
    public final TextView tvDosage;
    public final TextView tvPurpose;
    public final TextView tvStorageMethod;
    public final TextView tvSideEffect;
    public final TextView tvNotice;
    public final TextView tvPregnancyBreastFeedingChildNotice;

    public long mDirtyFlags = -1L;

    public MedicineDetailActivityBinding(View root, DataBindingComponent bindingComponent) {
        // 14 is the array size: the root at slot 0 plus slots 1 to 13. It has to stay one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private MedicineDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index has to hold the view whose id maps to that slot. A mismatch throws
        // ClassCastException when the types differ, and it silently swaps views when both are
        // TextViews, as with slots 5 and 6.
        this.cardView = (CardView) bindings[1];
        this.tvViewPackageInsertPath = (TextView) bindings[2];
        this.ivImageA = (ImageView) bindings[3];
        this.ivImageB = (ImageView) bindings[4];
        this.tvGenericName = (TextView) bindings[5];
        this.tvEnglishBrandName = (TextView) bindings[6];
        this.tvAppearance = (TextView) bindings[7];
        this.tvDosage = (TextView) bindings[8];
        this.tvPurpose = (TextView) bindings[9];
        this.tvStorageMethod = (TextView) bindings[10];
        this.tvSideEffect = (TextView) bindings[11];
        this.tvNotice = (TextView) bindings[12];
        this.tvPregnancyBreastFeedingChildNotice = (TextView) bindings[13];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // True from construction until executeBindings first runs, because the flag starts at
            // -1 and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected with false.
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
