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
 * Binding of division_room_progress_item_check_in.xml: secondText, statusImage, cardView, ninthText, eighthText, seventhText, tenthText, sixthText, detailLayout.
 */
public class DivisionRoomProgressItemCheckInBinding extends ViewDataBinding {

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

    public final TextView secondText;
    public final ImageView statusImage;
    public final MaterialCardView cardView;
    public final TextView ninthText;
    public final TextView eighthText;
    public final TextView seventhText;
    public final TextView tenthText;
    public final TextView sixthText;
    public final ConstraintLayout detailLayout;
    public long mDirtyFlags = -1L;

    public DivisionRoomProgressItemCheckInBinding(DataBindingComponent bindingComponent, View root, TextView secondText, ImageView statusImage, MaterialCardView cardView, TextView ninthText, TextView eighthText, TextView seventhText, TextView tenthText, TextView sixthText, ConstraintLayout detailLayout) {
        super(bindingComponent, root, 0);
        this.secondText = secondText;
        this.statusImage = statusImage;
        this.cardView = cardView;
        this.ninthText = ninthText;
        this.eighthText = eighthText;
        this.seventhText = seventhText;
        this.tenthText = tenthText;
        this.sixthText = sixthText;
        this.detailLayout = detailLayout;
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
