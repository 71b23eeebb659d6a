/*
 * Binds the appointment form screen by mapping 16 views by id into fields: the family-member area,
 * ID and birthday inputs with their error texts, notes and symptom inputs with theirs, and two
 * switches with the privacy text. There are no variables and no observed fields. The single dirty
 * bit only makes the first rebind a no-op pass, so validation and error display are done by
 * callers writing to these views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.skh.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of appointment_fill_form_activity.xml: the family-member strip, ID and birthday with their errors, notes and symptom (special clinics) with theirs, the reminder-service switch, and the privacy switch and its text.
 */
public class AppointmentFillFormActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentFormScrollview, 1);
        sViewsWithIds.put(R.id.appointmentFormLinearLayout, 2);
        sViewsWithIds.put(R.id.familyMemberLayout, 3);
        sViewsWithIds.put(R.id.editorRecyclerview, 4);
        // Each input is followed by its own error text view, so a caller can show a message per
        // field without touching the input.
        sViewsWithIds.put(R.id.fillFormIdTextInputEditText, 5);
        sViewsWithIds.put(R.id.idErrorTextView, 6);
        sViewsWithIds.put(R.id.fillFormBirthdayDTV, 7);
        sViewsWithIds.put(R.id.birthdayErrorTextView, 8);
        sViewsWithIds.put(R.id.notesTextView, 9);
        sViewsWithIds.put(R.id.notesErrorTextView, 10);
        // The symptom input has its own TextInputLayout slot, separate from the text view.
        sViewsWithIds.put(R.id.textInputLayoutSymptom, 11);
        sViewsWithIds.put(R.id.symptomTextView, 12);
        sViewsWithIds.put(R.id.symptomErrorTextView, 13);
        // Two switches: one for the reminder service and one next to the privacy text.
        sViewsWithIds.put(R.id.serviceSwitch, 14);
        sViewsWithIds.put(R.id.privacyTextView, 15);
        sViewsWithIds.put(R.id.privacySwitchButton, 16);
    }

    public final ScrollView appointmentFormScrollview;
    public final LinearLayout appointmentFormLinearLayout;
    public final LinearLayout familyMemberLayout;
    public final RecyclerView editorRecyclerview;
    /**
     * ID input, typed as TextInputEditText, unlike the birthday field below, which is a plain
     * TextView.
     */
    public final TextInputEditText fillFormIdTextInputEditText;
    public final TextView idErrorTextView;
    /**
     * A plain TextView, not an edit text, so the birthday is displayed rather than typed into this
     * view.
     */
    public final TextView fillFormBirthdayDTV;
    public final TextView birthdayErrorTextView;
    /**
     * Despite its name, notesTextView is an editable TextInputEditText.
     */
    public final TextInputEditText notesTextView;
    public final TextView notesErrorTextView;
    public final TextInputLayout textInputLayoutSymptom;
    /**
     * An auto-complete view, so a caller can attach a list of choices to it.
     */
    public final MaterialAutoCompleteTextView symptomTextView;
    public final TextView symptomErrorTextView;
    public final SwitchCompat serviceSwitch;
    public final TextView privacyTextView;
    public final SwitchCompat privacySwitchButton;

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AppointmentFillFormActivityBinding(View root, DataBindingComponent bindingComponent) {
        // 17 slots: the root plus the 16 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private AppointmentFillFormActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout for that id; a mismatch throws
        // ClassCastException here rather than later.
        this.appointmentFormScrollview = (ScrollView) bindings[1];
        this.appointmentFormLinearLayout = (LinearLayout) bindings[2];
        this.familyMemberLayout = (LinearLayout) bindings[3];
        this.editorRecyclerview = (RecyclerView) bindings[4];
        // Slots 5 to 13 alternate input and error view, following the order in the id table.
        this.fillFormIdTextInputEditText = (TextInputEditText) bindings[5];
        this.idErrorTextView = (TextView) bindings[6];
        this.fillFormBirthdayDTV = (TextView) bindings[7];
        this.birthdayErrorTextView = (TextView) bindings[8];
        this.notesTextView = (TextInputEditText) bindings[9];
        this.notesErrorTextView = (TextView) bindings[10];
        this.textInputLayoutSymptom = (TextInputLayout) bindings[11];
        this.symptomTextView = (MaterialAutoCompleteTextView) bindings[12];
        this.symptomErrorTextView = (TextView) bindings[13];
        // The last two slots are the switches, 14 and 16, with the privacy text between them at
        // 15.
        this.serviceSwitch = (SwitchCompat) bindings[14];
        this.privacyTextView = (TextView) bindings[15];
        this.privacySwitchButton = (SwitchCompat) bindings[16];
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be recovered from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, as nothing else is tracked.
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
        // No variables, so false is returned for every variableId.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the bit; no view is written.
            mDirtyFlags = 0;
        }
    }
}
