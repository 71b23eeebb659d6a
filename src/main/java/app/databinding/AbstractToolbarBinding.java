/*
 * Holds a toolbar and its two text views for data binding, exposing them as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView leftTextView;
    @NonNull
    public final Toolbar tblToolbar;
    @NonNull
    public final TextView toolbarTitle;

    public AbstractToolbarBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            TextView _leftTextView,
            Toolbar _toolbar,
            TextView _titleTextView) {
        // Zero observable fields are tracked by the base.
        super((Object) _bindingComponent, _root, 0);

        // init views
        this.leftTextView = _leftTextView;
        // The toolbar argument lands in tblToolbar and the title argument in toolbarTitle, so
        // field and parameter names differ.
        this.tblToolbar = _toolbar;
        this.toolbarTitle = _titleTextView;
    }

}
