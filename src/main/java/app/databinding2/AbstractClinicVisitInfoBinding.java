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
    // Not in the mapper's argument list; looked up by id under the root.
    public final TextView patientNameTextView;
    public final TextView shiftNameEWHTextView;
    public final TextView visitSeqNoTextView;
    public final MaterialButton checkInMB;
    public final TextView notOpenTextView;

    public AbstractClinicVisitInfoBinding(DataBindingComponent bindingComponent, View root, TextView announcementTV, LinearLayout availableRegistrationLinearLayout, TextView displayVisitDateTextView, TextView divisionNameTextView, TextView divisionTitleTextView, TextView doctorNameTextView, TextView clinicStatusNameTextView, MaterialButton outpatientRemindMB, LinearLayout notAvailableRegistrationLinearLayout, TextView announcementTitleTV, MaterialButton outpatientCancelMB, MaterialButton queryClinicProgressMB, TextView noticeTextView, MaterialButton writeFirstDiagnosisMaterialButton, MaterialButton msaiMaterialButton, TextView shiftTitleTextView, TextView clinicNameTextView, MaterialButton reRegistrationMB) {
        super(bindingComponent, root, 0);
        this.announcementTV = announcementTV;
        this.availableRegistrationLinearLayout = availableRegistrationLinearLayout;
        this.displayVisitDateTextView = displayVisitDateTextView;
        this.divisionNameTextView = divisionNameTextView;
        this.divisionTitleTextView = divisionTitleTextView;
        this.doctorNameTextView = doctorNameTextView;
        this.clinicStatusNameTextView = clinicStatusNameTextView;
        this.outpatientRemindMB = outpatientRemindMB;
        this.notAvailableRegistrationLinearLayout = notAvailableRegistrationLinearLayout;
        this.announcementTitleTV = announcementTitleTV;
        this.outpatientCancelMB = outpatientCancelMB;
        this.queryClinicProgressMB = queryClinicProgressMB;
        this.noticeTextView = noticeTextView;
        this.writeFirstDiagnosisMaterialButton = writeFirstDiagnosisMaterialButton;
        this.msaiMaterialButton = msaiMaterialButton;
        this.shiftTitleTextView = shiftTitleTextView;
        this.clinicNameTextView = clinicNameTextView;
        this.reRegistrationMB = reRegistrationMB;
        this.patientNameTextView = root.findViewById(R.id.patientNameTextView);
        this.shiftNameEWHTextView = root.findViewById(R.id.shiftNameEWHTextView);
        this.visitSeqNoTextView = root.findViewById(R.id.visitSeqNoTextView);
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
    public TextView getCheckInTimeHintText() { return noticeTextView; }
    public View getCardLayout() { return getRoot(); }
    public MaterialButton getRemindButton() { return outpatientRemindMB; }
    public MaterialButton getCancelAppointmentButton() { return outpatientCancelMB; }
    public MaterialButton getCheckInView() { return checkInMB; }
    public MaterialButton getFirstVisitView() { return writeFirstDiagnosisMaterialButton; }
    public MaterialButton getLinkText() { return queryClinicProgressMB; }
    public MaterialButton getCopilotButton() { return msaiMaterialButton; }
    public TextView getNotOpenView() { return notOpenTextView; }
    public LinearLayout getStoppedView() { return notAvailableRegistrationLinearLayout; }
    public TextView getDoctorNameText() { return doctorNameTextView; }
    public TextView getClinicStatusText() { return clinicStatusNameTextView; }
    public TextView getPrimaryMarqueeText() { return divisionNameTextView; }
    public TextView getSecondaryMarqueeText() { return doctorNameTextView; }
    public MaterialButton getAppointmentButton() { return reRegistrationMB; }
    public MaterialButton getBirthDialogButton() { return checkInMB; }
    public MaterialButton getProgressButton() { return queryClinicProgressMB; }
    public MaterialButton getMedicalHistoryButton() { return writeFirstDiagnosisMaterialButton; }
    public TextView getNoticeButton() { return announcementTitleTV; }
    public MaterialButton getRegistrationActionButton() { return msaiMaterialButton; }
}
