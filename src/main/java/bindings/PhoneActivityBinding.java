package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of phone_activity.xml: phoneBtn1, phoneBtn2, phoneBtn3, phoneBtn4, phoneBtn5, phoneBtn6, phoneBtn7, phoneBtn8, phoneBtn9, phoneBtn10, phoneBtn11, phoneBtn12, phoneBtn13, phoneBtn14, phoneBtn15, phoneBtn16, phoneBtn17, phoneBtn18.
 */
public class PhoneActivityBinding extends ViewDataBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
    }

    public final ConstraintLayout phoneBtn1;
    public final ConstraintLayout phoneBtn2;
    public final ConstraintLayout phoneBtn3;
    public final ConstraintLayout phoneBtn4;
    public final ConstraintLayout phoneBtn5;
    public final ConstraintLayout phoneBtn6;
    public final ConstraintLayout phoneBtn7;
    public final ConstraintLayout phoneBtn8;
    public final ConstraintLayout phoneBtn9;
    public final ConstraintLayout phoneBtn10;
    public final ConstraintLayout phoneBtn11;
    public final ConstraintLayout phoneBtn12;
    public final ConstraintLayout phoneBtn13;
    public final ConstraintLayout phoneBtn14;
    public final ConstraintLayout phoneBtn15;
    public final ConstraintLayout phoneBtn16;
    public final ConstraintLayout phoneBtn17;
    public final ConstraintLayout phoneBtn18;
    public long dirtyFlags = -1L;

    public PhoneActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout phoneBtn1, ConstraintLayout phoneBtn2, ConstraintLayout phoneBtn3, ConstraintLayout phoneBtn4, ConstraintLayout phoneBtn5, ConstraintLayout phoneBtn6, ConstraintLayout phoneBtn7, ConstraintLayout phoneBtn8, ConstraintLayout phoneBtn9, ConstraintLayout phoneBtn10, ConstraintLayout phoneBtn11, ConstraintLayout phoneBtn12, ConstraintLayout phoneBtn13, ConstraintLayout phoneBtn14, ConstraintLayout phoneBtn15, ConstraintLayout phoneBtn16, ConstraintLayout phoneBtn17, ConstraintLayout phoneBtn18) {
        super(bindingComponent, root, 0);
        this.phoneBtn1 = phoneBtn1;
        this.phoneBtn2 = phoneBtn2;
        this.phoneBtn3 = phoneBtn3;
        this.phoneBtn4 = phoneBtn4;
        this.phoneBtn5 = phoneBtn5;
        this.phoneBtn6 = phoneBtn6;
        this.phoneBtn7 = phoneBtn7;
        this.phoneBtn8 = phoneBtn8;
        this.phoneBtn9 = phoneBtn9;
        this.phoneBtn10 = phoneBtn10;
        this.phoneBtn11 = phoneBtn11;
        this.phoneBtn12 = phoneBtn12;
        this.phoneBtn13 = phoneBtn13;
        this.phoneBtn14 = phoneBtn14;
        this.phoneBtn15 = phoneBtn15;
        this.phoneBtn16 = phoneBtn16;
        this.phoneBtn17 = phoneBtn17;
        this.phoneBtn18 = phoneBtn18;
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
