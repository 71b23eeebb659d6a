/*
 * Holds the views of an emergency-visit info screen so callers reach them by field instead of
 * looking them up. The constructor only stores what it is given and tells ViewDataBinding it
 * watches zero observable fields, so nothing here binds data or rebinds on its own. The class is
 * abstract, so instances come from a subclass that finds the views and passes them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding EmergencyInfoActivityBinding extends: holds admissionDateLayout, bedNoLayout, birthdayLayout, contentLinearLayout, emergencyDiagnosisChineseLayout, emergencyDiagnosisEnglishLayout, genderLayout, mainDoctorNameLayout, makeViewApiTemplateLayout, medicalNoteNoLayout, nurseNameLayout, patientNameLayout, rowsLayout, stationCodeLayout.
 */
public abstract class ActivityEmergencyInfoBinding extends ViewDataBinding {

    /**
     * Each DividerFooterBinding is an included row binding for one patient or visit detail;
     * callers set its contents through that binding rather than through views here.
     */
    public final DividerFooterBinding admissionDateLayout;
    public final DividerFooterBinding bedNoLayout;
    public final DividerFooterBinding birthdayLayout;
    /**
     * Container of the screen's content, kept as a plain LinearLayout next to the row bindings.
     */
    public final LinearLayout contentLinearLayout;
    public final DividerFooterBinding emergencyDiagnosisChineseLayout;
    public final DividerFooterBinding emergencyDiagnosisEnglishLayout;
    public final DividerFooterBinding genderLayout;
    public final DividerFooterBinding mainDoctorNameLayout;
    /**
     * The one section-style binding in the class; every other row uses DividerFooterBinding.
     */
    public final SectionBinding makeViewApiTemplateLayout;
    public final DividerFooterBinding medicalNoteNoLayout;
    public final DividerFooterBinding nurseNameLayout;
    public final DividerFooterBinding patientNameLayout;
    /**
     * Second plain LinearLayout, distinct from contentLinearLayout; rows can be added to or read
     * from it directly.
     */
    public final LinearLayout rowsLayout;
    public final DividerFooterBinding stationCodeLayout;

    /**
     * Arguments are positional and most share the type DividerFooterBinding, so swapping two of
     * them compiles but fills the wrong field. A subclass must keep this order exactly.
     */
    public ActivityEmergencyInfoBinding(DataBindingComponent bindingComponent, View root, DividerFooterBinding admissionDateLayout, DividerFooterBinding bedNoLayout, DividerFooterBinding birthdayLayout, LinearLayout contentLinearLayout, DividerFooterBinding emergencyDiagnosisChineseLayout, DividerFooterBinding emergencyDiagnosisEnglishLayout, DividerFooterBinding genderLayout, DividerFooterBinding mainDoctorNameLayout, SectionBinding makeViewApiTemplateLayout, DividerFooterBinding medicalNoteNoLayout, DividerFooterBinding nurseNameLayout, DividerFooterBinding patientNameLayout, LinearLayout rowsLayout, DividerFooterBinding stationCodeLayout) {
        // The count of 0 means ViewDataBinding tracks no local observable fields, so onFieldChange
        // never fires for this class.
        super(bindingComponent, root, 0);
        this.admissionDateLayout = admissionDateLayout;
        this.bedNoLayout = bedNoLayout;
        this.birthdayLayout = birthdayLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.emergencyDiagnosisChineseLayout = emergencyDiagnosisChineseLayout;
        this.emergencyDiagnosisEnglishLayout = emergencyDiagnosisEnglishLayout;
        this.genderLayout = genderLayout;
        this.mainDoctorNameLayout = mainDoctorNameLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.medicalNoteNoLayout = medicalNoteNoLayout;
        this.nurseNameLayout = nurseNameLayout;
        this.patientNameLayout = patientNameLayout;
        this.rowsLayout = rowsLayout;
        this.stationCodeLayout = stationCodeLayout;
    }
}
