package app.focus;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.skh.account.verifyIdentity.VerifyIdentityActivity;
import com.app.skh.activity.chatBot.ChatBotQueryActivity;
import com.app.skh.activity.eras.ERASQueryActivity;
import com.app.skh.activity.payment.PaymentFillFormActivity;
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity;
import com.google.android.material.datepicker.c_2;

import app.databinding2.BaseIdOrMedicalNoteBinding;
import app.databinding2.ChatBotQueryBinding;
import app.databinding2.ErasQueryBinding;
import app.databinding2.PaymentFillFormBinding;
import app.databinding2.RxmedsFormBindingBase;
import app.verifypassword.PasswordInputController;
import app.verify2.VerifyCodeActivity;

/**
 * One listener serves several forms. kind picks the branch and fixes the runtime type target must
 * have; a mismatch makes the cast throw ClassCastException.
 */
public final class FocusDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus hides the error line and losing focus runs that screen's validation. Any
        // kind outside 0 to 6 is treated as the payment form.
        switch (kind) {
            case 0: {
                RxMedsFillFormActivity activity = (RxMedsFillFormActivity) this.target;
                int ignored = RxMedsFillFormActivity.ZERO_VALUE;
                if (hasFocus) {
                    ((RxmedsFormBindingBase) activity.getViewBinding()).errorText.setText("");
                    ((RxmedsFormBindingBase) activity.getViewBinding()).errorText.setVisibility(4);
                    return;
                }
                activity.validateInput();
                return;
            }
            case 1:
                // Here target must be an EditText array; the view and the focus flag are passed on
                // unchanged.
                c_2.a((EditText[]) this.target, view, hasFocus);
                return;
            case 2: {
                ChatBotQueryActivity activity = (ChatBotQueryActivity) this.target;
                int ignored = ChatBotQueryActivity.defaultValue;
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
                int ignored = ERASQueryActivity.zeroValue;
                if (hasFocus) {
                    ((ErasQueryBinding) activity.getViewBinding()).errorText.setText("");
                    ((ErasQueryBinding) activity.getViewBinding()).errorText.setVisibility(4);
                    return;
                }
                activity.validateIdInput();
                return;
            }
            case 4: {
                VerifyIdentityActivity activity = (VerifyIdentityActivity) this.target;
                int ignored = VerifyIdentityActivity.DEFAULT_VALUE;
                if (hasFocus) {
                    ((BaseIdOrMedicalNoteBinding) activity.getViewBinding()).errorText.setVisibility(4);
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
                VerifyCodeActivity activity = (VerifyCodeActivity) this.target;
                if (hasFocus) {
                    // getBinding returns a typed binding here, so no cast is needed.
                    activity.getBinding().errorText.setText("");
                    activity.getBinding().errorText.setVisibility(4);
                    return;
                }
                activity.validateEmail();
                return;
            }
            default: {
                PaymentFillFormActivity activity = (PaymentFillFormActivity) this.target;
                int ignored = PaymentFillFormActivity.defaultValue;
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
