/*
 * Holds the biometric login screen's scroll view and three includes as bindings: a code-entry
 * block, the shared password block and a send button. Unlike the bases in this package that fix
 * the count at zero, it passes the subclass's localFieldCount on to ViewDataBinding, so the
 * subclass decides how many observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of biometric_login_activity (BiometricLoginActivityBinding extends it): the
 * code-entry, password and send-password includes inside the screen's scroll view.
 */
public abstract class ActivityBiometricLoginBinding extends ViewDataBinding {

    public final ScrollView biometricLoginSV;
    public final CodeInputBinding layoutVerifyCode;
    public final AbstractVerifyPasswordBinding layoutPassword;
    public final AbstractButtonBinding layoutSendPassword;

    public ActivityBiometricLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ScrollView biometricLoginSV, CodeInputBinding layoutVerifyCode, AbstractVerifyPasswordBinding layoutPassword, AbstractButtonBinding layoutSendPassword) {
        super(bindingComponent, root, localFieldCount);
        this.biometricLoginSV = biometricLoginSV;
        this.layoutVerifyCode = layoutVerifyCode;
        this.layoutPassword = layoutPassword;
        this.layoutSendPassword = layoutSendPassword;
    }
}
