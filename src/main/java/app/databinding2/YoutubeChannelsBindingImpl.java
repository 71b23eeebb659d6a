/*
 * Parent binding for a layout that includes one youtube_channels_item layout and holds a
 * RecyclerView for podcast channels. It forwards invalidateAll and setLifecycleOwner to the
 * included binding, counts that binding in hasPendingBindings and runs its pending bindings from
 * executeBindings. A change reported for the include sets dirty bit 0x1, while invalidateAll uses
 * 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class YoutubeChannelsBindingImpl extends AbstractYoutubeChannelsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the include sits inside view index 1 and its binding takes index 2, while
        // sViewsWithIds below uses 3 to 9, which covers indices 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"youtube_channels_item"},
            new int[] {2},
            new int[] {R.layout.youtube_channels_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubeConstraintLayout, 3);
        sViewsWithIds.put(R.id.youtubeImageView, 4);
        sViewsWithIds.put(R.id.youtubeTextView, 5);
        sViewsWithIds.put(R.id.podcastConstraintLayout, 6);
        sViewsWithIds.put(R.id.podcastImageView, 7);
        sViewsWithIds.put(R.id.podcastTextView, 8);
        // Of the seven views mapped here, only podcastChannelsRecyclerview at index 9 is a
        // constructor parameter.
        sViewsWithIds.put(R.id.podcastChannelsRecyclerview, 9);
    }

    public long mDirtyFlags;

    public YoutubeChannelsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull AbstractChannelsItemBinding channelsItem, @NonNull RecyclerView podcastChannelsRecyclerview) {
        super(bindingComponent, root, channelsItem, podcastChannelsRecyclerview);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding makes this binding pending too, even when mDirtyFlags is 0.
        if (channelsItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The include is invalidated together with the parent, so both rebind on the next pass.
        channelsItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included channels item; any other fieldId for it returns false
            // and leaves the flags unchanged.
            case 0 :
                AbstractChannelsItemBinding changedItem = (AbstractChannelsItemBinding) object;
                // field id 0 stands for the whole included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the include's pending bindings run.
        executeBindingsOn(channelsItemBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        channelsItemBinding.setLifecycleOwner(lifecycleOwner);
    }

}
