/*
 * Holds state for a paged cancer list screen as plain public fields: a loading flag, the integer
 * items, selected strings, paging counters and four LiveData channels. It has no methods, so
 * callers read and change the fields directly.
 */
package app.cancer;

import androidx.lifecycle.MutableLiveData;

import app.inject.MembersInjector;

import java.util.ArrayList;

public final class CancerListViewModel extends MembersInjector {
    public boolean isLoading;
    public ArrayList<Integer> items = new ArrayList<>();
    public final ArrayList<String> selectedItems = new ArrayList<>();

    public int pageCount;
    public int pageSize;
    public int position;

    /** The answers' owner: sex, height (cm) and weight (kg), as the questionnaire passed them. */
    public boolean isMan;
    public int height;
    public int weight;

    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData messageLiveData = new MutableLiveData();
    public final MutableLiveData eventLiveData = new MutableLiveData();
}
