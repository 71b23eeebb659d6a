/*
 * Holds a single FrameLayout as its only bound view. Being abstract, it leaves all rebinding
 * methods to a subclass and tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding SingleFrameBinding extends: holds singleFrameLayout.
 */
public abstract class SingleFrameBindingBase extends ViewDataBinding {

    public final FrameLayout singleFrameLayout;

    public SingleFrameBindingBase(DataBindingComponent bindingComponent, View root, FrameLayout singleFrameLayout) {
        super(bindingComponent, root, 0);
        this.singleFrameLayout = singleFrameLayout;
    }
}
