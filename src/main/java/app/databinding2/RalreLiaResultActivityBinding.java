/*
 * Holds the views of the result lookup form: input fields each with an error text, a
 * verification-code field, and three buttons. Nothing in the layout is bound, so the lifecycle
 * methods only set, test and clear dirtyFlags and never touch a view. The static table lists
 * fifteen ids for slots 1 to 15, while the constructor receives its views as arguments.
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of virus_test_result_activity.xml: the ID, optional, mobile and verification-code fields with their error
 * texts, the send-code button with its countdown text (virusText), the submit button, view1 and layout1.
 */
public class RalreLiaResultActivityBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot; slot 0 is kept for the root, so a bindings array built from
     * this table needs sixteen entries.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.virusTestResultActivityView5, 1);
        viewsWithIds.put(R.id.virusTestResultActivityLayout, 2);
        viewsWithIds.put(R.id.virusTestResultActivityText1, 3);
        viewsWithIds.put(R.id.virusTestResultActivityView2, 4);
        viewsWithIds.put(R.id.virusTestResultActivityText3, 5);
        viewsWithIds.put(R.id.virusTestResultActivityView6, 6);
        viewsWithIds.put(R.id.virusTestResultActivityText, 7);
        viewsWithIds.put(R.id.virusTestResultActivityView4, 8);
        viewsWithIds.put(R.id.virusTestResultActivityButton2, 9);
        viewsWithIds.put(R.id.virusTestResultActivityButton1, 10);
        viewsWithIds.put(R.id.virusTestResultActivityText2, 11);
        viewsWithIds.put(R.id.virusTestResultActivityView3, 12);
        viewsWithIds.put(R.id.virusTestResultActivityButton, 13);
        viewsWithIds.put(R.id.virusTestResultActivityLayout1, 14);
        viewsWithIds.put(R.id.virusTestResultActivityView1, 15);
    }

    public final MaterialButton submitButton;
    public final MaterialButton virusText;
    public final MaterialButton codeButton;
    public final TextView view1;
    public final TextInputEditText formatTextField;
    public final TextView idErrorTextView;
    public final TextInputEditText ralreLiaIdNoTIET;
    public final TextView verificationCodeErrorTextView;
    public final TextInputEditText verificationCodeTIET;
    public final TextView formatErrorTextView;
    public final LinearLayout ralreLiaResultLinearLayout;
    public final LinearLayout layout1;
    public final TextView optionalErrorTextView;
    public final TextInputEditText optionalTextField;
    /**
     * Starts with every bit set (-1), so the binding reads as pending until its first
     * executeBindings; invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public RalreLiaResultActivityBinding(DataBindingComponent bindingComponent, View root, MaterialButton submitButton, MaterialButton virusText, MaterialButton codeButton, TextView view1, TextInputEditText formatTextField, TextView idErrorTextView, TextInputEditText ralreLiaIdNoTIET, TextView verificationCodeErrorTextView, TextInputEditText verificationCodeTIET, TextView formatErrorTextView, LinearLayout ralreLiaResultLinearLayout, LinearLayout layout1, TextView optionalErrorTextView, TextInputEditText optionalTextField) {
        // Zero local fields, in line with onFieldChange below, which reports no change for any
        // field.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.virusText = virusText;
        this.codeButton = codeButton;
        this.view1 = view1;
        this.formatTextField = formatTextField;
        this.idErrorTextView = idErrorTextView;
        this.ralreLiaIdNoTIET = ralreLiaIdNoTIET;
        this.verificationCodeErrorTextView = verificationCodeErrorTextView;
        this.verificationCodeTIET = verificationCodeTIET;
        this.formatErrorTextView = formatErrorTextView;
        this.ralreLiaResultLinearLayout = ralreLiaResultLinearLayout;
        this.layout1 = layout1;
        this.optionalErrorTextView = optionalErrorTextView;
        this.optionalTextField = optionalTextField;
    }

    @Override
    public void invalidateAll() {
        // With no included bindings there is nothing else to invalidate; setting the flag and
        // requesting a rebind is the whole job.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, so the answer is true exactly when dirtyFlags is
        // nonzero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so a caller can tell from false that nothing was stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
