/*
 * Abstract binding base for a list screen with a title, an icon, a progress bar and a
 * RecyclerView, all passed in already found and kept as final fields for a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  public ListLoadingBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final TextView titleView, final RecyclerView listView,
      final ImageView iconView, final ProgressBar progressBar) {
    // Local-field count 0, so this base tracks no nested binding or observable.
    super((Object) bindingComponent, root, 0
      );
    this.titleView = titleView;
    this.listView = listView;
    this.iconView = iconView;
    this.progressBar = progressBar;
  }
  
}
