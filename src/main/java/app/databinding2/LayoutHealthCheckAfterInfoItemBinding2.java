/*
 * Binds a health check info item made of a text, a button and a constraint root, with no data
 * expressions, so its only work is tracking whether a rebind is pending. invalidateAll marks it
 * dirty and asks for a rebind, executeBindings clears the mark, and hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout_health_check_after_info_item.xml: button2, layout0, text1.
 */
public class LayoutHealthCheckAfterInfoItemBinding2 extends ViewDataBinding {

    /**
     * text1 fills slot 1 and button2 slot 2; the root layout0 takes slot 0, which is why it needs
     * no id entry here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutHealthCheckAfterInfoItemText1, 1);
        viewsWithIds.put(R.id.layoutHealthCheckAfterInfoItemButton2, 2);
    }

    public final MaterialButton button2;
    public final ConstraintLayout layout0;
    public final AppCompatTextView text1;
    public long dirtyFlags = -1L;

    public LayoutHealthCheckAfterInfoItemBinding2(DataBindingComponent bindingComponent, View root, MaterialButton button2, ConstraintLayout layout0, AppCompatTextView text1) {
        // Zero local fields, which matches onFieldChange: it has no observable to react to and
        // returns false.
        super(bindingComponent, root, 0);
        this.button2 = button2;
        this.layout0 = layout0;
        this.text1 = text1;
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
