/*
 * Holds the views of one reservation result row: a details button and six texts for the title,
 * serial, date, code, code title and time. The views arrive as constructor arguments, while the
 * static table maps their ids to slots 1 to 7. Nothing in the layout is bound, so the lifecycle
 * methods only set, test and clear dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of rxmeds_result_item.xml: btDetails, reservationTitle, reservationSerial, reservationDate, reservationCode, reservationCodeTitle, reservationTime.
 */
public class RxmedsResultItemBinding extends ViewDataBinding {

    /**
     * Slot 0 is the root, so a bindings array for this table needs eight entries.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rxmedsResultItemView3, 1);
        viewsWithIds.put(R.id.rxmedsResultItemButton, 2);
        viewsWithIds.put(R.id.rxmedsResultItemView6, 3);
        viewsWithIds.put(R.id.rxmedsResultItemView2, 4);
        viewsWithIds.put(R.id.rxmedsResultItemView1, 5);
        viewsWithIds.put(R.id.rxmedsResultItemView4, 6);
        viewsWithIds.put(R.id.rxmedsResultItemView5, 7);
    }

    public final MaterialButton btDetails;
    public final TextView reservationTitle;
    public final TextView reservationSerial;
    public final TextView reservationDate;
    public final TextView reservationCode;
    public final TextView reservationCodeTitle;
    public final TextView reservationTime;
    /**
     * -1 at creation marks every bit dirty. invalidateAll sets it to 1 and executeBindings to 0,
     * so hasPendingBindings is true from creation until the first binding pass.
     */
    public long dirtyFlags = -1L;

    public RxmedsResultItemBinding(DataBindingComponent bindingComponent, View root, MaterialButton btDetails, TextView reservationTitle, TextView reservationSerial, TextView reservationDate, TextView reservationCode, TextView reservationCodeTitle, TextView reservationTime) {
        // Zero local fields, matching onFieldChange below, which returns false for every field.
        super(bindingComponent, root, 0);
        this.btDetails = btDetails;
        this.reservationTitle = reservationTitle;
        this.reservationSerial = reservationSerial;
        this.reservationDate = reservationDate;
        this.reservationCode = reservationCode;
        this.reservationCodeTitle = reservationCodeTitle;
        this.reservationTime = reservationTime;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, whatever the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flag is all the pass does.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
