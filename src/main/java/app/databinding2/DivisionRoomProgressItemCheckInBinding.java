/*
 * Binding for a list item layout that only hands out references to its views. It declares no
 * variables and observes no data, and its executeBindings just clears the dirty flags, so the
 * adapter fills the views itself through these public fields. sViewsWithIds pairs ten layout ids
 * with slot indexes 1 to 10, and the constructor stores each view passed in.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of division_room_progress_item_check_in.xml: name, sequenceDesc, cardView, sequence, tvEwhNo, tvShowEwh, statusCancel, ewhNo, currentNoLayout.
 */
public class DivisionRoomProgressItemCheckInBinding extends ViewDataBinding {

    /**
     * Keyed by resource id, valued by slot index 1 to 10; built once when the class loads.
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
        sViewsWithIds.put(R.id.eighthText, 8);
        sViewsWithIds.put(R.id.ninthText, 9);
        sViewsWithIds.put(R.id.tenthText, 10);
    }

    public final TextView name;
    public final ImageView sequenceDesc;
    public final MaterialCardView cardView;
    /** The root card again, under the name the adapter and click handler read. */
    public final MaterialCardView status;
    public final TextView sequence;
    public final TextView tvEwhNo;
    public final TextView tvShowEwh;
    public final TextView statusCancel;
    public final TextView ewhNo;
    public final ConstraintLayout currentNoLayout;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings pass zeroes it.
     */
    public long mDirtyFlags = -1L;

    public DivisionRoomProgressItemCheckInBinding(DataBindingComponent bindingComponent, View root, TextView name, ImageView sequenceDesc, MaterialCardView cardView, TextView sequence, TextView tvEwhNo, TextView tvShowEwh, TextView statusCancel, TextView ewhNo, ConstraintLayout currentNoLayout) {
        // Zero local field observers are reserved for this binding.
        super(bindingComponent, root, 0);
        this.name = name;
        this.sequenceDesc = sequenceDesc;
        this.cardView = cardView;
        this.status = cardView;
        this.sequence = sequence;
        this.tvEwhNo = tvEwhNo;
        this.tvShowEwh = tvShowEwh;
        this.statusCancel = statusCancel;
        this.ewhNo = ewhNo;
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
