/*
 * Holds the injected AccountApi for the contact change flow, plus two untyped LiveData streams,
 * one for state and one for events. ViewModelRefresher hides this model's loading indicator.
 */
package app.editaccount;

import androidx.lifecycle.MutableLiveData;

import api.AccountApi;
import app.inject.MembersInjector;

public final class ContactViewModel extends MembersInjector {
    public AccountApi repository3;
    public final MutableLiveData stateLiveData = new MutableLiveData<>();
    public static final int DEFAULT_CODE = 0;
    public final MutableLiveData eventLiveData = new MutableLiveData<>();

    public ContactViewModel() {
    }

    /**
     * The injected {@link #repository3} under the name its callers use.
     */
    public AccountApi getAccountApi() {
        return repository3;
    }
}
