/*
 * Holds the cover image view and its enclosing layout for a current-song layout, observing no
 * local fields (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class CurrentSongImageBinding extends ViewDataBinding {

    public final RadiusImageView mCoverImageView;
    public final RelativeLayout mCoverLayout;

    public CurrentSongImageBinding(DataBindingComponent bindingComponent, View root, RadiusImageView songImage, RelativeLayout rootLayout) {
        super((Object) bindingComponent, root, 0);

        // songImage becomes mCoverImageView and rootLayout becomes mCoverLayout; both fields are
        // final and set only here.
        this.mCoverImageView = songImage;
        this.mCoverLayout = rootLayout;
    }
}
