/*
 * Concrete DivisionAdviceBinding for a search screen with a result list, a search view and an
 * icon. It forwards the three views to its base, keeps no fields of its own beyond the dirty flag
 * and binds no values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;

/**
 * Binding of division_advice_activity.xml as a DivisionAdviceBinding: recyclerView, searchView, searchIcon.
 */
public class DivisionAdviceActivityBinding extends DivisionAdviceBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Pairs searchView, iconImage and resultList with slots 1 to 3; the constructor receives
        // these views as arguments instead of reading the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.resultList, 3);
    }

    /**
     * -1 at creation, 1 after invalidateAll, 0 after executeBindings; hasPendingBindings is true
     * whenever it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public DivisionAdviceActivityBinding(DataBindingComponent bindingComponent, View root, RecyclerView resultList, SearchView searchView, ImageView iconImage) {
        // Passes the views positionally as list, search view and icon, so that order must match
        // the base constructor's parameters.
        super(bindingComponent, root, resultList, searchView, iconImage);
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

    /**
     * No expressions to evaluate, so the pass only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
