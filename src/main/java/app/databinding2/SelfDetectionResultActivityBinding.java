/*
 * Builds the binding of the self-detection result screen from an inflated root. mapBindings fills
 * a three-slot array: the root in slot 0, the result list in slot 1 and the home button in slot 2.
 * The private constructor casts the last two into fields. There are no includes, so the lifecycle
 * methods only set, test and clear mDirtyFlags. setViewModel stores its argument and marks bit
 * 0x2, and executeBindings clears that bit along with the rest.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of self_detection_result_activity.xml: the result list and the home button.
 */
public class SelfDetectionResultActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultRecyclerView, 1);
        sViewsWithIds.put(R.id.homeButton, 2);
    }

    public final RecyclerView resultRecyclerView;
    public final MaterialButton homeButton;

    public long mDirtyFlags = -1L;

    public SelfDetectionResultActivityBinding(View root, DataBindingComponent bindingComponent) {
        // Passes null for the includes table because the layout has no includes; 3 is the slot
        // count for the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SelfDetectionResultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type mapped at that slot, or construction fails with
        // ClassCastException.
        this.resultRecyclerView = (RecyclerView) bindings[1];
        this.homeButton = (MaterialButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Ties the binding to its root, then invalidates so that the next frame runs a binding
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags = 0;
        }
    }

    /** The layout's viewModel variable; the layout binds no expression to it, so setting it only keeps it. */
    public Object mViewModel;

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // For example, flags at 0 after a pass become 2 here, so hasPendingBindings returns
            // true until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public Object getViewModel() {
        return mViewModel;
    }

    /** The result observer reads the list under this name. */
    public RecyclerView getRecyclerView() { return resultRecyclerView; }
}
