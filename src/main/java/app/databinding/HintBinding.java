/*
 * Binds the hint layout whose three text views sit at slots 1 to 3. It declares no variables, so
 * its rebind cycle is only a dirty bit set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class HintBinding extends AbstractHintBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hintADTV, 1);
        sViewsWithIds.put(R.id.hintTaiwanTV, 2);
        sViewsWithIds.put(R.id.hintErrorTV, 3);
    }

    public long mDirtyFlags;

    /**
     * Takes the root first and the component last to match AbstractHintBinding, and passes the
     * LinearLayout named parent on as hintLayout.
     */
    public HintBinding(@NonNull final View _root,
                       final android.widget.LinearLayout parent,
                       final android.widget.TextView hintADTV,
                       final android.widget.TextView hintTaiwanTV,
                       final android.widget.TextView hintErrorTV,
                       @Nullable final DataBindingComponent bindingComponent) {
        super(_root, parent, hintADTV, hintTaiwanTV, hintErrorTV, bindingComponent);
    }    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raising 0x1 and then calling requestRebind leaves hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever marked dirty here.
        return false;
    }
}
