/*
 * Builds the binding from an inflated layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the root and fill a four-slot array, and the private
 * constructor casts those slots into typed views for the superclass. It then tags the root with
 * this binding and calls invalidateAll, so a first executeBindings is scheduled right after
 * construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.textfield.TextInputEditText;

public final class VerifyPasswordBindingImpl extends AbstractVerifyPasswordBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verifyPasswordLL, 1);
        sViewsWithIds.put(R.id.passwordET, 2);
        sViewsWithIds.put(R.id.passwordErrorTV, 3);
    }

    /**
     * The flags start with every bit set; the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public VerifyPasswordBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The array has 4 slots: 0 for the root and 1 to 3 from sViewsWithIds. null means no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }
    private VerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 0 become the edit text, the error text and the root layout; slot 1 is
        // mapped but not passed on.
        super(bindingComponent, root
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag that mapBindings read, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
