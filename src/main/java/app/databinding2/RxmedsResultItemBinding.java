package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of rxmeds_result_item.xml: button, view1, view2, view3, view4, view5, view6.
 */
public class RxmedsResultItemBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rxmedsResultItemView3, 1);
        viewsWithIds.put(R.id.rxmedsResultItemButton, 2);
        viewsWithIds.put(R.id.rxmedsResultItemView6, 3);
        viewsWithIds.put(R.id.rxmedsResultItemView2, 4);
        viewsWithIds.put(R.id.rxmedsResultItemView1, 5);
        viewsWithIds.put(R.id.rxmedsResultItemView4, 6);
        viewsWithIds.put(R.id.rxmedsResultItemView5, 7);
    }

    public final MaterialButton button;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final TextView view5;
    public final TextView view6;
    public long dirtyFlags = -1L;

    public RxmedsResultItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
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
