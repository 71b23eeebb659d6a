/*
 * Form state for the appointment screen: an AppointmentApi holder that stays null until assigned,
 * and a LiveData that has no value until posted.
 */
package app.appointment.form;

import androidx.lifecycle.MutableLiveData;

import api.AppointmentApi;
import app.ui.family.FamilyMemberListViewModel;

public final class AppointmentFormViewModel extends FamilyMemberListViewModel {
    public static final int DEFAULT_INT;

    public AppointmentApi formDataHolder;
    public final MutableLiveData formLiveData = new MutableLiveData();

    static {
        DEFAULT_INT = 0;
    }
}
