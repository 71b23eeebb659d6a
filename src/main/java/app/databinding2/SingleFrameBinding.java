/*
 * Binding for a layout that wraps a single FrameLayout held by the base class. It binds nothing
 * and only keeps a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SingleFrameBinding extends SingleFrameBindingBase {
   /**
    * 0 means no rebind is pending. The flag is read and written under this object's lock.
    */
   public long dirtyFlags;

   public SingleFrameBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout singleFrameLayout) {
      super(_bindingComponent, _root, singleFrameLayout);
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
         // Only zero versus nonzero matters here, so the 1 set by invalidateAll is just a marker.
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id is accepted and ignored.
      return true;
   }
}
