/*
 * Touch handler with two behaviours chosen by index. Index 0 opens the symptom field's dropdown on
 * any touch and returns false, so the field still handles the touch itself. Any other index treats
 * target as an image item binding and forwards the touch to its imageButton, returning the
 * button's result.
 */
package app.appointment.form;

import android.view.MotionEvent;
import android.view.View;

import com.app.skh.activity.appointment.form.AppointmentFillFormActivity;

import app.databinding2.AbstractImageItemBinding;

public final class AppointmentTouchListener implements View.OnTouchListener {
    public final int index;
    public final Object target;

    public AppointmentTouchListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent motionEventRecorridoEvent) {
        int r2 = this.index;
        Object obj = this.target;
        switch (r2) {
            case 0:
                AppointmentFillFormActivity memberListActivity = (AppointmentFillFormActivity) obj;
                int i = AppointmentFormViewModel.DEFAULT_INT;
                memberListActivity.getBinding().symptomTextView.showDropDown();
                // Returning false leaves the event unconsumed, so the view still takes focus and
                // places the cursor.
                return false;
            default:
                AbstractImageItemBinding abstractImageItemBinding = (AbstractImageItemBinding) obj;
                // The button's return value decides whether this touch counts as consumed.
                return abstractImageItemBinding.imageButton.onTouchEvent(motionEventRecorridoEvent);
        }
    }
}
