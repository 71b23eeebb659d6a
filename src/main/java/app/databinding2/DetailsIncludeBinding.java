/*
 * Binding for a details layout that embeds one included section layout and passes its binding
 * lifecycle on to that child, held in sectionBinding. The parent keeps its own dirty flags, which
 * invalidateAll or a change notice from the child can set. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each act on the child as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class DetailsIncludeBinding extends LinearSectionsBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      // Registers the include: the view in slot 1 holds the layout_make_view_api_template include,
      // and its binding goes into slot 2.
      includedLayouts.setIncludes(1, new String[]{"layout_make_view_api_template"}, new int[]{2}, new int[]{R.layout.layout_make_view_api_template});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.contentLinearLayout, 3);
      viewIdMap.put(R.id.detailLinearLayout, 4);
   }

   public DetailsIncludeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout detailsContentScrollView, LinearLayout detailsRootLinearLayout, SectionBinding detailsIncludeLayoutSectionTemplateSrl, LinearLayout detailsDetailLinearLayout) {
      super(_bindingComponent, _root, detailsContentScrollView, detailsRootLinearLayout, detailsIncludeLayoutSectionTemplateSrl, detailsDetailLinearLayout);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      // The parent's flags are cleared first, then the included binding runs its own pending work
      // in the same pass.
      ViewDataBinding.executeBindingsOn(this.sectionBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.sectionBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // This assignment overwrites the flags instead of ORing into them, so an earlier bit 1
         // from a child change becomes 2. Either value still reads as pending.
         this.dirtyFlags = 2L;
      }
      this.sectionBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the included section binding, and only its fieldId 0 marks the parent
      // dirty. For example, dirtyFlags goes from 0 to 1 and true is returned, which lets the
      // framework request a rebind.
      if (localFieldId != 0) {
         return false;
      } else {
         SectionBinding section = (SectionBinding) object;
         if (fieldId != 0) {
            return false;
         } else {
            synchronized (this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.sectionBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
