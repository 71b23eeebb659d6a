/*
 * Focus handler for the self-info form, with one instance per field picked by kind: 0 is the name,
 * 1 the phone and any other value the email. Losing focus runs the activity's matching validate
 * method. Gaining focus empties and hides that field's error view, view1, view2 or view3 in the
 * same order.
 */
package app.cancer;

import android.view.View;

import com.app.skh.activity.other.cancer.SelfInfoActivity;

import app.databinding2.SelfInfoActivityBinding;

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
                int i2 = SelfInfoActivity.DEFAULT_RESULT;
                // z is hasFocus, so validation runs only when the user leaves the field.
                // Visibility 4 is View.INVISIBLE, which keeps the error view's layout space.
                if (!z) {
                    selfInfoActivity.validateName();
                    break;
                } else {
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view1.setText("");
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view1.setVisibility(4);
                    break;
                }
            case 1:
                int i3 = SelfInfoActivity.DEFAULT_RESULT;
                if (!z) {
                    selfInfoActivity.validatePhone();
                    break;
                } else {
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view2.setText("");
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view2.setVisibility(4);
                    break;
                }
            default:
                int i4 = SelfInfoActivity.DEFAULT_RESULT;
                if (!z) {
                    selfInfoActivity.validateEmail();
                    break;
                } else {
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view3.setText("");
                    ((SelfInfoActivityBinding) selfInfoActivity.getBinding()).view3.setVisibility(4);
                    break;
                }
        }
    }
}
