package app.callback;

import androidx.lifecycle.MutableLiveData;

import api.SettingsApi;
import app.inject.MembersInjector;

/**
 * All LiveData fields start with no value until something posts to them, and settingsApi stays
 * null until assigned.
 */
public final class SettingsViewModel extends MembersInjector {
    public static final int DEFAULT_INT;

    public SettingsViewModel() {
        new MutableLiveData();
    }
    public SettingsApi settingsApi;
    public final MutableLiveData settingsResponse = new MutableLiveData();
    public final MutableLiveData phoneBindStatus = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData revokeResult = new MutableLiveData();

    static {
        DEFAULT_INT = 0;
    }
}
