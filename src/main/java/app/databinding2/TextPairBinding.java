/*
 * Abstract binding base for a title and value TextView pair, kept as final fields for a concrete
 * subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  public TextPairBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final TextView titleView, final TextView valueView) {
    // Count 0: no local field is observed.
    super((Object) bindingComponent, root, 0
      );
    this.titleView = titleView;
    this.valueView = valueView;
  }
  
}
