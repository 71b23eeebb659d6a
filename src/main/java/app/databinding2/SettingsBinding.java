/*
 * Holds the views of a settings screen: an account section, switches for biometric login,
 * storyteller and phone binding, and several tappable rows. It is abstract and implements none of
 * ViewDataBinding's rebinding methods, so it only stores references. Some views are also exposed
 * under a second field or getter name that returns the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding SettingBinding extends: holds accountManagementLayout, activateBiometricLoginSwitch, biometricLoginLayout, changePasswordLayout, elroVelLayout, editAccountLayout, myFamilyConstraintLayout, storytellerLayout, storytellerSwitch.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final LinearLayout accountManagementLayout;
    public final SwitchCompat activateBiometricLoginSwitch;
    public final ConstraintLayout biometricLoginLayout;
    public final ConstraintLayout changePasswordLayout;
    public final ConstraintLayout elroVelLayout;
    public final ConstraintLayout editAccountLayout;
    public final ConstraintLayout myFamilyConstraintLayout;
    public final LinearLayout storytellerLayout;
    public final SwitchCompat storytellerSwitch;
    /** The settings observer reads the account section and the phone-binding switch under these names. */
    public final LinearLayout contentLayout;
    public final SwitchCompat bindPhoneSwitch;

    /**
     * Nine fields come straight from the arguments. contentLayout reuses one of them, and
     * bindPhoneSwitch is looked up from root.
     */
    public SettingsBinding(DataBindingComponent bindingComponent, View root, LinearLayout accountManagementLayout, SwitchCompat activateBiometricLoginSwitch, ConstraintLayout biometricLoginLayout, ConstraintLayout changePasswordLayout, ConstraintLayout elroVelLayout, ConstraintLayout editAccountLayout, ConstraintLayout myFamilyConstraintLayout, LinearLayout storytellerLayout, SwitchCompat storytellerSwitch) {
        super(bindingComponent, root, 0);
        this.accountManagementLayout = accountManagementLayout;
        this.activateBiometricLoginSwitch = activateBiometricLoginSwitch;
        this.biometricLoginLayout = biometricLoginLayout;
        this.changePasswordLayout = changePasswordLayout;
        this.elroVelLayout = elroVelLayout;
        this.editAccountLayout = editAccountLayout;
        this.myFamilyConstraintLayout = myFamilyConstraintLayout;
        this.storytellerLayout = storytellerLayout;
        this.storytellerSwitch = storytellerSwitch;
        // contentLayout and accountManagementLayout are the same LinearLayout, so a change made
        // through either name shows on both.
        this.contentLayout = accountManagementLayout;
        // The lookup runs once, here. findViewById returns null if root's tree has no view with
        // that id, and a view added later is not picked up.
        this.bindPhoneSwitch = root.findViewById(com.app.skh.R.id.bindPhoneSwitch);
    }

    /** The settings tab reads these views under shorter names. */
    public SwitchCompat getBiometricSwitch() { return activateBiometricLoginSwitch; }
    /**
     * The getter name differs from the field it returns; the object returned is elroVelLayout
     * itself.
     */
    public ConstraintLayout getLogoutLayout() { return elroVelLayout; }
    /**
     * Returns myFamilyConstraintLayout under a different name, with no separate view.
     */
    public ConstraintLayout getAboutLayout() { return myFamilyConstraintLayout; }
    public LinearLayout getAccountLayout() { return accountManagementLayout; }
    public ConstraintLayout getBiometricLayout() { return biometricLoginLayout; }
}
