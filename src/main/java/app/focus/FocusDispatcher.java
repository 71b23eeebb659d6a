/*
 * One focus listener class serves several forms: kind picks the behavior, and target must be the
 * matching object or the cast throws ClassCastException. For most kinds, gaining focus clears and
 * hides the field's error label, and losing focus calls the target's validation. An error
 * therefore appears only after the user leaves a field and disappears as soon as they return to
 * it. Kind 1 instead hides the soft keyboard once no EditText in its array holds focus. Any kind
 * outside 0 to 6 falls through to the payment form.
 */
package app.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.app.skh.account.verifyIdentity.VerifyIdentityActivity;
import com.app.skh.activity.chatBot.ChatBotQueryActivity;
import com.app.skh.activity.eras.ERASQueryActivity;
import com.app.skh.activity.payment.PaymentFillFormActivity;
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity;

import app.verifypassword.PasswordInputController;
import app.verify2.VerifyCodeActivity;

public final class FocusDispatcher implements View.OnFocusChangeListener {
    /**
     * Values 0 to 6 each have their own branch; every other value, negatives included, selects the
     * payment form.
     */
    public final int kind;
    /**
     * Its type depends on kind and is cast in each branch without a check.
     */
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                RxMedsFillFormActivity activity = (RxMedsFillFormActivity) this.target;
                int ignored = RxMedsFillFormActivity.ZERO_VALUE;
                if (hasFocus) {
                    activity.getBinding().fillFormIdErrorTextView.setText("");
                    // 4 is View.INVISIBLE, so the label keeps its space and the layout does not
                    // shift, unlike GONE.
                    activity.getBinding().fillFormIdErrorTextView.setVisibility(4);
                    return;
                }
                // Runs only when focus is lost, so errors are shown only after the user leaves the
                // field.
                activity.validateInput();
                return;
            }
            case 1:
                // Here target must be an EditText array: once none of the fields has focus, the
                // keyboard is hidden.
                if (!hasFocus) {
                    // If focus moves from one field in the array to another, the new field has
                    // focus, so this returns and the keyboard stays up.
                    for (EditText field : (EditText[]) this.target) {
                        if (field.hasFocus()) {
                            return;
                        }
                    }
                    // Takes the window token from the view that just lost focus, which belongs to
                    // the window showing the keyboard.
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            case 2: {
                ChatBotQueryActivity activity = (ChatBotQueryActivity) this.target;
                if (hasFocus) {
                    activity.getBinding().idErrorTextView.setText("");
                    activity.getBinding().idErrorTextView.setVisibility(4);
                    return;
                }
                activity.validateIdField();
                return;
            }
            case 3: {
                ERASQueryActivity activity = (ERASQueryActivity) this.target;
                if (hasFocus) {
                    activity.getBinding().fillFormIdTIL.setText("");
                    activity.getBinding().fillFormIdTIL.setVisibility(4);
                    return;
                }
                activity.validateIdInput();
                return;
            }
            case 4: {
                VerifyIdentityActivity activity = (VerifyIdentityActivity) this.target;
                if (hasFocus) {
                    // Only hides the label; unlike the other branches, its text is left as it was.
                    activity.getBinding().idOrMedicalNoteNoErrorTextView.setVisibility(4);
                    return;
                }
                activity.validateIdField();
                return;
            }
            case 5: {
                // target is the PasswordInputController of a password field.
                PasswordInputController familyMemberViewHolder = (PasswordInputController) this.target;
                if (hasFocus) {
                    familyMemberViewHolder.getErrorHintTV().setText("");
                    familyMemberViewHolder.getErrorHintTV().setVisibility(4);
                    return;
                }
                familyMemberViewHolder.validatePassword();
                return;
            }
            case 6: {
                VerifyCodeActivity<?, ?> activity = (VerifyCodeActivity<?, ?>) this.target;
                if (hasFocus) {
                    // getCodeBinding returns a typed binding here, so no cast is needed.
                    activity.getCodeBinding().verifyCodeErrorTV.setText("");
                    activity.getCodeBinding().verifyCodeErrorTV.setVisibility(4);
                    return;
                }
                activity.validateEmail();
                return;
            }
            // Reached by every kind above 6 and by any negative kind.
            default: {
                PaymentFillFormActivity activity = (PaymentFillFormActivity) this.target;
                if (hasFocus) {
                    activity.getBinding().paymentFillFormIdErrorTV.setText("");
                    activity.getBinding().paymentFillFormIdErrorTV.setVisibility(4);
                    return;
                }
                activity.validateId();
                return;
            }
        }
    }
}
