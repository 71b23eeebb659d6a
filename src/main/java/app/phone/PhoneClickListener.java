/*
 * Click handler whose action code, fixed at construction, picks a phone number and an extension.
 * It stores both on the PhoneActivity and asks ActivityHelper.callNumber to place the call through
 * the activity's permission launcher. Codes 0 to 16 share one main number and differ only in the
 * extension. Any other code uses a second main number with an empty extension string.
 */
package app.phone;

import android.view.View;

import com.app.skh.activity.other.phone.PhoneActivity;
import helper.ActivityHelper;

public final class PhoneClickListener implements View.OnClickListener {

    /**
     * Chosen when the listener is created, so one instance always dials the same entry.
     */
    public final int action;
    /**
     * The activity both receives the stored numbers and supplies the permission launcher used for
     * the call.
     */
    public final PhoneActivity activity;

    public PhoneClickListener(PhoneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each case writes the two activity fields before calling and passes callNumber the same
        // pair. That way the fields always reflect the last clicked entry.
        switch (action) {
            case 0:
                // Example: action 0 stores the shared main number as dialedNumber and the first
                // case's extension as selectedNumber, then dials that pair.
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "9950";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "9950");
                break;
            case 1:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2920";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2920");
                break;
            case 2:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2166";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2166");
                break;
            case 3:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2228";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2228");
                break;
            case 4:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2601";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2601");
                break;
            case 5:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2576";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2576");
                break;
            case 6:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2586";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2586");
                break;
            case 7:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2581";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2581");
                break;
            case 8:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2100";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2100");
                break;
            // Like case 11 and the default, passes an empty string as the extension.
            case 9:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "");
                break;
            case 10:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "3100";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "3100");
                break;
            case 11:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "");
                break;
            // Numbered cases continue with the same main number; only the extension string changes
            // from case to case.
            case 12:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "2513";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "2513");
                break;
            case 13:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "3390";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "3390");
                break;
            case 14:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "7350";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "7350");
                break;
            case 15:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "7351";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "7351");
                break;
            // Last numbered case; a code of 17 or above, or any negative code, falls through to
            // the default.
            case 16:
                activity.dialedNumber = "0212345678";
                activity.selectedNumber = "3601";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0212345678", "3601");
                break;
            // Uses a main number different from the one shared by every numbered case.
            default:
                activity.dialedNumber = "0298765432";
                activity.selectedNumber = "";
                ActivityHelper.callNumber(activity, activity.permissionLauncher, "0298765432", "");
                break;
        }
    }
}
