/*
 * Concrete binding for the header with one title view. It observes nothing, so its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class DivisionAdviceInfoHeaderBinding2 extends DivisionAdviceInfoHeaderBinding {

  @NonNull
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    // Places departmentTitleTextView at binding slot 1, with slot 0 left for the root.
    viewIndexMap.put(R.id.departmentTitleTextView, 1);
  }

  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 1.
   */
  public long dirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    // Always false because no local fields are observed, so a change never schedules a rebind
    // here.
    return false;
  }

  public DivisionAdviceInfoHeaderBinding2(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final TextView titleView) {
    super(bindingComponent, root, titleView
      );
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    this.requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports every variable id as accepted, whatever its value.
    return variableSet;
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
