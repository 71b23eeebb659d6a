/*
 * Binds the appointment result screen by mapping 25 views by id into fields, covering the booked
 * visit details, the ratio notes, contact lines, a notice, icons and action buttons. There are no
 * variables or observed fields, so the one dirty bit only drives a rebind pass that clears it, and
 * callers fill in every value. A getter returns the add-family-member button as the screen's
 * prompt.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of appointment_result_activity.xml: the booked visit (patient, note number, division, doctor, date, clinic, number, check-in hints), the ratio notes, the contact lines, the notice, and the save-doctor, add-family-member, message, calendar and first-visit buttons.
 */
public class AppointmentResultActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 25 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Visit details: patient, note number, division, doctor, date, clinic and sequence, then
        // two check-in hints.
        sViewsWithIds.put(R.id.patientName, 1);
        sViewsWithIds.put(R.id.medicalNo, 2);
        sViewsWithIds.put(R.id.divisionName, 3);
        sViewsWithIds.put(R.id.doctorName, 4);
        sViewsWithIds.put(R.id.clinicDate, 5);
        sViewsWithIds.put(R.id.clinicName, 6);
        sViewsWithIds.put(R.id.clinicSeq, 7);
        sViewsWithIds.put(R.id.checkInMethod1, 8);
        sViewsWithIds.put(R.id.checkInMethod2, 9);
        // Each ratio note has a plain View and a separate TextView, so the marker and its text can
        // be changed independently.
        sViewsWithIds.put(R.id.ratioCover, 10);
        sViewsWithIds.put(R.id.textRatioCover, 11);
        sViewsWithIds.put(R.id.cardRatio, 12);
        sViewsWithIds.put(R.id.textCardRatio, 13);
        // Contact lines come as label and value pairs for home phone, mobile and address.
        sViewsWithIds.put(R.id.homePhoneLabel, 14);
        sViewsWithIds.put(R.id.homePhoneNumber, 15);
        sViewsWithIds.put(R.id.mobileLabel, 16);
        sViewsWithIds.put(R.id.mobileNumber, 17);
        sViewsWithIds.put(R.id.addressLabel, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.importantText, 20);
        sViewsWithIds.put(R.id.markInsuranceIcon, 21);
        // calendar is an ImageView, while appointmentCalendar at slot 23 is a button; the two are
        // different views.
        sViewsWithIds.put(R.id.calendar, 22);
        sViewsWithIds.put(R.id.appointmentCalendar, 23);
        sViewsWithIds.put(R.id.btnSaveElroVel, 24);
        sViewsWithIds.put(R.id.btnAddFamilyMember, 25);
    }

    public final TextView patientName;
    public final TextView medicalNo;
    public final TextView divisionName;
    public final TextView doctorName;
    public final TextView clinicDate;
    public final TextView clinicName;
    public final TextView clinicSeq;
    public final TextView checkInMethod1;
    public final TextView checkInMethod2;
    /**
     * Typed only as View, so only the base View API is available on it without a cast.
     */
    public final View ratioCover;
    public final TextView textRatioCover;
    public final View cardRatio;
    public final TextView textCardRatio;
    public final TextView homePhoneLabel;
    public final TextView homePhoneNumber;
    public final TextView mobileLabel;
    public final TextView mobileNumber;
    public final TextView addressLabel;
    public final TextView address;
    public final TextView importantText;
    public final ImageView markInsuranceIcon;
    public final ImageView calendar;
    public final MaterialButton appointmentCalendar;
    public final MaterialButton btnSaveElroVel;
    public final MaterialButton btnAddFamilyMember;

    /**
     * All bits set until invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public AppointmentResultActivityBinding(View root, DataBindingComponent bindingComponent) {
        // 26 slots: the root plus the 25 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private AppointmentResultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class for that id in the layout, or ClassCastException is
        // thrown while the binding is built.
        this.patientName = (TextView) bindings[1];
        this.medicalNo = (TextView) bindings[2];
        this.divisionName = (TextView) bindings[3];
        this.doctorName = (TextView) bindings[4];
        this.clinicDate = (TextView) bindings[5];
        this.clinicName = (TextView) bindings[6];
        this.clinicSeq = (TextView) bindings[7];
        this.checkInMethod1 = (TextView) bindings[8];
        this.checkInMethod2 = (TextView) bindings[9];
        // The two ratio markers are cast to View, matching their field types.
        this.ratioCover = (View) bindings[10];
        this.textRatioCover = (TextView) bindings[11];
        this.cardRatio = (View) bindings[12];
        this.textCardRatio = (TextView) bindings[13];
        this.homePhoneLabel = (TextView) bindings[14];
        this.homePhoneNumber = (TextView) bindings[15];
        this.mobileLabel = (TextView) bindings[16];
        this.mobileNumber = (TextView) bindings[17];
        this.addressLabel = (TextView) bindings[18];
        this.address = (TextView) bindings[19];
        this.importantText = (TextView) bindings[20];
        // Both icon slots are ImageViews; the three slots after them are MaterialButtons.
        this.markInsuranceIcon = (ImageView) bindings[21];
        this.calendar = (ImageView) bindings[22];
        this.appointmentCalendar = (MaterialButton) bindings[23];
        this.btnSaveElroVel = (MaterialButton) bindings[24];
        this.btnAddFamilyMember = (MaterialButton) bindings[25];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, since nothing else is tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the bit; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /** The add-as-family prompt, which a finished login or family edit hides. */
    public View getPromptLayout() {
        // Returns the add-family-member button itself, so hiding the "prompt" hides only that
        // button, not a surrounding layout.
        return btnAddFamilyMember;
    }
}
