/*
 * RxJava Action that hides the loading indicator of a ContactViewModel. Both index values call
 * hideLoading, so one instance works wherever an Rx chain needs to end the loading state.
 */
package app.editaccount;

import io.reactivex.functions.Action;

public final class ViewModelRefresher implements Action {
    public final int caseIndex;
    public final ContactViewModel owner;

    public ViewModelRefresher( ContactViewModel contactviewmodel, int i) {
        caseIndex = i;
        owner = contactviewmodel;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                int code = ContactViewModel.DEFAULT_CODE;
                owner.hideLoading();
                break;
            }
            default: {
                int code = ContactViewModel.DEFAULT_CODE;
                owner.hideLoading();
                break;
            }
        }
    }
}
