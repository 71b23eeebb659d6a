package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout_player_all.xml: playerBottom, playerAllRoot.
 */
public abstract class AbstractLayoutPlayerAllBinding extends ViewDataBinding {

    public final AbstractLayoutPlayerBottomBinding playerBottom;
    public final CoordinatorLayout playerAllRoot;

    public AbstractLayoutPlayerAllBinding(DataBindingComponent bindingComponent, View root, AbstractLayoutPlayerBottomBinding playerBottom, CoordinatorLayout playerAllRoot) {
        super(bindingComponent, root, 0);
        this.playerBottom = playerBottom;
        this.playerAllRoot = playerAllRoot;
    }
}
