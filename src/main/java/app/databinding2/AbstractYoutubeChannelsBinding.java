/*
 * Pairs an included channels-item binding with the RecyclerView for podcast channels.
 * YoutubeChannelsBindingImpl fills both fields and keeps the included binding in step with itself.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractYoutubeChannelsBinding extends ViewDataBinding {

    @NonNull
    public final AbstractChannelsItemBinding channelsItemBinding;
    @NonNull
    public final RecyclerView podcastChannelsRecyclerView;

    public AbstractYoutubeChannelsBinding(DataBindingComponent _bindingComponent, View _root
        , AbstractChannelsItemBinding channelsItemBinding, RecyclerView podcastChannelsRecyclerView
        ) {
        // There is one local field slot, which YoutubeChannelsBindingImpl handles as id 0 in
        // onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.channelsItemBinding = channelsItemBinding;
        this.podcastChannelsRecyclerView = podcastChannelsRecyclerView;
    }

}
