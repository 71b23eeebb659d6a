package provider

import android.app.Application
import javax.inject.Provider

/** Dependency provider of the running Application (the root of the context providers). */
object ApplicationProvider : Provider<Application> {

    override fun get(): Application = AppContextProvider.getApplication()
}
