/*
 * Binding for a shift title row that passes its container and four text views to
 * AbstractShiftTitleBinding. No variable is bound: invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings returns it to 0 without touching the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class ShiftTitleBindingImpl extends AbstractShiftTitleBinding {

    /**
     * Indices 1 to 6 follow the layout's order; arrowImageView has an index but is not a
     * constructor parameter.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shiftTitleLL, 1);
        sViewsWithIds.put(R.id.startTextView, 2);
        sViewsWithIds.put(R.id.selectDateTV, 3);
        sViewsWithIds.put(R.id.shiftTitleTextView, 4);
        sViewsWithIds.put(R.id.endTextView, 5);
        sViewsWithIds.put(R.id.arrowImageView, 6);
    }

    public long mDirtyFlags;

    /**
     * selectDateTV and shiftTitleLL become selectDateTextView and shiftTitleLayout in the
     * superclass, so the order start, date, layout, end, title must match its constructor.
     */
    public ShiftTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView startTextView, @NonNull TextView selectDateTV, @NonNull ConstraintLayout shiftTitleLL, @NonNull TextView endTextView, @NonNull TextView shiftTitleTextView) {
        super(bindingComponent, root, startTextView, selectDateTV, shiftTitleLL, endTextView, shiftTitleTextView);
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
        // Returns false because no observable field exists to trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
