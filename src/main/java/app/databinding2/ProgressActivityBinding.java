/*
 * Binds a screen made of four included topic tiles and passes each binding step on to them. The
 * public constructor maps the root into five slots, and the private one stores slots 1 to 4 as
 * fields, marks them contained and schedules the first bind. Later calls update mDirtyFlags under
 * this object's lock before repeating the call on each tile in layout order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of progress_activity.xml: the four included topic tiles, in layout order.
 */
public class ProgressActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The four tiles are includes under the root (slot 0), at slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button", "layout_main_topic_button"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button, R.layout.layout_main_topic_button});
        // Empty: no views are looked up by id, only the root and the four includes.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Unlike in MyInfoActivityBinding, the tiles are typed as LayoutMainTopicButtonBinding and
     * declared on this class itself.
     */
    public final LayoutMainTopicButtonBinding progressOutpatientLMTB;
    public final LayoutMainTopicButtonBinding progressPharmacyLMTB;
    public final LayoutMainTopicButtonBinding progressBloodTestReportLMTB;
    public final LayoutMainTopicButtonBinding progressOperationLMTB;

    /**
     * A value of -1 means pending from the start; the constructor's invalidateAll then narrows it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    public ProgressActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the tiles at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no data is observed.
        super(bindingComponent, root, 0);
        // The casts assume mapBindings placed each included binding at the slot set in sIncludes;
        // reordering one list without the other swaps the tiles.
        this.progressOutpatientLMTB = (LayoutMainTopicButtonBinding) bindings[1];
        this.progressPharmacyLMTB = (LayoutMainTopicButtonBinding) bindings[2];
        this.progressBloodTestReportLMTB = (LayoutMainTopicButtonBinding) bindings[3];
        this.progressOperationLMTB = (LayoutMainTopicButtonBinding) bindings[4];
        setContainedBinding(this.progressOutpatientLMTB);
        setContainedBinding(this.progressPharmacyLMTB);
        setContainedBinding(this.progressBloodTestReportLMTB);
        setContainedBinding(this.progressOperationLMTB);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        progressOutpatientLMTB.invalidateAll();
        progressPharmacyLMTB.invalidateAll();
        progressBloodTestReportLMTB.invalidateAll();
        progressOperationLMTB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on the first tile with pending work, checked in layout order.
        return progressOutpatientLMTB.hasPendingBindings() || progressPharmacyLMTB.hasPendingBindings()
            || progressBloodTestReportLMTB.hasPendingBindings() || progressOperationLMTB.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the tiles run, so an invalidation during their execution keeps the
            // binding pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each tile's pending bindings in layout order.
        executeBindingsOn(progressOutpatientLMTB);
        executeBindingsOn(progressPharmacyLMTB);
        executeBindingsOn(progressBloodTestReportLMTB);
        executeBindingsOn(progressOperationLMTB);
    }
}
