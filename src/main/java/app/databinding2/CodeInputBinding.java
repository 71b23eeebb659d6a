/*
 * Abstract data-binding base for a code-entry screen: a code input with its error label, a prompt
 * text, a resend button, the root layout and two included layouts held as bindings. Every field is
 * final and set once by the constructor, and no observable local fields are reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding VerifyCodeBinding extends: holds bottomButton, stepView, receiveCodeTV, resendCodeMB, verifyCodeET, verifyCodeErrorTV, rootLayout.
 */
public abstract class CodeInputBinding extends ViewDataBinding {

    /**
     * bottomButton and stepView are bindings of included layouts, so their views are reached
     * through those objects rather than as fields here.
     */
    public final app.databinding2.ButtonBinding2 bottomButton;
    public final app.databinding2.StepViewBinding stepView;
    public final TextView receiveCodeTV;
    public final com.google.android.material.button.MaterialButton resendCodeMB;
    public final EditText verifyCodeET;
    public final TextView verifyCodeErrorTV;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CodeInputBinding(DataBindingComponent bindingComponent, View root, app.databinding2.ButtonBinding2 bottomButton, app.databinding2.StepViewBinding stepView, TextView receiveCodeTV, com.google.android.material.button.MaterialButton resendCodeMB, EditText verifyCodeET, TextView verifyCodeErrorTV, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.bottomButton = bottomButton;
        this.stepView = stepView;
        this.receiveCodeTV = receiveCodeTV;
        this.resendCodeMB = resendCodeMB;
        this.verifyCodeET = verifyCodeET;
        this.verifyCodeErrorTV = verifyCodeErrorTV;
        this.rootLayout = rootLayout;
    }
}
