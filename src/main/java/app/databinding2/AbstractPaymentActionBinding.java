/*
 * Gives typed access to a constraint layout holding two text views and an action button. Each
 * reference is fixed at construction and marked non-null for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractPaymentActionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final MaterialButton actionButton;

    public AbstractPaymentActionBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout constraintLayout, TextView firstTextView, TextView secondTextView, MaterialButton actionButton
        ) {
        // With 0 local fields, the base binding registers no observers for this layout, and the
        // fields are plain view references.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.actionButton = actionButton;
    }

}
