/*
 * Abstract binding base whose layout exposes a single RecyclerView as a non-null field, leaving
 * the binding logic to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;

   public RecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
      // No local observable fields are tracked.
      super((Object) _bindingComponent, _root, 0);
      this.recyclerView = recyclerView;
   }
}
