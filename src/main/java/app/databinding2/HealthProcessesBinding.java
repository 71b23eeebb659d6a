/*
 * Binding for a screen with two RecyclerView lists, one of them inside a family section. It binds
 * nothing into the views and only tracks a pending-rebind flag. setVariable accepts variable id 3
 * carrying a DefaultConstants and refuses every other id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.healthcheck2.DefaultConstants;
import com.app.skh.R;

public final class HealthProcessesBinding extends TwoRecyclerBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * 0 means up to date. The flag is guarded by this object's lock.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.healthProcessesScrollView, 1);
      viewIdMap.put(R.id.healthProcessesRootLinearLayout, 2);
      viewIdMap.put(R.id.healthProcessesMyFamilyLinearLayout, 3);
      viewIdMap.put(R.id.healthProcessesMyFamilyRecyclerView, 4);
      viewIdMap.put(R.id.healthProcessesLinearLayout, 5);
      viewIdMap.put(R.id.healthProcessesRecyclerView, 6);
   }

   public HealthProcessesBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout healthProcessesScrollView, LinearLayout healthProcessesRootLinearLayout, LinearLayout healthProcessesMyFamilyLinearLayout, RecyclerView healthProcessesMyFamilyRecyclerView, RecyclerView healthProcessesRecyclerView) {
      super(_bindingComponent, _root, healthProcessesScrollView, healthProcessesRootLinearLayout, healthProcessesMyFamilyLinearLayout, healthProcessesMyFamilyRecyclerView, healthProcessesRecyclerView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Only zero versus nonzero matters, because hasPendingBindings tests for zero. So 2
         // reports pending until executeBindings resets it.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other id returns false, telling the caller that this layout has no such variable.
      if (3 == variableId) {
         // The value is only type-checked; the layout binds nothing from it.
         DefaultConstants defaultConstants = (DefaultConstants) variable;
         // Null for id 3 passes the cast and also returns true. A non-null value of another type
         // throws ClassCastException at the cast.
         return true;
      } else {
         return false;
      }
   }
}
