/*
 * Holds typed references to a linear layout and two text views, so calling code can use them
 * without looking views up by id. BrandNamesBindingImpl extends it and passes these views straight
 * through its constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBrandNamesBinding extends ViewDataBinding {

    @NonNull
    public final TextView chineseBrandNameTextView;
    @NonNull
    public final TextView englishBrandNameTextView;
    @NonNull
    public final LinearLayout brandLinearLayout;

    public AbstractBrandNamesBinding(View _root, LinearLayout brandLinearLayout, TextView chineseBrandNameTextView, TextView englishBrandNameTextView
        , DataBindingComponent _bindingComponent
        ) {
        // Passing 0 as the last argument tells ViewDataBinding that this layout has no local
        // observable field slots to register.
        super((Object) _bindingComponent, _root, 0);
        this.chineseBrandNameTextView = chineseBrandNameTextView;
        this.englishBrandNameTextView = englishBrandNameTextView;
        this.brandLinearLayout = brandLinearLayout;
    }

}
