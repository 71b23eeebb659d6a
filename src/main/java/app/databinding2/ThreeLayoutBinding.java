/*
 * Abstract binding base holding three ConstraintLayouts, named first, second and third, passed in
 * by the caller and kept final for a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  public ThreeLayoutBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final ConstraintLayout firstLayout,
      final ConstraintLayout secondLayout, final ConstraintLayout thirdLayout) {
    // Zero local fields, so this base registers no observers for nested bindings or observables.
    super((Object) bindingComponent, root, 0
      );
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }
  
}
