/*
 * Binding for a selection layout that binds no variables and only tracks a dirty flag.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it. The views
 * come from the fields of the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class ChoosingElroVelBinding extends DoctorSelectionBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending. It is read and written only under this object's lock.
    */
   public long dirtyFlags;

   static {
      // Slot 1 is the title, which the base class does not expose. Slots 2 and 3 back
      // closeImageView and elroVelRecyclerView.
      viewIdMap.put(R.id.choosingElroVelByDivisionTitleTextView, 1);
      viewIdMap.put(R.id.closeImageView, 2);
      viewIdMap.put(R.id.elroVelRecyclerview, 3);
   }

   public ChoosingElroVelBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImageView, LinearLayout doctorLinearLayout, RecyclerView elroVelRecyclerView) {
      super(_bindingComponent, _root, closeImageView, doctorLinearLayout, elroVelRecyclerView);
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
         // Any nonzero value keeps hasPendingBindings returning true until executeBindings resets
         // the flag to 0.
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
      // Accepts every variable id without storing anything, so a caller setting an unknown
      // variable gets no failure.
      return true;
   }
}
