/*
 * Binding for the normal list item, built like the check-in item: view references only, no
 * variables, no observed data, and an executeBindings that just resets the dirty flags. Callers
 * fill the views through the public fields. sViewsWithIds pairs eleven layout ids with slot
 * indexes 1 to 11.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of division_room_progress_item_normal.xml: name, wait, sequenceTitle, sequenceDesc, sequence, cardView, status, statusCancel, currentNoLayout.
 */
public class DivisionRoomProgressItemNormalBinding extends ViewDataBinding {

    /**
     * Filled in the static block when the class loads; each value is a slot index from 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.statusImage, 3);
        sViewsWithIds.put(R.id.detailLayout, 4);
        sViewsWithIds.put(R.id.infoLayout, 5);
        sViewsWithIds.put(R.id.sixthText, 6);
        sViewsWithIds.put(R.id.seventhText, 7);
        sViewsWithIds.put(R.id.waitingLayout, 8);
        sViewsWithIds.put(R.id.ninthText, 9);
        sViewsWithIds.put(R.id.tenthText, 10);
        sViewsWithIds.put(R.id.eleventhText, 11);
    }

    public final TextView name;
    public final ImageView wait;
    public final TextView sequenceTitle;
    public final RelativeLayout sequenceDesc;
    public final TextView sequence;
    public final MaterialCardView cardView;
    /** The root card again, under the name the adapter and click handler read. */
    public final MaterialCardView itemLayout;
    /**
     * Here status is a TextView, while the card is reached through cardView or itemLayout.
     */
    public final TextView status;
    public final TextView statusCancel;
    public final LinearLayout currentNoLayout;
    /**
     * The initial -1 sets all 64 bits, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public DivisionRoomProgressItemNormalBinding(DataBindingComponent bindingComponent, View root, TextView name, ImageView wait, TextView sequenceTitle, RelativeLayout sequenceDesc, TextView sequence, MaterialCardView cardView, TextView status, TextView statusCancel, LinearLayout currentNoLayout) {
        // The 0 reserves no local field observers.
        super(bindingComponent, root, 0);
        this.name = name;
        this.wait = wait;
        this.sequenceTitle = sequenceTitle;
        this.sequenceDesc = sequenceDesc;
        this.sequence = sequence;
        this.cardView = cardView;
        this.itemLayout = cardView;
        this.status = status;
        this.statusCancel = statusCancel;
        this.currentNoLayout = currentNoLayout;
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
