/*
 * Holds a RecyclerView and a SearchView as final fields, which a subclass resolves and passes in
 * through this constructor.
 */
package app.databinding2;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
	public final androidx.recyclerview.widget.RecyclerView list;
	public final androidx.appcompat.widget.SearchView searchView;

	public SearchListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root
		, androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.SearchView searchView
	) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super((Object) bindingComponent, root, 0);
		this.list = list;
		this.searchView = searchView;
	}

}
