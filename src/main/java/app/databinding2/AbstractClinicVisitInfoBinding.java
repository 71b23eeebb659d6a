package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
    }
}
