package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the emergency medication list, with a toolbar include, a header, a footer and the list.
 */
public abstract class ActivityEmergencyMedicationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SectionBinding toolbarBinding;

  public ActivityEmergencyMedicationBinding(@Nullable final DataBindingComponent
      bindingComponent, @NonNull final View root, final LinearLayout headerLayout,
      final SectionBinding toolbar, final RecyclerView listView,
      final LinearLayout footerLayout) {
    // Reserves one local field for observation, unlike the plain bases here that pass 0.
    super((Object) bindingComponent, root, 1
      );
    this.headerLayout = headerLayout;
    // The include passed as toolbar is stored as toolbarBinding.
    this.toolbarBinding = toolbar;
    this.listView = listView;
    this.footerLayout = footerLayout;
  }
  
}
