package app.di.internal

import javax.inject.Provider

/**
 * The provider a factory reads its input from; any provider of the graph, whatever it yields.
 */
typealias BindingProvider = Provider<*>
