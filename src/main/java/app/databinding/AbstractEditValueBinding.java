/*
 * Holds the title label and editable value field of a layout for data binding, handing the root
 * view and binding component to ViewDataBinding with no observable fields to track.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractEditValueBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final EditText valueEditText;

    public AbstractEditValueBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView _titleTextView,
            EditText _valueEditText) {
        // A count of zero means the base watches no observable for this binding.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.titleTextView = _titleTextView;
        this.valueEditText = _valueEditText;
    }

}
