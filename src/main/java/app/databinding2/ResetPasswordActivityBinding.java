/*
 * Concrete binding of the reset-password form. It hands nine of its ten views to
 * ResetPasswordBinding under the form's field names and also keeps all ten under its own names.
 * Both sets of fields point at the same view objects, so anything done through one name shows
 * through the other. The lifecycle methods only set, test and clear dirtyFlags, and no variable is
 * accepted.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of reset_password_activity.xml: view1, text, text1, view2, view3, text2, rootLayout, layout1, view4, button.
 */
public class ResetPasswordActivityBinding extends ResetPasswordBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Nine ids for slots 1 to 9; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.resetPasswordActivityView4, 1);
        viewsWithIds.put(R.id.resetPasswordActivityLayout1, 2);
        viewsWithIds.put(R.id.resetPasswordActivityText1, 3);
        viewsWithIds.put(R.id.resetPasswordActivityView2, 4);
        viewsWithIds.put(R.id.resetPasswordActivityText2, 5);
        viewsWithIds.put(R.id.resetPasswordActivityView3, 6);
        viewsWithIds.put(R.id.resetPasswordActivityText, 7);
        viewsWithIds.put(R.id.resetPasswordActivityView1, 8);
        viewsWithIds.put(R.id.resetPasswordActivityButton, 9);
    }

    public final TextView view1;
    public final TextInputEditText text;
    public final EditText text1;
    public final TextView view2;
    public final TextView view3;
    public final TextInputEditText text2;
    public final ConstraintLayout rootLayout;
    public final LinearLayout layout1;
    public final ScrollView view4;
    public final MaterialButton button;
    /**
     * -1 marks every bit dirty at creation; invalidateAll sets it to 1 and executeBindings to 0.
     */
    public long dirtyFlags = -1L;

    public ResetPasswordActivityBinding(DataBindingComponent bindingComponent, View root, TextView view1, TextInputEditText text, EditText text1, TextView view2, TextView view3, TextInputEditText text2, ConstraintLayout rootLayout, LinearLayout layout1, ScrollView view4, MaterialButton button) {
        // Slots in layout order: the ID field (3) and its error (4), e-mail (5, 6), phone (7, 8).
        super(bindingComponent, root, 0, view4, layout1, text1, view2, text2, view3, text, view1, button);
        // Each assignment below repeats a reference the superclass already holds. For example,
        // view4 is the same ScrollView as resetSV and button the same as submitButton. rootLayout
        // is the only view kept solely in this class.
        this.view1 = view1;
        this.text = text;
        this.text1 = text1;
        this.view2 = view2;
        this.view3 = view3;
        this.text2 = text2;
        this.rootLayout = rootLayout;
        this.layout1 = layout1;
        this.view4 = view4;
        this.button = button;
    }

    @Override
    public void invalidateAll() {
        // No child bindings exist, so only this flag is reset before the rebind request.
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
        // No variable ids are accepted: every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions to apply, so clearing the flag is the entire pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
