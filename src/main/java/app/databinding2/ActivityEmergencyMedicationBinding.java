/*
 * Holds final references to the views of an emergency medication screen, all handed in through the
 * constructor, for a concrete ViewDataBinding subclass to bind; nothing in this base observes or
 * rebinds anything itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the emergency medication list, with the API template include, the content layout, a footer and the list.
 */
public abstract class ActivityEmergencyMedicationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final RecyclerView medicationRecyclerView;

  /**
   * Unlike the other fields this one is a nested binding, not a view.
   */
  @NonNull
  public final SectionBinding makeViewApiTemplateLayout;

  public ActivityEmergencyMedicationBinding(@Nullable final DataBindingComponent
      bindingComponent, @NonNull final View root, final LinearLayout contentLinearLayout,
      final SectionBinding makeViewApiTemplateLayout, final RecyclerView medicationRecyclerView,
      final LinearLayout footerLayout) {
    // The third argument is the ViewDataBinding local-field count; 1 reserves one observable slot,
    // in line with the single nested binding kept here.
    super((Object) bindingComponent, root, 1
      );
    this.contentLinearLayout = contentLinearLayout;
    this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
    this.medicationRecyclerView = medicationRecyclerView;
    this.footerLayout = footerLayout;
  }
  
}
