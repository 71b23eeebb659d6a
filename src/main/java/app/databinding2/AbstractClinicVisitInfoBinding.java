/*
 * Holds the views of a clinic visit card: eighteen arrive from the mapper as constructor arguments
 * and five more are found by id under the root. The getters that follow give the same views a
 * second set of names used by the card adapter and holder. Several views answer to two getters, so
 * changing a view's visibility or listener through one name also changes it under the other.
 * Nothing is bound, and zero local observable fields are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding ClinicVisitInfoBindingImpl extends: holds announcementTV, availableRegistrationLinearLayout, displayVisitDateTextView, divisionNameTextView, divisionTitleTextView, doctorNameTextView, clinicStatusNameTextView, outpatientRemindMB, notAvailableRegistrationLinearLayout, announcementTitleTV, outpatientCancelMB, queryClinicProgressMB, noticeTextView, writeFirstDiagnosisMaterialButton, msaiMaterialButton, shiftTitleTextView, clinicNameTextView, reRegistrationMB.
 */
public abstract class AbstractClinicVisitInfoBinding extends ViewDataBinding {

    /**
     * Field order differs from constructor order, but each field is assigned from the parameter of
     * the same name, so reordering the fields is harmless.
     */
    public final TextView announcementTV;
    public final LinearLayout availableRegistrationLinearLayout;
    public final TextView displayVisitDateTextView;
    public final TextView divisionNameTextView;
    public final TextView divisionTitleTextView;
    public final TextView doctorNameTextView;
    public final TextView clinicStatusNameTextView;
    public final MaterialButton outpatientRemindMB;
    public final LinearLayout notAvailableRegistrationLinearLayout;
    public final TextView announcementTitleTV;
    public final MaterialButton outpatientCancelMB;
    public final MaterialButton queryClinicProgressMB;
    public final TextView noticeTextView;
    public final MaterialButton writeFirstDiagnosisMaterialButton;
    public final MaterialButton msaiMaterialButton;
    public final TextView shiftTitleTextView;
    public final TextView clinicNameTextView;
    public final MaterialButton reRegistrationMB;
    public final TextView patientNameTextView;
    public final TextView shiftNameEWHTextView;
    public final TextView visitSeqNoTextView;
    public final MaterialButton checkInMB;
    public final TextView notOpenTextView;

    /**
     * The mapper passes the views in the order of their ids' names (announcementTV … writeFirstDiagnosisMaterialButton);
     * the three title texts it leaves out are looked up by id.
     */
    public AbstractClinicVisitInfoBinding(DataBindingComponent bindingComponent, View root, TextView announcementTV, LinearLayout availableRegistrationLinearLayout, TextView clinicNameTextView, TextView clinicStatusNameTextView, TextView displayVisitDateTextView, TextView divisionNameTextView, TextView doctorNameTextView, MaterialButton msaiMaterialButton, LinearLayout notAvailableRegistrationLinearLayout, TextView noticeTextView, MaterialButton outpatientCancelMB, MaterialButton outpatientRemindMB, TextView patientNameTextView, MaterialButton queryClinicProgressMB, MaterialButton reRegistrationMB, TextView shiftNameEWHTextView, TextView visitSeqNoTextView, MaterialButton writeFirstDiagnosisMaterialButton) {
        // Arguments are positional and many share the TextView or MaterialButton type, so a
        // swapped pair compiles and puts text or a click on the wrong view; keep the mapper's
        // order.
        super(bindingComponent, root, 0);
        this.announcementTV = announcementTV;
        this.availableRegistrationLinearLayout = availableRegistrationLinearLayout;
        this.displayVisitDateTextView = displayVisitDateTextView;
        this.divisionNameTextView = divisionNameTextView;
        this.doctorNameTextView = doctorNameTextView;
        this.clinicStatusNameTextView = clinicStatusNameTextView;
        this.outpatientRemindMB = outpatientRemindMB;
        this.notAvailableRegistrationLinearLayout = notAvailableRegistrationLinearLayout;
        this.outpatientCancelMB = outpatientCancelMB;
        this.queryClinicProgressMB = queryClinicProgressMB;
        this.noticeTextView = noticeTextView;
        this.writeFirstDiagnosisMaterialButton = writeFirstDiagnosisMaterialButton;
        this.msaiMaterialButton = msaiMaterialButton;
        this.clinicNameTextView = clinicNameTextView;
        this.reRegistrationMB = reRegistrationMB;
        this.patientNameTextView = patientNameTextView;
        this.shiftNameEWHTextView = shiftNameEWHTextView;
        this.visitSeqNoTextView = visitSeqNoTextView;
        // findViewById searches the whole subtree of root and returns null when the layout has no
        // such id. These five fields can therefore be null, while the eighteen passed ones come
        // straight from the mapper.
        this.divisionTitleTextView = root.findViewById(R.id.divisionTitleTextView);
        this.announcementTitleTV = root.findViewById(R.id.announcementTitleTV);
        this.shiftTitleTextView = root.findViewById(R.id.shiftTitleTextView);
        // checkInMB and notOpenTextView are not titles but are found the same way, because the
        // mapper passes neither.
        this.checkInMB = root.findViewById(R.id.checkInMB);
        this.notOpenTextView = root.findViewById(R.id.notOpenTextView);
    }

    // The registration card adapter and its view holder read the views under these names.
    public TextView getPatientNameText() { return patientNameTextView; }
    public TextView getVisitDateText() { return displayVisitDateTextView; }
    public TextView getDivisionNameText() { return divisionNameTextView; }
    public TextView getShiftText() { return shiftNameEWHTextView; }
    public TextView getClinicNameText() { return clinicNameTextView; }
    public TextView getVisitSeqNoText() { return visitSeqNoTextView; }
    /**
     * The check-in hint is noticeTextView, not announcementTV; no getter returns announcementTV.
     */
    public TextView getCheckInTimeHintText() { return noticeTextView; }
    // The adapter tags the seven views the holder listens on: the card "layout" is the re-register button, the
    // "check-in view" the notice title (shown while check-in is open).
    public View getCardLayout() { return reRegistrationMB; }
    /**
     * The remind and cancel buttons come from constructor arguments, never from a lookup by id.
     */
    public MaterialButton getRemindButton() { return outpatientRemindMB; }
    public MaterialButton getCancelAppointmentButton() { return outpatientCancelMB; }
    public TextView getCheckInView() { return announcementTitleTV; }
    public MaterialButton getFirstVisitView() { return writeFirstDiagnosisMaterialButton; }
    public MaterialButton getLinkText() { return queryClinicProgressMB; }
    public MaterialButton getCopilotButton() { return msaiMaterialButton; }
    /**
     * Found by id, so this returns null if the layout has no notOpenTextView.
     */
    public TextView getNotOpenView() { return notOpenTextView; }
    public LinearLayout getStoppedView() { return notAvailableRegistrationLinearLayout; }
    public TextView getDoctorNameText() { return doctorNameTextView; }
    public TextView getClinicStatusText() { return clinicStatusNameTextView; }
    /**
     * The marquee getters return the same views as getDivisionNameText and getDoctorNameText.
     */
    public TextView getPrimaryMarqueeText() { return divisionNameTextView; }
    public TextView getSecondaryMarqueeText() { return doctorNameTextView; }
    /**
     * getAppointmentButton and getCardLayout both return reRegistrationMB; getBirthDialogButton
     * and getCancelAppointmentButton both return outpatientCancelMB.
     */
    public MaterialButton getAppointmentButton() { return reRegistrationMB; }
    public MaterialButton getBirthDialogButton() { return outpatientCancelMB; }
    /**
     * getProgressButton returns the same view as getLinkText, and getMedicalHistoryButton the same
     * as getFirstVisitView.
     */
    public MaterialButton getProgressButton() { return queryClinicProgressMB; }
    public MaterialButton getMedicalHistoryButton() { return writeFirstDiagnosisMaterialButton; }
    /**
     * getNoticeButton returns a TextView, the same announcementTitleTV as getCheckInView;
     * getRegistrationActionButton and getCopilotButton both return msaiMaterialButton.
     */
    public TextView getNoticeButton() { return announcementTitleTV; }
    public MaterialButton getRegistrationActionButton() { return msaiMaterialButton; }
}
