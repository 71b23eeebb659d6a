/*
 * Binds a footer with a query hint and an error hint TextView inside an error-hint LinearLayout.
 * The views come in through the constructor and go to ApiTemplateFooterBinding, whose order this
 * constructor follows: root first, binding component last. No variables are bound. A dirty-flag
 * word under this object's lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class QueryHintBinding extends ApiTemplateFooterBinding {
    /**
     * Pairs the query-hint and error-hint view ids with slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryHintTextView, 1);
        sViewsWithIds.put(R.id.errorHintTextView, 2);
    }

    /**
     * Stays 0 after construction because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public QueryHintBinding(View root, LinearLayout errorHintLinearLayout, TextView errorHintTextView, TextView queryHintTextView, DataBindingComponent bindingComponent) {
        super(root, errorHintLinearLayout, errorHintTextView, queryHintTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id returns true and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
