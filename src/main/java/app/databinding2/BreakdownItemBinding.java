/*
 * Binds one breakdown_item row, which takes no variables. A static id table lets mapBindings
 * collect six views into slots 1 to 6 of a seven-slot array, with slot 0 being the root, and the
 * constructor copies them into final fields. The same row doubles as a list's column header, so
 * extra getters expose the fields under header names. The rebind methods have nothing to bind:
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;

/**
 * Binding of breakdown_item.xml: the name column (itemNameLL, firstTextView), the points column
 * (secondLinearLayout, thirdTextView) and the amount (secondTextView).
 */
public class BreakdownItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its array slot. Adding a view here also means raising the
        // count passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.itemNameLL, 1);
        sViewsWithIds.put(R.id.firstTextView, 2);
        sViewsWithIds.put(R.id.secondLinearLayout, 3);
        sViewsWithIds.put(R.id.thirdTextView, 4);
        sViewsWithIds.put(R.id.secondTextView, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
    }

    public final LinearLayout itemNameLL;
    public final TextView firstTextView;
    public final LinearLayout secondLinearLayout;
    public final TextView thirdTextView;
    public final TextView secondTextView;
    public final View dividerView;

    public long mDirtyFlags = -1L;

    public BreakdownItemBinding(View root, DataBindingComponent bindingComponent) {
        // 7 is the root plus the six mapped views; a slot index at or above 7 would fall outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BreakdownItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemNameLL = (LinearLayout) bindings[1];
        this.firstTextView = (TextView) bindings[2];
        this.secondLinearLayout = (LinearLayout) bindings[3];
        this.thirdTextView = (TextView) bindings[4];
        this.secondTextView = (TextView) bindings[5];
        this.dividerView = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // As the list's column header the row is read under these names: the name, amount and points
    // columns (the points column hidden for lists without points).
    public TextView getLabelText() { return firstTextView; }
    public TextView getValueText() { return secondTextView; }
    /**
     * Each text has two names: getValueText and getSecondTitle both return secondTextView (the
     * amount), and getBoldText and getThirdTitle both return thirdTextView (points).
     * getThirdColumn returns secondLinearLayout, the points column's container, so hiding that
     * column hides thirdTextView with it.
     */
    public TextView getBoldText() { return thirdTextView; }
    public TextView getFirstTitle() { return firstTextView; }
    public TextView getSecondTitle() { return secondTextView; }
    public TextView getThirdTitle() { return thirdTextView; }
    public LinearLayout getThirdColumn() { return secondLinearLayout; }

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
        // Returns false for every variable id; the row is filled only through its view fields.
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
