package app.di.transport

import com.google.android.datatransport.runtime.dagger.internal.Factory

/**
 * Firebase datatransport's (shaded Dagger) Factory: the app's providers also build the
 * transport's event store.
 */
typealias TransportFactory = Factory<Any>
