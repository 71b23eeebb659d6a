/*
 * Binding for a layout holding one StepView timeline, which it passes to the base class. It binds
 * no variables and only tracks a pending-rebind flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuhart.stepview.StepView;

public final class StepViewBinding2 extends StepViewBinding {
   /**
    * Nonzero means a rebind is pending. The flag is guarded by this object's lock.
    */
   public long dirtyFlags;

   public StepViewBinding2(DataBindingComponent _bindingComponent, View _root, StepView itemButton1StepTimeLineView) {
      super(_bindingComponent, _root, itemButton1StepTimeLineView);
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
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false, since no observable field is registered, so no change notice triggers a
      // rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
