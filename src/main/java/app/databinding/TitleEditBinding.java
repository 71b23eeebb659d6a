/*
 * Binds a title-and-edit-field layout with no variables. The label and field reach
 * AbstractEditValueBinding as titleTextView and valueEditText, and the only state is a dirty bit
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class TitleEditBinding extends AbstractEditValueBinding  {

    /**
     * Puts titleTV at slot 1 and valueET at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.valueET, 2);
    }

    public long mDirtyFlags;

    public TitleEditBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
                            final android.widget.TextView titleTV,
                            final android.widget.EditText valueET) {
        super(bindingComponent, root, titleTV, valueET);
    }@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing to do.
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only mDirtyFlags decides the answer, since there are no children to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }
}
