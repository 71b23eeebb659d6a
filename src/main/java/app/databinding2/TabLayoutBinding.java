/*
 * Binds a layout holding one Material TabLayout; the id map lists two views, but only the tab
 * strip gets a field. Rebinding has no variables or includes and only tracks a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of tab_layout.xml: layout.
 */
public class TabLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once at class load. The values 1 and 2 are slots in the bound-view array, not
        // view ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayoutLayout, 1);
        viewsWithIds.put(R.id.tabLayoutView1, 2);
    }

    public final TabLayout layout;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root, TabLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }

    /** The division screen reads the tab strip under this name. */
    public TabLayout getTabLayout() { return layout; }

    @Override
    public void invalidateAll() {
        // The flag is set under the same lock that executeBindings clears it under.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; the tab strip's tabs are not touched here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
