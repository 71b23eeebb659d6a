/*
 * Abstract binding base for a header made of one title TextView, stored once from the constructor
 * for a concrete subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DivisionAdviceInfoHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;
  
  public DivisionAdviceInfoHeaderBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final TextView titleView) {
    // Local-field count 0: this binding observes no nested bindings or observable fields.
    super((Object) bindingComponent, root, 0
      );
    this.titleView = titleView;
  }
}
