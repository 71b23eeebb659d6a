/*
 * Base binding for a podcast channel page with a collapsing header above an item list. It holds
 * the header texts and layout sections, the app bar, collapsing toolbar and coordinator, two
 * background images, the list and a nested toolbar binding, all as final references set once, with
 * no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.privatix.ui.radiusimageview.RadiusImageView;
import app.databinding.AbstractToolbarBinding;

/**
 * Abstract binding PodcastInfoBinding extends: holds allItemsTextView, authorNameTextView, categoryLinearLayout, channelDescriptionTextView, channelMoreDetailTextView, channelNameTextView, nameLinearLayout, appBarLayout, backgroundMaskImageView, backgroundImageView, collapsingToolbarLayout, coordinatorLayout, recyclerView, titleToolbar.
 */
public abstract class PodcastInfoBase extends ViewDataBinding {

    public final TextView allItemsTextView;
    public final TextView authorNameTextView;
    public final LinearLayout categoryLinearLayout;
    public final TextView channelDescriptionTextView;
    public final TextView channelMoreDetailTextView;
    public final TextView channelNameTextView;
    public final LinearLayout nameLinearLayout;
    /**
     * The app bar, collapsing toolbar and coordinator are kept as separate references so a
     * subclass can reach each layer of the collapsing header.
     */
    public final AppBarLayout appBarLayout;
    /**
     * Both background images are RadiusImageView instances; the mask is declared before the image,
     * matching the constructor order.
     */
    public final RadiusImageView backgroundMaskImageView;
    public final RadiusImageView backgroundImageView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    /**
     * A nested binding from app.databinding rather than a view, so its views live in that binding.
     */
    public final AbstractToolbarBinding titleToolbar;

    /**
     * Fourteen references in field order; several share a type, so swapping two TextView or
     * RadiusImageView arguments would compile but bind the wrong view.
     */
    public PodcastInfoBase(DataBindingComponent bindingComponent, View root, TextView allItemsTextView, TextView authorNameTextView, LinearLayout categoryLinearLayout, TextView channelDescriptionTextView, TextView channelMoreDetailTextView, TextView channelNameTextView, LinearLayout nameLinearLayout, AppBarLayout appBarLayout, RadiusImageView backgroundMaskImageView, RadiusImageView backgroundImageView, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AbstractToolbarBinding titleToolbar) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, root, 0);
        this.allItemsTextView = allItemsTextView;
        this.authorNameTextView = authorNameTextView;
        this.categoryLinearLayout = categoryLinearLayout;
        this.channelDescriptionTextView = channelDescriptionTextView;
        this.channelMoreDetailTextView = channelMoreDetailTextView;
        this.channelNameTextView = channelNameTextView;
        this.nameLinearLayout = nameLinearLayout;
        this.appBarLayout = appBarLayout;
        this.backgroundMaskImageView = backgroundMaskImageView;
        this.backgroundImageView = backgroundImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.titleToolbar = titleToolbar;
    }
}
