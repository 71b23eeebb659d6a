/*
 * Holds a bill data source and a MutableLiveData for results. The constructor creates the live
 * data but does not set the data source.
 */
package app.bill.receipt;

import androidx.lifecycle.MutableLiveData;

import api.BillApi;

import app.inject.MembersInjector;

public final class ReceiptViewModel extends MembersInjector {
    public static final int DEFAULT_STATE = 0;
    public BillApi dataSource;
    public final MutableLiveData resultLiveData;

    public ReceiptViewModel() {
        new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
    }
}
