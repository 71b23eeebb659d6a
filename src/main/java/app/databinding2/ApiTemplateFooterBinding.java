/*
 * Holds an error-hint container with its text and a separate query-hint text view. It stores the
 * views it is given and observes nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding QueryHintBinding extends: holds errorHintLinearLayout, errorHintTextView, queryHintTextView.
 */
public abstract class ApiTemplateFooterBinding extends ViewDataBinding {

    public final LinearLayout errorHintLinearLayout;
    public final TextView errorHintTextView;
    public final TextView queryHintTextView;

    /**
     * Unlike the other bindings here, root comes first and bindingComponent last; callers that
     * copy another constructor's order will not compile.
     */
    public ApiTemplateFooterBinding(View root, LinearLayout errorHintLinearLayout, TextView errorHintTextView, TextView queryHintTextView, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.errorHintLinearLayout = errorHintLinearLayout;
        this.errorHintTextView = errorHintTextView;
        this.queryHintTextView = queryHintTextView;
    }
}
