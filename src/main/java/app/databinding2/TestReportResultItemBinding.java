/*
 * Concrete binding for a test report result row, built on BaseDataBinding. It binds no variables
 * and observes nothing, so its whole state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.BaseDataBinding;

import com.app.skh.R;

public final class TestReportResultItemBinding extends BaseDataBinding {

  @NonNull
  public static final SparseIntArray viewIndexMap;
  static {
    // Eight view ids take slots 1 to 8: arrow, key, key name, value, unit and reference value,
    // then the sub-item layout and its RecyclerView.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.test_report_sub_division_arrow, 1);
    viewIndexMap.put(R.id.test_report_result_key, 2);
    viewIndexMap.put(R.id.test_report_result_key_name, 3);
    viewIndexMap.put(R.id.test_report_result_value, 4);
    viewIndexMap.put(R.id.test_report_result_unit, 5);
    viewIndexMap.put(R.id.test_report_result_ref_value, 6);
    viewIndexMap.put(R.id.sub_item_layout, 7);
    viewIndexMap.put(R.id.sub_item_recyclerview, 8);
  }

  public long dirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * The local-field count comes from the caller and goes straight to BaseDataBinding, unlike the
   * fixed counts used by the other bindings.
   */
  public TestReportResultItemBinding(final Object bindingComponent,
      @NonNull final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Every variable id is reported as set.
    return variableSet;
  }
  
}
