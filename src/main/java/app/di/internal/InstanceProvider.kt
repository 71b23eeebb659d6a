package app.di.internal

import javax.inject.Provider

/**
 * A provider of one dependency, as the hand-rolled graph holds it (Dagger's internal Provider).
 */
interface InstanceProvider<T> : Provider<T> {

    override fun get(): T
}
