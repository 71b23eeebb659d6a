/*
 * Holds the main activity's views plus two included layout bindings, which are its two observed
 * local fields (count 2 in the super call). The Impl subclass reacts to changes in those includes
 * through flags and forwards invalidation, lifecycle and execution to them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final FrameLayout activityContent;
    public final FrameLayout baseRoorFL;
    /**
     * Local field 0 in the Impl. Its changes set flag 0x1. The names are the shell's: toolbarInclude
     * is the included layout_player_all and playerInclude the included toolbar_layout.
     */
    public final AbstractLayoutPlayerAllBinding toolbarInclude;
    public final AppBarLayout fakeAppBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView mFakeBottomPlayerImageView;
    public final CoordinatorLayout mPlayerAllCL;
    /**
     * Local field 1 in the Impl; its changes set flag 0x2.
     */
    public final AbstractToolbarBinding playerInclude;

    /**
     * Argument names differ from field names: topBackground is stored in activityContent,
     * bottomBackground in baseRoorFL, fakeBottomPlayerImage in mFakeBottomPlayerImageView and
     * rootLayout in mPlayerAllCL.
     */
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, FrameLayout topBackground, FrameLayout bottomBackground, AbstractLayoutPlayerAllBinding toolbarInclude, AppBarLayout fakeAppBarLayout, CoordinatorLayout coordinatorLayout, ImageView fakeBottomPlayerImage, CoordinatorLayout rootLayout, AbstractToolbarBinding playerInclude) {
        super((Object) bindingComponent, root, 2);

        this.activityContent = topBackground;
        this.baseRoorFL = bottomBackground;
        this.toolbarInclude = toolbarInclude;
        this.fakeAppBarLayout = fakeAppBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.mFakeBottomPlayerImageView = fakeBottomPlayerImage;
        this.mPlayerAllCL = rootLayout;
        this.playerInclude = playerInclude;
    }
}
