/*
 * Holds three views of a division-advice layout as final fields set once by the constructor: a
 * RecyclerView, a SearchView and an ImageView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DivisionAdviceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final ImageView searchIcon;
        public DivisionAdviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView, SearchView searchView, ImageView searchIcon
) {
        // The 0 is the local field count, so this binding observes no fields of its own.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.searchIcon = searchIcon;
    }

}
