/*
 * Base binding for a podcast episode row, holding its text views, layout sections and play image
 * as final references set once; no binding logic lives here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.privatix.ui.radiusimageview.RadiusImageView;

/**
 * Abstract binding PodcastEpisodeBinding extends: holds mDescFooterRelativeLayout, mDescTextView, mDurationTextView, mExplicitRelativeLayout, mNewTextView, mPlayRIV, rootLinearLayout, mPubDateTextView, mTitleTextView.
 */
public abstract class PodcastEpisodeBaseBinding extends ViewDataBinding {

    /**
     * The description footer and the explicit marker are RelativeLayout sections rather than
     * single views.
     */
    public final RelativeLayout mDescFooterRelativeLayout;
    public final TextView mDescTextView;
    public final TextView mDurationTextView;
    public final RelativeLayout mExplicitRelativeLayout;
    public final TextView mNewTextView;
    /**
     * The play control is a RadiusImageView, not a button.
     */
    public final RadiusImageView mPlayRIV;
    public final LinearLayout rootLinearLayout;
    public final TextView mPubDateTextView;
    public final TextView mTitleTextView;

    /**
     * Arguments follow field order exactly, and zero local fields are passed up.
     */
    public PodcastEpisodeBaseBinding(DataBindingComponent bindingComponent, View root, RelativeLayout mDescFooterRelativeLayout, TextView mDescTextView, TextView mDurationTextView, RelativeLayout mExplicitRelativeLayout, TextView mNewTextView, RadiusImageView mPlayRIV, LinearLayout rootLinearLayout, TextView mPubDateTextView, TextView mTitleTextView) {
        super(bindingComponent, root, 0);
        this.mDescFooterRelativeLayout = mDescFooterRelativeLayout;
        this.mDescTextView = mDescTextView;
        this.mDurationTextView = mDurationTextView;
        this.mExplicitRelativeLayout = mExplicitRelativeLayout;
        this.mNewTextView = mNewTextView;
        this.mPlayRIV = mPlayRIV;
        this.rootLinearLayout = rootLinearLayout;
        this.mPubDateTextView = mPubDateTextView;
        this.mTitleTextView = mTitleTextView;
    }
}
