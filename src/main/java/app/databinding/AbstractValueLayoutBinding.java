/*
 * Holds one LinearLayout value container for data binding and passes the root and component on to
 * ViewDataBinding with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractValueLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout valueLayout;

    public AbstractValueLayoutBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            LinearLayout _valueLayout) {
        // Zero: there is nothing observable to watch.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.valueLayout = _valueLayout;
    }

}
