/*
 * Holds the RecyclerView of a section-content page for the binding that extends it; the view is
 * passed in once, and the 0 passed up means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding WebViewBinding2 extends: holds sectionContentRecyclerView.
 */
public abstract class WebViewBase extends ViewDataBinding {

    public final RecyclerView sectionContentRecyclerView;

    public WebViewBase(DataBindingComponent bindingComponent, View root, RecyclerView sectionContentRecyclerView) {
        super(bindingComponent, root, 0);
        this.sectionContentRecyclerView = sectionContentRecyclerView;
    }
}
