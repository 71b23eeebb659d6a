/*
 * Binding for a form held by the base class, with a family list, an id text input, a birthday date
 * view, a name field, two error texts and a query button. Nothing is bound into the views; the
 * class only tracks whether a rebind is pending. setVariable accepts variable id 3 carrying a
 * DefaultFocusDispatcher.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.focus.DefaultFocusDispatcher;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

public final class RxmedsFormBinding extends RxmedsFormBindingBase {
   /**
    * Ten view ids mapped to binding slots 1 to 10.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.rxmedsFormScrollView, 1);
      viewIdMap.put(R.id.rxmedsFormLinearLayout, 2);
      viewIdMap.put(R.id.myFamilyLinearLayout, 3);
      viewIdMap.put(R.id.myFamilyRecyclerView, 4);
      viewIdMap.put(R.id.fillFormIdTextInputEditText, 5);
      viewIdMap.put(R.id.fillFormIdErrorTextView, 6);
      viewIdMap.put(R.id.fillFormBirthdayDTV, 7);
      viewIdMap.put(R.id.fillFormBirthdayErrorTextView, 8);
      viewIdMap.put(R.id.fillFormNameTextView, 9);
      viewIdMap.put(R.id.queryMaterialButton, 10);
   }

   /**
    * Unlike the sibling bindings, the root view comes first and the binding component fifth.
    * Arguments must follow this exact order, and the base class receives them in the same order.
    */
   public RxmedsFormBinding(View _root, LinearLayout myFamilyLinearLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent _bindingComponent, RecyclerView myFamilyRecyclerView, MaterialButton queryMaterialButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
      super(_root, myFamilyLinearLayout, fillFormIdErrorTextView, fillFormBirthdayErrorTextView, fillFormNameTextView, _bindingComponent, myFamilyRecyclerView, queryMaterialButton, fillFormIdTextInputEditText, fillFormBirthdayDTV);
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
         // Any nonzero value marks the binding pending until executeBindings resets it to 0.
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
      // Other ids return false, so the caller learns the layout has no such variable. Null for id
      // 3 passes the cast and returns true.
      if (3 == variableId) {
         // The value is only type-checked; the layout binds nothing from it.
         DefaultFocusDispatcher focusDispatcher = (DefaultFocusDispatcher) variable;
         return true;
      } else {
         return false;
      }
   }
}
