package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the player area of the shell (layout_player_all): the bottom sheet that holds the mini
 * player bar (included layout_player_bottom) and, above it, the full player's container. Local
 * field 0 is the included bar.
 */
public abstract class AbstractLayoutPlayerAllBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AbstractLayoutPlayerBottomBinding playerBottom;
    @NonNull
    public final CoordinatorLayout playerAllRoot;
    @NonNull
    public final View bottomSheet;

    public AbstractLayoutPlayerAllBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            AbstractLayoutPlayerBottomBinding _playerBottom,
            CoordinatorLayout _playerAllRoot,
            View _bottomSheet) {
        // The Object cast picks the untyped-component base constructor. 1 local field.
        super((Object) _bindingComponent, _root, 1);

        // init views
        this.playerBottom = _playerBottom;
        this.playerAllRoot = _playerAllRoot;
        this.bottomSheet = _bottomSheet;
    }

}
