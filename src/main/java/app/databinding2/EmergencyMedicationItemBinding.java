/*
 * Binds one card of the emergency medication list: an icon, a content layout and the card view,
 * plus one included row binding for the medication's details. Without variables, a binding pass
 * clears this card's flag and runs the included row. Invalidation and the pending check also reach
 * into that row.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of emergency_medication_item.xml: iconImage, contentLayout, medicationLayout, cardView.
 */
public class EmergencyMedicationItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, content 1 and row 2, then header, inner card and expand image in 3 to
        // 5, so 3 + 3 = 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The content layout (slot 1) holds the name, dose and start-time rows (slot 2).
        sIncludes.setIncludes(1,
            new String[] {"layout_title_value_go3"},
            new int[] {2},
            new int[] {R.layout.layout_title_value_go3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.innerCardView, 4);
        sViewsWithIds.put(R.id.expandImage, 5);
    }

    public final AppCompatImageView iconImage;
    public final LinearLayout contentLayout;
    public final LayoutTitleValueGo3Binding medicationLayout;
    public final MaterialCardView cardView;
    public long mDirtyFlags = -1L;

    public EmergencyMedicationItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage, LinearLayout contentLayout, LayoutTitleValueGo3Binding medicationLayout, MaterialCardView cardView) {
        // Zero observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.medicationLayout = medicationLayout;
        this.cardView = cardView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The row is marked dirty before the rebind request so the coming pass refreshes it too.
        medicationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medicationLayout.hasPendingBindings()) {
            return true;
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
        // The included row is the only child, so this single call is the whole pass for a card.
        executeBindingsOn(medicationLayout);
    }
}
