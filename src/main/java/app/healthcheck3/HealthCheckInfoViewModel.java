/*
 * Adds two untyped LiveData holders and an OutpatientApi field to the family member list view
 * model; nothing here posts to the holders or assigns the API.
 */
package app.healthcheck3;

import androidx.lifecycle.MutableLiveData;

import api.OutpatientApi;
import app.ui.family.FamilyMemberListViewModel;

public final class HealthCheckInfoViewModel extends FamilyMemberListViewModel {

    public final MutableLiveData infoLiveData = new MutableLiveData<>();
    public final MutableLiveData stateLiveData = new MutableLiveData<>();

    public OutpatientApi outpatientApi;

    public static final int DEFAULT_STATE = 0;

    public HealthCheckInfoViewModel() {
        // Created but never stored.
        new MutableLiveData<>();
    }
}
