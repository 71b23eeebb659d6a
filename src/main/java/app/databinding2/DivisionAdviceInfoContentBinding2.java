/*
 * Concrete binding that stores each of its three views twice: in its own fields and, through the
 * super call, in the base fields adviceContainer, divisionTitleMB and symptomTextView. It binds no
 * variables or expressions. It only tracks a dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of division_advice_info_content.xml: rootLayout, actionButton, contentText.
 */
public class DivisionAdviceInfoContentBinding2 extends DivisionAdviceInfoContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists headerLayout, actionButton and contentText at slots 1 to 3; the constructor takes
        // the views directly and does not read the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.contentText, 3);
    }

    public final LinearLayout rootLayout;
    public final MaterialButton actionButton;
    public final TextView contentText;
    /**
     * -1 means pending until the first executeBindings; after that only invalidateAll makes it
     * nonzero again.
     */
    public long mDirtyFlags = -1L;

    public DivisionAdviceInfoContentBinding2(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, MaterialButton actionButton, TextView contentText) {
        // rootLayout becomes adviceContainer, actionButton becomes divisionTitleMB and contentText
        // becomes symptomTextView, so each pair of names refers to one view.
        super(bindingComponent, root, rootLayout, actionButton, contentText);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentText = contentText;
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

    /**
     * No expressions exist, so the pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
