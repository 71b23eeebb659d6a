package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The hand-written mappers build bindings from outside ViewDataBinding; this class, in the library's
 * package, opens to them the three protected steps they use: mapping the views, registering an
 * included binding, and tagging the root.
 */
public final class BindingAccess {
    private BindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
