/*
 * Binding for a query form with week, month and year buttons, a start and end date range, a result
 * hint and a start button, all held by the base class. It binds no variables. executeBindings only
 * clears the dirty flag that invalidateAll sets, and every setVariable call is accepted and
 * ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

public final class QueryFormBinding extends DateRangeBinding {
   /**
    * Thirteen view ids mapped to binding slots 1 to 13; no view id here maps to slot 0.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.queryWMYLL, 1);
      viewIdMap.put(R.id.queryWeekMB, 2);
      viewIdMap.put(R.id.queryMonthMB, 3);
      viewIdMap.put(R.id.queryYearMB, 4);
      viewIdMap.put(R.id.queryOptionMB, 5);
      viewIdMap.put(R.id.queryRangeLL, 6);
      viewIdMap.put(R.id.queryRangeStartLL, 7);
      viewIdMap.put(R.id.queryDMYStartDTV, 8);
      viewIdMap.put(R.id.queryRangeEndLL, 9);
      viewIdMap.put(R.id.queryDMYEndDTV, 10);
      viewIdMap.put(R.id.queryHintLL, 11);
      viewIdMap.put(R.id.queryResultHintTV, 12);
      viewIdMap.put(R.id.startQueryOptionMB, 13);
   }

   /**
    * The parameters are not in slot order, so callers must match them to the base class by name
    * and type. For example, the end date view comes first although its slot is 10.
    */
   public QueryFormBinding(DataBindingComponent _bindingComponent, View _root, DateTextView queryDMYEndDTV, DateTextView queryDMYStartDTV, MaterialButton queryMonthMB, MaterialButton queryOptionMB, LinearLayout queryRangeEndLL, LinearLayout queryRangeStartLL, AppCompatTextView queryResultHintTV, LinearLayout queryHintLL, MaterialButton queryYearMB, MaterialButton queryWeekMB, MaterialButton startQueryOptionMB, LinearLayout queryWMYLL) {
      super(_bindingComponent, _root, queryDMYEndDTV, queryDMYStartDTV, queryMonthMB, queryOptionMB, queryRangeEndLL, queryRangeStartLL, queryResultHintTV, queryHintLL, queryYearMB, queryWeekMB, startQueryOptionMB, queryWMYLL);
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
         // Marks the binding pending, and requestRebind then schedules executeBindings.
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
      // Accepts every id without storing the value.
      return true;
   }
}
