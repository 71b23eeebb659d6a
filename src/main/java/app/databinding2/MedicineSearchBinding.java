/*
 * Base binding for a medicine search screen: a search box and the list that shows results, held as
 * final references for a subclass to wire up.
 */
package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the medicine search page: search box and result list.
 */
public abstract class MedicineSearchBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public MedicineSearchBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SearchView searchView) {
        // Zero local fields: this base observes no data of its own.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
