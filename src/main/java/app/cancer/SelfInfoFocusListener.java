package app.cancer;

import android.view.View;

import com.app.skh.activity.other.cancer.SelfInfoActivity;

import databinding.SelfInfoBinding;

/**
 * Focus handler for the self-info form, chosen by kind. Kind 0 is the first field, kind 1 the
 * second, and any other kind the third.
 */
public final class SelfInfoFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final SelfInfoActivity activity;

    public SelfInfoFocusListener(SelfInfoActivity selfInfoActivity, int i) {
        this.kind = i;
        this.activity = selfInfoActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        SelfInfoActivity selfInfoActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SelfInfoActivity.requestCode;
                // Losing focus validates the field. Gaining focus clears its error and hides it as
                // INVISIBLE (4), so it keeps its space.
                if (!z) {
                    selfInfoActivity.validateFirstField();
                    break;
                } else {
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).firstFieldError.setText("");
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).firstFieldError.setVisibility(4);
                    break;
                }
            case 1:
                int i3 = SelfInfoActivity.requestCode;
                if (!z) {
                    selfInfoActivity.validateSecondField();
                    break;
                } else {
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).secondFieldError.setText("");
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).secondFieldError.setVisibility(4);
                    break;
                }
            default:
                int i4 = SelfInfoActivity.requestCode;
                if (!z) {
                    selfInfoActivity.validateThirdField();
                    break;
                } else {
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).thirdFieldError.setText("");
                    ((SelfInfoBinding) selfInfoActivity.getBinding()).thirdFieldError.setVisibility(4);
                    break;
                }
        }
    }
}
