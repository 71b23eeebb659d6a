/*
 * RecyclerView row holder for a song item, tagged as a queue item holder. The constructor leaves
 * binding null for callers to assign; VIEW_TYPE is 0.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SongItemBinding;
import app.touch.QueueItemViewHolder;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements QueueItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public SongItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
