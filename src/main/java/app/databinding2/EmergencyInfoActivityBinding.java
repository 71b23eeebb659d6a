package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

/**
 * Binding for the emergency info screen, with one template include and eleven title-value rows.
 * Lifecycle, invalidation and execution are passed from here to all twelve.
 */
public final class EmergencyInfoActivityBinding extends ActivityEmergencyInfoBinding {
  
  @NonNull
  public static final IncludedLayouts sIncludes;
  static {
    // Fifteen slots: 0 is the root, 1 and 2 are the two containers, 3 is the template include, and
    // 4 through 14 are the eleven rows.
    sIncludes = new IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_make_view_api_template"},
        new int[] {3},
        new int[] {R.layout.layout_make_view_api_template});
    // All eleven rows inflate the same layout. Their order here decides which slot each row
    // binding receives.
    sIncludes.setIncludes(2, 
        new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
        new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
  }

  /**
   * Local field n sets bit 1 << n, for n from 0 to 11. Bit 0x1000 is set only by invalidateAll.
   */
  public long mDirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    // Local field ids 0 to 11 map one to one onto the twelve handlers. Unknown ids return false.
    switch (mLocalFieldId) {
      case 0 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow0(fieldId);
      }
      case 1 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow1(fieldId);
      }
      case 2 : {
        SectionBinding apiBinding = (SectionBinding) object;
        return onChangeRow2(fieldId);
      }
      case 3 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow3(fieldId);
      }
      case 4 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow4(fieldId);
      }
      case 5 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow5(fieldId);
      }
      case 6 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow6(fieldId);
      }
      case 7 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow7(fieldId);
      }
      case 8 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow8(fieldId);
      }
      case 9 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow9(fieldId);
      }
      case 10 : {
        DividerFooterBinding rowBinding = (DividerFooterBinding) object;
        return onChangeRow10(fieldId);
      }
      case 11 :
        return onChangeRow11((DividerFooterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field 0 of a row marks this binding. Every other field id returns false and leaves the
   * flags alone.
   */
  public final boolean onChangeRow0(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            // For example, row 0 sets 0x1, row 5 sets 0x20 and row 11 sets 0x800.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow1(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow2(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow3(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow4(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow5(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow6(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow7(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow8(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow9(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeRow10(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRow11(DividerFooterBinding row11Binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    // The owner goes to this binding first, then to every row, so all twelve share it.
    super.setLifecycleOwner(lifecycleOwner);
    row0Binding.setLifecycleOwner(lifecycleOwner);
    row1Binding.setLifecycleOwner(lifecycleOwner);
    row3Binding.setLifecycleOwner(lifecycleOwner);
    row4Binding.setLifecycleOwner(lifecycleOwner);
    row5Binding.setLifecycleOwner(lifecycleOwner);
    row6Binding.setLifecycleOwner(lifecycleOwner);
    row7Binding.setLifecycleOwner(lifecycleOwner);
    row8Binding.setLifecycleOwner(lifecycleOwner);
    row9Binding.setLifecycleOwner(lifecycleOwner);
    row2Binding.setLifecycleOwner(lifecycleOwner);
    row10Binding.setLifecycleOwner(lifecycleOwner);
    row11Binding.setLifecycleOwner(lifecycleOwner);
  }

  public EmergencyInfoActivityBinding(final DataBindingComponent bindingComponent,
      @NonNull final View root, final DividerFooterBinding row11Binding, final DividerFooterBinding row9Binding,
      final DividerFooterBinding row5Binding, final LinearLayout headerLayout, final DividerFooterBinding row2Binding,
      final DividerFooterBinding row6Binding, final DividerFooterBinding row7Binding, final DividerFooterBinding row4Binding,
      final SectionBinding row0Binding, final DividerFooterBinding row1Binding, final DividerFooterBinding row10Binding,
      final DividerFooterBinding row3Binding, final LinearLayout rowsLayout, final DividerFooterBinding row8Binding) {
    super(bindingComponent, root, row11Binding,
        row9Binding, row5Binding,
        headerLayout, row2Binding,
        row6Binding, row7Binding,
        row4Binding, row0Binding,
        row1Binding, row10Binding,
        row3Binding, rowsLayout,
        row8Binding
      );
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Cleared under the lock before the rows run, so a change raised during their pass is
      // flagged again.
      mDirtyFlags = 0;
    }
    // Rows run in the same order used by setLifecycleOwner and invalidateAll.
    executeBindingsOn(row0Binding);
    executeBindingsOn(row1Binding);
    executeBindingsOn(row3Binding);
    executeBindingsOn(row4Binding);
    executeBindingsOn(row5Binding);
    executeBindingsOn(row6Binding);
    executeBindingsOn(row7Binding);
    executeBindingsOn(row8Binding);
    executeBindingsOn(row9Binding);
    executeBindingsOn(row2Binding);
    executeBindingsOn(row10Binding);
    executeBindingsOn(row11Binding);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1000 is one past the twelve row bits, so a full rebind never collides with a row
        // change.
        mDirtyFlags = 0x1000L;
    }
    // Each row is invalidated as well, so a full rebind reaches their views along with this one.
    row0Binding.invalidateAll();
    row1Binding.invalidateAll();
    row3Binding.invalidateAll();
    row4Binding.invalidateAll();
    row5Binding.invalidateAll();
    row6Binding.invalidateAll();
    row7Binding.invalidateAll();
    row8Binding.invalidateAll();
    row9Binding.invalidateAll();
    row2Binding.invalidateAll();
    row10Binding.invalidateAll();
    row11Binding.invalidateAll();
    // The rebind is requested last, after every flag is set.
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Stops at the first row with pending work, and the rows after it are not asked.
    if (row0Binding.hasPendingBindings()) {
        return true;
    }
    if (row1Binding.hasPendingBindings()) {
        return true;
    }
    if (row3Binding.hasPendingBindings()) {
        return true;
    }
    if (row4Binding.hasPendingBindings()) {
        return true;
    }
    if (row5Binding.hasPendingBindings()) {
        return true;
    }
    if (row6Binding.hasPendingBindings()) {
        return true;
    }
    if (row7Binding.hasPendingBindings()) {
        return true;
    }
    if (row8Binding.hasPendingBindings()) {
        return true;
    }
    if (row9Binding.hasPendingBindings()) {
        return true;
    }
    if (row2Binding.hasPendingBindings()) {
        return true;
    }
    if (row10Binding.hasPendingBindings()) {
        return true;
    }
    if (row11Binding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  
}
