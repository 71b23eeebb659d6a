/*
 * RxJava Action that hides the settings view model's loading state when run. Both branches call
 * hideLoading, so index does not change the behaviour.
 */
package app.callback;

import app.base2.BaseViewModel;
import io.reactivex.functions.Action;

public final class SettingsRefreshRunnable implements Action {
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsRefreshRunnable(SettingsViewModel settingsViewModel, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.index;
        // Held as BaseViewModel because hideLoading comes from that base type.
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                int i2 = SettingsViewModel.DEFAULT_INT;
                baseViewModel.hideLoading();
                return;
            default:
                int i3 = SettingsViewModel.DEFAULT_INT;
                baseViewModel.hideLoading();
                return;
        }
    }
}
