/*
 * Holds the single RecyclerView of a list layout as a final field assigned by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
        public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView
) {
        // A local field count of 0 means this binding observes no fields of its own.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
