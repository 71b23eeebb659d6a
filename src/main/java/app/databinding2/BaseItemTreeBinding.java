/*
 * Holds the views of one tree list row: a plain indent View and two LinearLayouts,
 * ltvgiLinearLayout and treeRootLinearLayout. The class is abstract; its constructor stores them
 * by position and registers no observable fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding ItemTreeBinding extends: holds indentView, ltvgiLinearLayout, treeRootLinearLayout.
 */
public abstract class BaseItemTreeBinding extends ViewDataBinding {

    public final View indentView;
    public final LinearLayout ltvgiLinearLayout;
    public final LinearLayout treeRootLinearLayout;

    public BaseItemTreeBinding(DataBindingComponent bindingComponent, View root, View indentView, LinearLayout ltvgiLinearLayout, LinearLayout treeRootLinearLayout) {
        super(bindingComponent, root, 0);
        this.indentView = indentView;
        this.ltvgiLinearLayout = ltvgiLinearLayout;
        this.treeRootLinearLayout = treeRootLinearLayout;
    }
}
