/*
 * View model holding a ScreeningApi reference, a zero DEFAULT_VALUE constant and one untyped
 * LiveData, with no methods.
 */
package app.cancer;

import androidx.lifecycle.MutableLiveData;

import api.ScreeningApi;
import app.inject.MembersInjector;

public final class CancerViewModel extends MembersInjector {
    public static final int DEFAULT_VALUE = 0;
    public ScreeningApi screeningApi;
    public final MutableLiveData liveData = new MutableLiveData();
}
