/*
 * Keeps the views of a video card row within reach of the extending binding and its callers. These
 * are three text views for playlist, artist and description, three images (background, foreground
 * and video) and the enclosing Material card. Each reference is set once in the constructor and
 * never replaced. Because no observable fields are tracked (the 0 passed up), these views change
 * only when code sets them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding VideoItemBinding extends: holds playlistTitleTextView, artistTitleTextView, desctiptionTextView, videosBackgroundImageView, videosforegroundImageView, videoImageView, youtubeVideosMCV.
 */
public abstract class VideoBaseBinding extends ViewDataBinding {

    public final AppCompatTextView playlistTitleTextView;
    public final AppCompatTextView artistTitleTextView;
    public final AppCompatTextView desctiptionTextView;
    public final ImageView videosBackgroundImageView;
    public final ImageView videosforegroundImageView;
    public final ImageView videoImageView;
    public final MaterialCardView youtubeVideosMCV;

    public VideoBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView playlistTitleTextView, AppCompatTextView artistTitleTextView, AppCompatTextView desctiptionTextView, ImageView videosBackgroundImageView, ImageView videosforegroundImageView, ImageView videoImageView, MaterialCardView youtubeVideosMCV) {
        super(bindingComponent, root, 0);
        this.playlistTitleTextView = playlistTitleTextView;
        this.artistTitleTextView = artistTitleTextView;
        this.desctiptionTextView = desctiptionTextView;
        this.videosBackgroundImageView = videosBackgroundImageView;
        this.videosforegroundImageView = videosforegroundImageView;
        this.videoImageView = videoImageView;
        this.youtubeVideosMCV = youtubeVideosMCV;
    }
}
