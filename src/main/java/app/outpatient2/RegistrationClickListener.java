/*
 * Handles taps on the buttons of one outpatient registration card, with the constructor's kind
 * deciding which action runs. Each branch turns the tapped view's Integer tag into a list position
 * and resolves the matching RegistrationInfo from the shared adapter. It then starts an
 * appointment flow, a reminder, a dialog, a clinic-progress screen, a web page or a callback for
 * that record. Kinds 0, 1, 2 and 5 act through the adapter's listener, cast to
 * OutpatientCardActivity, while kinds 3 and 4 use the adapter's activity field. A non-Integer tag
 * or a missing record ends the click without effect.
 */
package app.outpatient2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.app.skh.activity.appointment.ChoosingAppointmentActivity;
import com.app.skh.activity.division.OutpatientDivisionActivity;
import com.app.skh.activity.query.OutpatientCardActivity;
import com.app.skh.model.outpatient.RegistrationInfo;

import java.util.ArrayList;
import java.util.List;

import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType;
import app.navigation.AppRouter;
import app.phone.ClickCallbacks;
import constants.AppConstants;
import common.AppNavigationArgs;

import com.privatix.utility.DialogUtils;
import com.privatix.utility.JsonUtils;
import com.privatix.utility.CryptoType;

public final class RegistrationClickListener implements View.OnClickListener {
    /**
     * Button selector set by RegistrationViewHolder: 0 appointment, 1 reminder, 2 birth dialog, 3
     * clinic progress, 4 medical history page, 5 notice, and any other value the registration
     * action callback.
     */
    public final int kind;
    public final RegistrationCardAdapter adapter;

    public RegistrationClickListener(RegistrationCardAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            RegistrationCardAdapter adapter = this.adapter;
            Object tag = view.getTag();
            // The card position is expected in the view tag, and a missing or non-Integer tag
            // gives null and skips the whole action.
            Integer position = tag instanceof Integer ? (Integer) tag : null;

            if (position != null) {
                // The lookup goes through the adapter helper here, unlike kinds 3 to 6, which
                // bounds-check the registrations list themselves.
                RegistrationInfo info = adapter.getRegistration(position.intValue());
                if (info != null) {
                    OutpatientCardView listener = adapter.getListener();
                    if (listener != null) {
                        // The listener must be the OutpatientCardActivity itself, because the cast
                        // throws ClassCastException for any other OutpatientCardView
                        // implementation.
                        Context context = (OutpatientCardActivity) listener;
                        // Exactly one network division code means the target division is known, so
                        // the user goes straight to choosing a slot. A null list, an empty list or
                        // two or more codes opens the division list in appointment mode instead.
                        // For example, codes ["A1"] open ChoosingAppointmentActivity with code A1,
                        // while ["A1","B2"] open OutpatientDivisionActivity.
                        if (info.getNetWorkDivisionCodes() != null && info.getNetWorkDivisionCodes().size() == 1) {
                            Intent intent = new Intent(context, ChoosingAppointmentActivity.class);
                            String divisionName = info.getDivisionName();
                            intent.putExtra("Bundle_Choosing_Appointment_Title",
                                    divisionName != null ? divisionName : "");
                            intent.putExtra("Bundle_Choosing_Appointment_Code",
                                    (String) info.getNetWorkDivisionCodes().get(0));
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, OutpatientDivisionActivity.class);
                            intent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Make_Appointment);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        } else if (kind == 1) {
            RegistrationCardAdapter adapter = this.adapter;
            Object tag = view.getTag();
            Integer position = tag instanceof Integer ? (Integer) tag : null;

            if (position != null) {
                RegistrationInfo info = adapter.getRegistration(position.intValue());
                if (info != null) {
                    OutpatientCardView listener = adapter.getListener();
                    if (listener != null) {
                        OutpatientCardActivity activity = (OutpatientCardActivity) listener;
                        // Reminder handling is handed entirely to the activity, together with the
                        // resolved record.
                        activity.startOutpatientRemind(info);
                    }
                }
            }
        } else if (kind == 2) {
            RegistrationCardAdapter adapter = this.adapter;
            Object tag = view.getTag();
            Integer position = tag instanceof Integer ? (Integer) tag : null;

            if (position != null) {
                RegistrationInfo info = adapter.getRegistration(position.intValue());
                if (info != null) {
                    OutpatientCardView listener = adapter.getListener();
                    if (listener != null) {
                        FragmentActivity activity = (OutpatientCardActivity) listener;
                        // The record and the host activity travel in the navigation args, and the
                        // dialog is shown on the activity's fragment manager tagged with its
                        // class's simple name.
                        AppNavigationArgs args = new AppNavigationArgs(19, info, activity);
                        BirthDialogFragment birthDialogFragment = new BirthDialogFragment(args);
                        birthDialogFragment.show(activity.getSupportFragmentManager(), BirthDialogFragment.class.getSimpleName());
                    }
                }
            }
        } else if (kind == 3) {
            RegistrationCardAdapter adapter = this.adapter;
            ArrayList registrations = adapter.registrations;
            Object tag = view != null ? view.getTag() : null;
            Integer position = tag instanceof Integer ? (Integer) tag : null;
            Object item = null;
            if (position != null) {
                int index = position.intValue();
                // Guards against a null list and against negative or too-large positions, so a
                // stale tag left after the list shrinks yields no item instead of an exception.
                if (registrations != null && index >= 0 && index < registrations.size()) {
                    item = registrations.get(index);
                }
            }

            if (item != null) {
                RegistrationInfo registrationInfo = (RegistrationInfo) item;
                List<String> divisionCode = registrationInfo.getNetWorkDivisionCodes();
                // Without any division code there is nothing to show progress for, so the click
                // does nothing; when several codes exist, only the first is used.
                if (divisionCode != null && !divisionCode.isEmpty()) {
                    String divisionCodex = divisionCode.get(0);
                    String appKey = AppConstants.APP_KEY;
                    Activity act = adapter.activity;
                    String shiftCode = registrationInfo.getShiftCode();
                    // Null shift code, division name and clinic code are each replaced by empty
                    // strings, so AppRouter receives only non-null text.
                    if (shiftCode == null) {
                        shiftCode = "";
                    }

                    String divName = registrationInfo.getDivisionName();
                    if (divName == null) {
                        divName = "";
                    }

                    String docName = registrationInfo.getClinicCode();
                    if (docName == null) {
                        docName = "";
                    }

                    AppRouter.startClinicProgress(act, "", shiftCode, divName, divisionCodex, docName);
                }
            }
        } else if (kind == 4) {
            RegistrationCardAdapter adapter = this.adapter;
            ArrayList registrations = adapter.registrations;
            Object tag = view != null ? view.getTag() : null;
            Integer position = tag instanceof Integer ? (Integer) tag : null;
            Object item = null;
            if (position != null) {
                int index = position.intValue();
                if (registrations != null && index >= 0 && index < registrations.size()) {
                    item = registrations.get(index);
                }
            }

            if (item != null) {
                RegistrationInfo registrationInfo = (RegistrationInfo) item;
                // The page needs a registration id, so records without one are ignored.
                if (registrationInfo.getRegistrationId() != null) {
                    // The id is turned into its decimal string, encoded by JsonUtils under the
                    // WebNonHis type, then appended as the registrationId query value; for id 42,
                    // the string "42" is encoded and placed after the equals sign.
                    String regId = String.valueOf(registrationInfo.getRegistrationId().intValue());
                    String path = "https://www.hospital.example/registration/#/medicalhistory?registrationId="
                            .concat(JsonUtils.encode(regId, CryptoType.WebNonHis));
                    androidx.collection.a_2.logValue("path:", path, adapter.logTag);
                    // The same path that was logged is opened through DialogUtils from the
                    // adapter's activity.
                    DialogUtils.openUrl(adapter.activity, path, true);
                }
            }
        } else if (kind == 5) {
            RegistrationCardAdapter adapter = this.adapter;
            ArrayList registrations = adapter.registrations;
            Object tag = view != null ? view.getTag() : null;
            Integer position = tag instanceof Integer ? (Integer) tag : null;
            Object item = null;
            if (position != null) {
                int index = position.intValue();
                if (registrations != null && index >= 0 && index < registrations.size()) {
                    item = registrations.get(index);
                }
            }

            if (item != null) {
                RegistrationInfo registrationInfo = (RegistrationInfo) item;
                OutpatientCardView listener = adapter.getListener();
                if (listener != null) {
                    String notice = registrationInfo.getNotice();
                    FragmentActivity activity = (OutpatientCardActivity) listener;
                    // A null or empty notice shows nothing; otherwise the text reaches the dialog
                    // through its arguments bundle under the Bundle_notice key.
                    if (notice != null && notice.length() != 0) {
                        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("Bundle_notice", notice);
                        noticeDialogFragment.setArguments(bundle);
                        noticeDialogFragment.show(activity.getSupportFragmentManager(), NoticeDialogFragment.class.getSimpleName());
                    }
                }
            }
        } else {
            RegistrationCardAdapter adapter = this.adapter;
            ArrayList registrations = adapter.registrations;
            // The callback is built from the adapter and the fixed selector 13 before the position
            // is resolved, and it is invoked only when a registration was found.
            ClickCallbacks cb = new ClickCallbacks(adapter, 13);
            Object tag = view != null ? view.getTag() : null;
            Integer position = tag instanceof Integer ? (Integer) tag : null;
            Object item = null;
            if (position != null) {
                int index = position.intValue();
                if (registrations != null && index >= 0 && index < registrations.size()) {
                    item = registrations.get(index);
                }
            }

            if (item != null) {
                cb.invoke(item);
            }
        }
    }
}
