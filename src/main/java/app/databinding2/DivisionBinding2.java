/*
 * Concrete binding for an outpatient division screen whose root includes a step view and a tab
 * layout beside a ViewPager. Views and include bindings arrive ready-made through the constructor.
 * Each include's change callback sets its own bit in dirtyFlags; invalidateAll resets the flags to
 * 8 and cascades to both includes. executeBindings clears the flags and flushes the includes, and
 * lifecycle owners and pending checks are forwarded to both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.outpatient.division.OutpatientDivisionViewModel;

import com.app.skh.R;

public final class DivisionBinding2 extends DivisionBindingBase {

  @NonNull
  public static final IncludedLayouts includedLayouts;
  
  @NonNull
  public static final SparseIntArray viewIndexMap;
  static {
    includedLayouts = new IncludedLayouts(4);
    // Both includes sit directly in the root (index 0): step_view_three at slot 1 and tab_layout
    // at slot 2, with the pager at slot 3 from viewIndexMap, four slots in all.
    includedLayouts.setIncludes(0, 
        new String[] {"step_view_three", "tab_layout"},
        new int[] {1, 2},
        new int[] {R.layout.step_view_three, R.layout.tab_layout});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.divisionViewpager, 3);
  }

  /**
   * Defaults to 0, and the constructor does not invalidate, so nothing is pending until
   * invalidateAll or a field change. Bit 1 is the step view, bit 2 the tab layout and 8 a full
   * invalidate.
   */
  public long dirtyFlags;
  @Override
  public final boolean onFieldChange(final int mLocalFieldId, final Object object, final int fieldId) {
    // Local field 0 is the step view and 1 the tab layout; any other id returns false, so no
    // rebind is scheduled.
    switch (mLocalFieldId) {
      case 0 : {
        StepViewThreeBinding stepViewThreeBinding = (StepViewThreeBinding) object;
        return onChangeRow1(fieldId);
      }
      case 1 :
        return onChangeRow2((TabLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 from the step view sets bit 1; every other field id returns false.
   */
  public final boolean onChangeRow1(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRow2(TabLayoutBinding row2Binding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stepViewThree.setLifecycleOwner(lifecycleOwner);
    tabLayout.setLifecycleOwner(lifecycleOwner);
  }

  public DivisionBinding2(final DataBindingComponent bindingComponent,
      @NonNull final View root, final LinearLayout divisionLayout, final ViewPager divisionViewpager,
      final StepViewThreeBinding stepViewThree, final TabLayoutBinding tabLayout) {
    super(bindingComponent, root, divisionLayout,
        divisionViewpager, stepViewThree,
        tabLayout
      );
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(stepViewThree);
    executeBindingsOn(tabLayout);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 8 before the includes invalidate and one rebind is
        // requested.
        this.dirtyFlags = 0x8L;
    }
    this.stepViewThree.invalidateAll();
    this.tabLayout.invalidateAll();
    this.requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 3; a value that is not an OutpatientDivisionViewModel fails the cast, while
    // null passes it.
    if (3 == variableId) {
      OutpatientDivisionViewModel viewModel = (OutpatientDivisionViewModel) variable;
    }
    else
    {
        variableSet = false;
    }
    return variableSet;
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags first under the lock, then the step view, then the tab layout; the first
        // pending one returns true.
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    if (this.stepViewThree.hasPendingBindings()) {
        return true;
    }
    if (this.tabLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
}
