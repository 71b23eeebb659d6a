package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_loading_circle.xml: loadingLayout.
 */
public abstract class AbstractLoadingCircleBinding extends ViewDataBinding {

    public final View loadingLayout;

    public AbstractLoadingCircleBinding(DataBindingComponent bindingComponent, View root, View loadingLayout) {
        super(bindingComponent, root, 0);
        this.loadingLayout = loadingLayout;
    }
}
