/*
 * Binds a layout that embeds tab_layout as an included binding, next to a pager and a content
 * layout. Each step of the binding cycle is passed on to the included tabLayout binding:
 * invalidating marks both dirty, the pending check asks both, and executing clears this flag and
 * then runs the child's bindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding2.TabLayoutBinding;
import com.app.skh.R;

/**
 * Binding of news_tab_fragment.xml: tabLayout, pager, contentLayout.
 */
public class NewsTabFragmentBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray viewIdMap;

    static {
        // IncludedLayouts(4) sizes the slot array at 4; setIncludes puts the tab_layout include in
        // slot 2, under the view in slot 0, while the id map fills slots 1 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] {"tab_layout"}, new int[] {2}, new int[] {R.layout.tab_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 1);
        viewIdMap.put(R.id.newsTabFragmentPager, 3);
    }

    public final TabLayoutBinding tabLayout;
    public final ViewPager2 pager;
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    public NewsTabFragmentBinding(DataBindingComponent bindingComponent, View root, TabLayoutBinding tabLayout, ViewPager2 pager, LinearLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.contentLayout = contentLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding is dirty.
        if (tabLayout.hasPendingBindings()) {
            return true;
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
            dirtyFlags = 0;
        }
        // executeBindingsOn brings the included binding up to date in the same pass as the parent.
        executeBindingsOn(tabLayout);
    }
}
