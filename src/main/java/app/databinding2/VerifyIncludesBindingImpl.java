/*
 * Parent binding for a layout that includes layout_verify_password and layout_verify_send, each
 * with its own binding. invalidateAll and setLifecycleOwner are passed down to both children, and
 * hasPendingBindings is true if the parent or either child is dirty. executeBindings clears the
 * parent's flags and then runs each child's pending bindings. A change reported for a child sets
 * bit 0x1 for the send binding or 0x2 for the password binding, and 0x4 marks a full invalidation.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class VerifyIncludesBindingImpl extends AbstractVerifyIncludesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the includes sit inside view index 0, and indices 1 and 2 take the password
        // and send bindings in the order of the arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_verify_password", "layout_verify_send"},
            new int[] {1, 2},
            new int[] {R.layout.layout_verify_password,
                R.layout.layout_verify_send});
    }

    public long mDirtyFlags;

    public VerifyIncludesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull AbstractVerifyPasswordBinding verifyPasswordBinding, @NonNull AbstractButtonBinding verifySendBinding, @NonNull ConstraintLayout view) {
        super(bindingComponent, root, verifyPasswordBinding, verifySendBinding, view);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending for the parent even when the parent's own flags are 0.
        if (verifyPasswordBinding.hasPendingBindings()) {
            return true;
        }
        if (verifySendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Both children are invalidated before the parent's rebind is requested, so they already
        // have work when executeBindings runs.
        verifyPasswordBinding.invalidateAll();
        verifySendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the send binding and 1 is the password binding; each sets its own dirty
        // bit and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                AbstractButtonBinding changedSendBinding = (AbstractButtonBinding) object;
                return onChangeVerifySendBinding(fieldId);
            case 1 :
                AbstractVerifyPasswordBinding changedPasswordBinding = (AbstractVerifyPasswordBinding) object;
                // field id 0 stands for the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Any other local field id changes nothing.
        return false;
    }
    public boolean onChangeVerifySendBinding(int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The parent's flags are cleared first, then the children's pending bindings run, password
        // before send.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(verifyPasswordBinding);
        executeBindingsOn(verifySendBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also given to both children, so their observers follow the same lifecycle
        // as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        verifyPasswordBinding.setLifecycleOwner(lifecycleOwner);
        verifySendBinding.setLifecycleOwner(lifecycleOwner);
    }

}
