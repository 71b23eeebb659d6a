/*
 * Turns a tap on one outpatient menu entry into navigation, with the kind fixed at construction
 * deciding which screen the owning fragment starts or which web page it opens. Each click builds a
 * new explicit Intent against the fragment's host activity and launches it through the fragment.
 * The listener keeps no state beyond the fragment and the kind. Several entries first confirm that
 * the fragment still has a context and do nothing otherwise.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.skh.activity.MyInfoActivity;
import com.app.skh.activity.advice.DivisionAdviceActivity;
import com.app.skh.activity.division.OutpatientDivisionActivity;
import com.app.skh.activity.division.ProgressActivity;
import com.app.skh.activity.emergency.EmergencyActivity;
import com.app.skh.activity.healthCheck.HealthCheckActivity;
import com.app.skh.activity.inpatient.InpatientActivity;
import com.app.skh.activity.news.NewsTabActivity;
import com.app.skh.activity.payment.PaymentFillFormActivity;
import com.app.skh.activity.query.OutpatientCardActivity;
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity;
import com.app.skh.podcast.PodcastChannelsActivity;

import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType;

import com.privatix.utility.DialogUtils;

/**
 * One instance is created per menu entry, and the same class serves every entry, so a new entry
 * needs its own case and its own kind number passed here.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final OutpatientFragment fragment;
    /**
     * Entry selector, read only in onClick: values 0 to 11 each map to one destination, and any
     * other value falls through to the payment form.
     */
    public final int kind;

    public MenuClickListener(OutpatientFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        OutpatientFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                fragment.startActivity(new Intent(fragment.getActivity(), PodcastChannelsActivity.class));
                break;
            }case 1: {
                fragment.startActivity(new Intent(fragment.getActivity(), DivisionAdviceActivity.class));
                break;
            }case 2: {
                // A null context means the fragment is no longer attached to an activity, so the
                // click is dropped instead of building an Intent without a host.
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), HealthCheckActivity.class);
                fragment.startActivity(intent);
                break;
            }case 3: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), MyInfoActivity.class);
                fragment.startActivity(intent);
                break;
            }case 4: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), InpatientActivity.class);
                fragment.startActivity(intent);
                break;
            }case 5: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), EmergencyActivity.class);
                fragment.startActivity(intent);
                break;
            }case 6: {
                fragment.startActivity(new Intent(fragment.getActivity(), NewsTabActivity.class));
                break;
            }case 7: {
                Intent intent = new Intent(fragment.getActivity(), OutpatientDivisionActivity.class);
                // The division screen opens in its appointment-making mode, and the extra's key
                // string has to match the key the receiving screen reads.
                intent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Make_Appointment);
                fragment.startActivity(intent);
                break;
            }case 8: {
                fragment.startActivity(new Intent(fragment.getActivity(), ProgressActivity.class));
                break;
            }case 9: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), OutpatientCardActivity.class);
                fragment.startActivity(intent);
                break;
            }case 10: {
                FragmentActivity activity = fragment.getActivity();
                // Opening the external page needs a live activity, so a detached fragment turns
                // this click into a no-op.
                if (activity != null)
                    DialogUtils.openUrl(activity, "https://www.hospital.example/pages/b63c396c17.html", true);
                break;
            }case 11: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), RxMedsFillFormActivity.class);
                fragment.startActivity(intent);
                break;
            }default: {
                if (fragment.getContext() == null) return;
                Intent intent = new Intent(fragment.getActivity(), PaymentFillFormActivity.class);
                fragment.startActivity(intent);
                break;
            }
        }
    }
}
