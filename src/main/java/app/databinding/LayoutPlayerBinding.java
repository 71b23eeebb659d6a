/*
 * Binds the player controls layout to its fifteen id'd views and keeps only the dirty-flag
 * bookkeeping of a binding with nothing to bind. No layout variables are accepted, no fields are
 * observed, and executeBindings just clears the flags. invalidateAll marks the binding dirty and
 * asks for a rebind, and hasPendingBindings reports true until that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.privatix.ui.TriToggleButton;

/**
 * Binding of layout_player.xml: button, button1, layout, view1, view2, bar, layout1, button2, button3, bar1, layout2, playerRoot, button4, button5, button6, button7.
 */
public class LayoutPlayerBinding extends AbstractLayoutPlayerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the binding's view array; slots run from 1 to 15 in the
        // order of the puts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSeekBarLayout, 1);
        sViewsWithIds.put(R.id.mShuffleTriToggleButton, 2);
        sViewsWithIds.put(R.id.mRepeatTriToggleButton, 3);
        sViewsWithIds.put(R.id.mSpeedImageButton, 4);
        sViewsWithIds.put(R.id.mSeekBarInnerLayout, 5);
        sViewsWithIds.put(R.id.mPositionTextView, 6);
        sViewsWithIds.put(R.id.mDurationTextView, 7);
        sViewsWithIds.put(R.id.mSeekBar, 8);
        sViewsWithIds.put(R.id.mTimeLayout, 9);
        sViewsWithIds.put(R.id.mBack15ImageButton, 10);
        sViewsWithIds.put(R.id.mPreviousImageButton, 11);
        sViewsWithIds.put(R.id.mPlayPauseImageButton, 12);
        sViewsWithIds.put(R.id.mPreparingProgressBar, 13);
        sViewsWithIds.put(R.id.mNextImageButton, 14);
        sViewsWithIds.put(R.id.mForward15ImageButton, 15);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from creation until executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Views are forwarded unchanged and in the same order to the base. Several share a type, so
     * swapping two ImageButton or TriToggleButton arguments would compile and bind the wrong view.
     */
    public LayoutPlayerBinding(DataBindingComponent bindingComponent, View root, ImageButton button, ImageButton button1, LinearLayout layout, TextView view1, TextView view2, SeekBar bar, RelativeLayout layout1, ImageButton button2, ImageButton button3, ProgressBar bar1, LinearLayout layout2, LinearLayout playerRoot, ImageButton button4, TriToggleButton button5, TriToggleButton button6, ImageButton button7) {
        super(bindingComponent, root, button, button1, layout, view1, view2, bar, layout1, button2, button3, bar1, layout2, playerRoot, button4, button5, button6, button7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
