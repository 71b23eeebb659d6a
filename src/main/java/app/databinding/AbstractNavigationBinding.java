/*
 * Holds a navigation container and its loading progress bar as final fields, so subclasses and
 * callers can reach them after the layout is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNavigationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout navigationLayout;
    @NonNull
    public final ProgressBar mLoadingProgressBar;

    public AbstractNavigationBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            RelativeLayout _navigationLayout,
            ProgressBar _mLoadingProgressBar) {
        // No local observable fields are registered with the base binding.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.navigationLayout = _navigationLayout;
        this.mLoadingProgressBar = _mLoadingProgressBar;
    }

}
