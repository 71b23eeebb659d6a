/*
 * Holds a ConstraintLayout and a title TextView as final fields, which a subclass resolves and
 * passes in through this constructor.
 */
package app.databinding2;

public abstract class TitleTextBinding extends androidx.databinding.ViewDataBinding {
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	public final android.widget.TextView titleView;

	public TitleTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleView
	) {
		// The 0 tells ViewDataBinding that this binding observes no local fields.
		super((Object) bindingComponent, root, 0);
		this.rootLayout = rootLayout;
		this.titleView = titleView;
	}

}
