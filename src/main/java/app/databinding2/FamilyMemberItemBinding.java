/*
 * Binding for one family member row. It collects the row's views by id once and hands them to the
 * base class. After that it behaves as a binding with no variables, tracking only whether a rebind
 * is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

public final class FamilyMemberItemBinding extends FamilyItemBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * The field starts at -1, so the binding reads as pending until the constructor's call to
    * invalidateAll sets it to 1.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.memberRelationCL, 1);
      viewIdMap.put(R.id.memberRelationEWHTV, 2);
      viewIdMap.put(R.id.familyMemberNameTextView, 3);
      viewIdMap.put(R.id.familyMemberDeleteImageView, 4);
   }

   public FamilyMemberItemBinding(View root, DataBindingComponent _bindingComponent) {
      // mapBindings fills a 5-slot array. Slot 0 holds the tagged root LinearLayout, and slots 1
      // to 4 come from viewIdMap.
      this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, viewIdMap));
   }

   // The views are mapped once and then handed to the superclass.
   private FamilyMemberItemBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
      super(_bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[1], (EqualWidthHeightTextView) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      // Stores this binding on the root view, so the binding can later be looked up from that
      // view.
      this.setRootTag(root);
      // Marks the new binding dirty and schedules its first rebind.
      this.invalidateAll();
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
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every variable id and ignores the value.
      return true;
   }
}
