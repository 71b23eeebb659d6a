package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import databinding.EmergencyEntryBinding;

/**
 * Binding of emergency_activity.xml: coordinatorLayout, entry9, entry4, entry1, entry2, entry3, entry8, entry6, entry7, entry5.
 */
public class EmergencyActivityBinding2 extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final EmergencyEntryBinding entry9;
    public final EmergencyEntryBinding entry4;
    public final EmergencyEntryBinding entry1;
    public final EmergencyEntryBinding entry2;
    public final EmergencyEntryBinding entry3;
    public final EmergencyEntryBinding entry8;
    public final EmergencyEntryBinding entry6;
    public final EmergencyEntryBinding entry7;
    public final EmergencyEntryBinding entry5;
    public long mDirtyFlags = -1L;

    public EmergencyActivityBinding2(View root, CoordinatorLayout coordinatorLayout, DataBindingComponent bindingComponent, EmergencyEntryBinding entry9, EmergencyEntryBinding entry4, EmergencyEntryBinding entry1, EmergencyEntryBinding entry2, EmergencyEntryBinding entry3, EmergencyEntryBinding entry8, EmergencyEntryBinding entry6, EmergencyEntryBinding entry7, EmergencyEntryBinding entry5) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.entry9 = entry9;
        this.entry4 = entry4;
        this.entry1 = entry1;
        this.entry2 = entry2;
        this.entry3 = entry3;
        this.entry8 = entry8;
        this.entry6 = entry6;
        this.entry7 = entry7;
        this.entry5 = entry5;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        entry9.invalidateAll();
        entry4.invalidateAll();
        entry1.invalidateAll();
        entry2.invalidateAll();
        entry3.invalidateAll();
        entry8.invalidateAll();
        entry6.invalidateAll();
        entry7.invalidateAll();
        entry5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (entry9.hasPendingBindings()) {
            return true;
        }
        if (entry4.hasPendingBindings()) {
            return true;
        }
        if (entry1.hasPendingBindings()) {
            return true;
        }
        if (entry2.hasPendingBindings()) {
            return true;
        }
        if (entry3.hasPendingBindings()) {
            return true;
        }
        if (entry8.hasPendingBindings()) {
            return true;
        }
        if (entry6.hasPendingBindings()) {
            return true;
        }
        if (entry7.hasPendingBindings()) {
            return true;
        }
        if (entry5.hasPendingBindings()) {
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
        executeBindingsOn(entry9);
        executeBindingsOn(entry4);
        executeBindingsOn(entry1);
        executeBindingsOn(entry2);
        executeBindingsOn(entry3);
        executeBindingsOn(entry8);
        executeBindingsOn(entry6);
        executeBindingsOn(entry7);
        executeBindingsOn(entry5);
    }
}
