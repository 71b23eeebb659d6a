/*
 * Abstract binding for one drug entry, exposing an image, three text views and two generic action
 * views for subclasses and adapters to fill; it watches no data itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of one drug of a medicine list: names, usage, picture and its two actions.
 */
public abstract class DrugItemBinding extends ViewDataBinding {

    public final ImageView drugImageView;
    public final TextView chineseBrandNameTextView;
    public final TextView englishBrandNameTextView;
    public final TextView usageTextView;
    /**
     * Typed as plain View, so code using these fields can only rely on View methods such as click
     * listeners and visibility.
     */
    public final View primaryActionView;
    public final View secondaryActionView;

    public DrugItemBinding(DataBindingComponent bindingComponent, View root, ImageView drugImageView, TextView chineseBrandNameTextView, TextView englishBrandNameTextView, TextView usageTextView, View primaryActionView, View secondaryActionView) {
        // Passes 0 local field observers to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.drugImageView = drugImageView;
        this.chineseBrandNameTextView = chineseBrandNameTextView;
        this.englishBrandNameTextView = englishBrandNameTextView;
        this.usageTextView = usageTextView;
        this.primaryActionView = primaryActionView;
        this.secondaryActionView = secondaryActionView;
    }
}
