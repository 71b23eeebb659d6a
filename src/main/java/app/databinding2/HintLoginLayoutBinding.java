/*
 * Keeps the views of a small hint layout (a container, a text and a button) and runs the standard
 * rebind cycle with nothing to bind. invalidateAll marks the binding dirty and asks for a rebind,
 * hasPendingBindings reports that flag, and executeBindings only clears it. The flag is read and
 * written under the binding's own lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of hint_login_layout.xml: button3, text2, layout0.
 */
public class HintLoginLayoutBinding extends ViewDataBinding {

    /**
     * Maps each of three layout view ids to its slot, 1 to 3, in a bindings array.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.hintLoginLayoutLayout1, 1);
        viewsWithIds.put(R.id.hintLoginLayoutText2, 2);
        viewsWithIds.put(R.id.hintLoginLayoutButton3, 3);
    }

    public final MaterialButton button3;
    public final TextView text2;
    public final RelativeLayout layout0;
    /**
     * Starts at -1, all bits set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public HintLoginLayoutBinding(DataBindingComponent bindingComponent, View root, MaterialButton button3, TextView text2, RelativeLayout layout0) {
        super(bindingComponent, root, 0);
        this.button3 = button3;
        this.text2 = text2;
        this.layout0 = layout0;
    }

    @Override
    public void invalidateAll() {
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
        // Takes no variables: every id is refused with false.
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
    }
}
