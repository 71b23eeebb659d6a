/*
 * Holds the views of a song list row: drag handle, more icon, rounded photo, info text, container
 * layout and the included song-name binding. That include is the single observed local field
 * (count 1).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.ui.radiusimageview.RadiusImageView;

public abstract class SongItemBinding extends ViewDataBinding {

    public final ImageView dragHandle;
    public final SongNameIconBinding songNameInclude;
    public final ImageView moreImage;
    public final RadiusImageView photoImage;
    public final TextView songInfoText;
    public final LinearLayout container;

    /**
     * songNameInclude becomes local field 0 in the Impl, and its changes set flag 0x1.
     */
    public SongItemBinding(DataBindingComponent bindingComponent, View root, ImageView dragHandle, SongNameIconBinding songNameInclude, ImageView moreImage, RadiusImageView photoImage, TextView songInfoText, LinearLayout container) {
        super((Object) bindingComponent, root, 1);

        this.dragHandle = dragHandle;
        this.songNameInclude = songNameInclude;
        this.moreImage = moreImage;
        this.photoImage = photoImage;
        this.songInfoText = songInfoText;
        this.container = container;
    }
}
