/*
 * Base binding that holds the four views of an image-and-text item: an icon, a title text view,
 * their ConstraintLayout container and a text view of the app's equal-width-height class. Zero
 * observer slots are reserved, so nothing here is watched for changes.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.utils.ui.textview.EqualWidthHeightTextView;

@SuppressWarnings("unused")
public abstract class ItemImageTextBinding extends ViewDataBinding {

    public final ImageView iconImageView;
    public final TextView titleTextView;
    public final ConstraintLayout containerLayout;
    /**
     * Typed as the app's own TextView subclass, so callers can reach its extra methods without a
     * cast.
     */
    public final EqualWidthHeightTextView equalTextView;

    public ItemImageTextBinding(DataBindingComponent dataBindingComponent,
                                View view,
                                ImageView iconImageView,
                                TextView titleTextView,
                                ConstraintLayout containerLayout,
                                EqualWidthHeightTextView equalTextView) {
        super(dataBindingComponent, view, 0);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.containerLayout = containerLayout;
        this.equalTextView = equalTextView;
    }
}
