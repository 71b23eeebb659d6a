package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlaylistTitleBinding extends ViewDataBinding {

    public final TextView playlistTitleText;
    public final RelativeLayout playlistTitleLayout;
    public final TextView songNameText;
    public final RelativeLayout songNameLayout;
    public final TextView singerText;

    public PlaylistTitleBinding(DataBindingComponent bindingComponent, View root, TextView playlistTitleText, RelativeLayout playlistTitleLayout, TextView songNameText, RelativeLayout songNameLayout, TextView singerText) {
        // No observed fields, so the five views are only held for direct access.
        super((Object) bindingComponent, root, 0);

        this.playlistTitleText = playlistTitleText;
        this.playlistTitleLayout = playlistTitleLayout;
        this.songNameText = songNameText;
        this.songNameLayout = songNameLayout;
        this.singerText = singerText;
    }
}
