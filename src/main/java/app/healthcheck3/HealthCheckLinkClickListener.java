/*
 * Click handler whose action code, fixed at construction, decides what a tap does inside the
 * health check info activity. A tap either opens one of two web pages or starts one of two info
 * activities, all from the owning activity.
 */
package app.healthcheck3;

import android.content.Intent;
import android.view.View;

import com.app.skh.activity.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity;
import com.app.skh.activity.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity;
import com.app.skh.activity.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity;
import com.privatix.utility.DialogUtils;

public final class HealthCheckLinkClickListener implements View.OnClickListener {

    /**
     * Stored once per listener, so each view gets its own instance with its own code.
     */
    public final int action;
    public final HealthCheckInfoAndEducationActivity activity;

    public HealthCheckLinkClickListener(HealthCheckInfoAndEducationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Code 0 and any value outside 0 to 2 open web pages through DialogUtils.openUrl; codes 1
        // and 2 launch activities with explicit intents built from the owning activity.
        switch (action) {
            case 0:
                final String ebookUrl = "https://www.hospital.example/EBook/HealthExamination/mobile/index.html";
                DialogUtils.openUrl(activity, ebookUrl, true);
                break;
            case 1:
                activity.startActivity(new Intent(activity, HealthCheckBeforeInfoActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, HealthCheckAfterInfoActivity.class));
                break;
            // Catch-all: negative codes and codes above 2 all open this second page.
            default:
                String safeExaminationInfoUrl = "https://www.hospital.example/hospital/news.html?activeId=tab_19caab7d76d34dc7a5c2c748e1c8b31c";
                DialogUtils.openUrl(activity, safeExaminationInfoUrl, true);
                break;
        }
    }
}
