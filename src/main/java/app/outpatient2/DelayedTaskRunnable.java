/*
 * Rx Action that clears the loading indicator of a registration view model when run, and every
 * kind value ends in the same hideLoading call on the shared target.
 */
package app.outpatient2;

import app.base2.BaseViewModel;
import io.reactivex.functions.Action;

public final class DelayedTaskRunnable implements Action {
    public final OutpatientRegistrationViewModel target;
    public final int kind;

    public DelayedTaskRunnable(OutpatientRegistrationViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        // The three branches differ only in the kind they test and all do the same thing, so the
        // kind never changes the outcome.
        if (kind == 1) {
            BaseViewModel viewModel = this.target;
            {
                viewModel.hideLoading();
            }
        } else if (kind != 2) {
            BaseViewModel viewModel = this.target;
            {
                viewModel.hideLoading();
            }
        } else {
            BaseViewModel viewModel = this.target;
            {
                viewModel.hideLoading();
            }
        }
    }
}
