package app.refresh

import androidx.lifecycle.MutableLiveData
import app.inject.MembersInjector

/** A view model whose reload ends by posting true to refreshed (ActionRunnable kind 10). */
abstract class RefreshViewModel : MembersInjector() {
    @JvmField
    val refreshed = MutableLiveData<Boolean>()
}
