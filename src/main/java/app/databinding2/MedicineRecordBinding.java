/*
 * Concrete binding for a medicine record item holding a title TextView and a drug RecyclerView.
 * With no observed fields, it tracks only one dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class MedicineRecordBinding extends MedicineRecordItemBinding {

  @NonNull
  public static final SparseIntArray viewIndexMap;
  static {
    // Title at slot 1 and the drug list at slot 2, slot 0 being the root.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.medicineRecordTitleTextView, 1);
    viewIndexMap.put(R.id.medicineDrugRecyclerView, 2);
  }

  /**
   * Stays 0 until invalidateAll sets bit 1; hasPendingBindings reads only this.
   */
  public long dirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    return false;
  }

  /**
   * The root view comes first and the binding component third here, and all four are forwarded to
   * the base in that same order.
   */
  public MedicineRecordBinding(@NonNull final View root,
      final TextView medicineRecordTitleTextView, final DataBindingComponent bindingComponent,
      final RecyclerView medicineDrugRecyclerView) {
    super(root, medicineRecordTitleTextView, bindingComponent, medicineDrugRecyclerView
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
    // Every variable id is reported as accepted.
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
