/*
 * Collects the containers, labels and profile image of a layout into final fields set once in the
 * constructor. Callers read and fill the views directly instead of searching the view hierarchy.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProfileBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final ImageView profileImageView;

    public AbstractProfileBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout firstLinearLayout, TextView firstTextView, TextView secondTextView, LinearLayout secondLinearLayout, TextView thirdTextView, ImageView profileImageView) {
        // The trailing 0 is the local observable field count; because none is watched, nothing
        // here rebinds by itself after a data change.
        super((Object) _bindingComponent, _root, 0);
        this.firstLinearLayout = firstLinearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdTextView = thirdTextView;
        this.profileImageView = profileImageView;
    }

}
