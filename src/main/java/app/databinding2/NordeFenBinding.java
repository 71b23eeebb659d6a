/*
 * Binding for a refreshable list screen whose RecyclerView and SwipeRefreshLayout are held by the
 * base class. It binds no values into them and keeps a dirty flag that tracks whether a rebind is
 * pending. Variable id 3 takes a NordeFenViewModel, and any other id is refused.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.nordefen.NordeFenViewModel;
import com.app.skh.R;

public final class NordeFenBinding extends RecyclerRefreshBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.nordeFenRecyclerView, 1);
   }

   public NordeFenBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView nordeFenRecyclerView, SwipeRefreshLayout recyclerRefreshLayout) {
      super(_bindingComponent, _root, nordeFenRecyclerView, recyclerRefreshLayout);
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
         // The value 2 matters only in being nonzero, since hasPendingBindings checks for zero.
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
      // Returns true for null or a NordeFenViewModel under id 3, and false for every other id. A
      // non-null value of another type fails at the cast.
      if (3 == variableId) {
         // The value is only type-checked; the layout binds nothing from it.
         NordeFenViewModel nordeFenViewModel = (NordeFenViewModel) variable;
         return true;
      } else {
         return false;
      }
   }
}
