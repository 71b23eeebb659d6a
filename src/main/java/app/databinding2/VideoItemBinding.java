/*
 * Binds a video item layout whose eleven views, including cards, image views, layouts and text
 * views, are located by id. The binding has no variables or observed fields. Its only state is
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class VideoItemBinding extends VideoBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The ids fill slots 1 to 11; the constructor takes seven of these views and forwards them
        // to the base class.
        viewIdMap.put(R.id.youtubeVideosMCV, 1);
        viewIdMap.put(R.id.videosBackgroundImageView, 2);
        viewIdMap.put(R.id.videosforegroundImageView, 3);
        viewIdMap.put(R.id.rightCL, 4);
        viewIdMap.put(R.id.videoImageMCV, 5);
        viewIdMap.put(R.id.videoImageView, 6);
        viewIdMap.put(R.id.leftCL, 7);
        viewIdMap.put(R.id.descLinearLayout, 8);
        viewIdMap.put(R.id.playlistTitleTextView, 9);
        viewIdMap.put(R.id.artistTitleTextView, 10);
        viewIdMap.put(R.id.desctiptionTextView, 11);
    }

    /**
     * Default 0: nothing is pending until invalidateAll runs, since the constructor does not call
     * it.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True exactly when invalidateAll has run since the last executeBindings.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int iPosition, Object objData, int iKeyId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int iVariableId, Object objData) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    public VideoItemBinding(DataBindingComponent dataBindingComponent,
                            View view,
                            AppCompatTextView playlistTitleTextView,
                            AppCompatTextView artistTitleTextView,
                            AppCompatTextView desctiptionTextView,
                            ImageView videosBackgroundImageView,
                            ImageView videosforegroundImageView,
                            ImageView videoImageView,
                            MaterialCardView youtubeVideosMCV) {
        // The argument order must match the base class constructor, which differs from the slot
        // order in the id map.
        super(
            dataBindingComponent,
            view,
            playlistTitleTextView,
            artistTitleTextView,
            desctiptionTextView,
            videosBackgroundImageView,
            videosforegroundImageView,
            videoImageView,
            youtubeVideosMCV
        );
    }
}
