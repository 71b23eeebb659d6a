/*
 * Holds the hint container and its three hint text views for data binding; subclasses supply the
 * rebinding behavior.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHintBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView hintADTextView;
    @NonNull
    public final TextView hintTaiwanTextView;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final TextView hintErrorTextView;

    /**
     * Unlike the other bases in this package, the root comes first and the binding component last,
     * so callers must pass arguments in this order.
     */
    public AbstractHintBinding(
            View _root,
            LinearLayout _hintLayout,
            TextView _hintADTextView,
            TextView _hintTaiwanTextView,
            TextView _hintErrorTextView,
            DataBindingComponent _bindingComponent) {
        // Zero local fields, so no observables are tracked.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.hintLayout = _hintLayout;
        this.hintADTextView = _hintADTextView;
        this.hintTaiwanTextView = _hintTaiwanTextView;
        this.hintErrorTextView = _hintErrorTextView;
    }

}
