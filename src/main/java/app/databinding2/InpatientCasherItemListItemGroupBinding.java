/*
 * Holds one card for a list item group and runs an empty rebind cycle. invalidateAll sets the
 * dirty flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * all under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of inpatient_casher_item_list_item_group.xml: card0.
 */
public class InpatientCasherItemListItemGroupBinding extends ViewDataBinding {

    /**
     * Maps seven text view ids to slots 1 to 7; the binding itself keeps only the card as a field.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText1, 1);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText2, 2);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText3, 3);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText4, 4);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText5, 5);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText6, 6);
        viewsWithIds.put(R.id.inpatientCasherItemListItemGroupText7, 7);
    }

    public final MaterialCardView card0;
    /**
     * -1 makes a new binding report pending work until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public InpatientCasherItemListItemGroupBinding(DataBindingComponent bindingComponent, View root, MaterialCardView card0) {
        super(bindingComponent, root, 0);
        this.card0 = card0;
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
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
