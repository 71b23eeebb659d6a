/*
 * Holds a song name text, an icon layout and a hot image for part of a list row, with no observed
 * local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SongNameIconBinding extends ViewDataBinding {

    public final ImageView hotImage;
    public final LinearLayout iconLayout;
    public final TextView songNameText;

    /**
     * Argument order is hotImage, iconLayout, songNameText, and subclasses must pass them in that
     * order.
     */
    public SongNameIconBinding(DataBindingComponent bindingComponent, View root, ImageView hotImage, LinearLayout iconLayout, TextView songNameText) {
        super((Object) bindingComponent, root, 0);

        this.hotImage = hotImage;
        this.iconLayout = iconLayout;
        this.songNameText = songNameText;
    }
}
