/*
 * Binds the ERAS query form: mapBindings finds the root and eight views by id. The private
 * constructor casts each one to its widget type and hands it to EraQueryBinding in slot order. No
 * variables and no includes exist, so the binding pass only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import databinding.EraQueryBinding;

/**
 * Binding of eras_query_activity.xml: the query form's eight views (names in EraQueryBinding).
 */
public class ErasQueryActivityBinding extends EraQueryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 in order; slot 0 is the root, which is why mapBindings is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.erasQueryFamilyLayout, 1);
        sViewsWithIds.put(R.id.erasQueryFamilyRecyclerView, 2);
        sViewsWithIds.put(R.id.erasQueryIdEditText, 3);
        sViewsWithIds.put(R.id.erasQueryIdErrorText, 4);
        sViewsWithIds.put(R.id.erasQueryBirthdayText, 5);
        sViewsWithIds.put(R.id.erasQueryBirthdayErrorText, 6);
        sViewsWithIds.put(R.id.erasQueryNameText, 7);
        sViewsWithIds.put(R.id.erasQuerySubmitButton, 8);
    }

    public long mDirtyFlags = -1L;

    public ErasQueryActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ErasQueryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; a different type at any of these ids
        // makes construction fail with a ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2],
                (TextInputEditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (MaterialButton) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The binding is registered on its root first; the invalidateAll that follows schedules
        // the pass that clears the initial flag.
        setRootTag(root);
        invalidateAll();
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
