/*
 * Keeps a card's icon, content layout and card view, plus an included medication-item binding, as
 * final fields. They are assigned once in the constructor for subclasses to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding  {

    /**
     * The included binding is exposed as a whole, so its own views are reached through it.
     */
    @NonNull
    public final IncludedMedicationItemBinding innerBinding;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearLayout contentLayout;

    public ImageCardBinding(DataBindingComponent _bindingComponent, View _root,
         AppCompatImageView iconImage,  LinearLayout contentLayout,
         IncludedMedicationItemBinding innerBinding,  MaterialCardView cardView) {
        // Asks the base class for one observed local field slot, so the only valid local field id
        // is 0.
        super((Object) _bindingComponent, _root, 1);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.innerBinding = innerBinding;
        this.cardView = cardView;
    }
}
