/*
 * Groups four included image-item bindings and their coordinator layout under one parent binding.
 * Each item's image, button and text can be reached through firstItemBinding to fourthItemBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFourItemBinding extends ViewDataBinding {

    @NonNull
    public final AbstractImageItemBinding firstItemBinding;
    @NonNull
    public final AbstractImageItemBinding secondItemBinding;
    @NonNull
    public final AbstractImageItemBinding thirdItemBinding;
    @NonNull
    public final AbstractImageItemBinding fourthItemBinding;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    public AbstractFourItemBinding(View _root, CoordinatorLayout coordinatorLayout, DataBindingComponent _bindingComponent
        , AbstractImageItemBinding firstItemBinding, AbstractImageItemBinding secondItemBinding, AbstractImageItemBinding thirdItemBinding, AbstractImageItemBinding fourthItemBinding) {
        // The count 4 gives ViewDataBinding four local observable slots, matching the four
        // included bindings, so a subclass's onFieldChange would see local field ids 0 to 3.
        super((Object) _bindingComponent, _root, 4);
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.thirdItemBinding = thirdItemBinding;
        this.fourthItemBinding = fourthItemBinding;
        this.coordinatorLayout = coordinatorLayout;
    }

}
