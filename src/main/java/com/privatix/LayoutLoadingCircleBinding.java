/*
 * Binds a layout that has no variables. Its only state is mDirtyFlags, which records whether a
 * rebind is pending. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.privatix;

import app.databinding.AbstractNavigationBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of layout_loading_circle.xml: loadingLayout and its progress circle.
 */
public class LayoutLoadingCircleBinding extends AbstractNavigationBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the progress bar's view id to index 1 among the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLoadingProgressBar, 1);
    }

    /**
     * Starts nonzero, so a new binding reports pending bindings until its first executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutLoadingCircleBinding(DataBindingComponent bindingComponent, View root, RelativeLayout loadingLayout, ProgressBar loadingProgressBar) {
        super(bindingComponent, root, loadingLayout, loadingProgressBar);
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
        // No variable is accepted, so every id is refused.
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
