package app.di.internal

/**
 * An unscoped provider: builds its value again on each get(). Wrap it in ScopedProvider or
 * LazyProvider to keep one.
 */
interface BindingFactory : InstanceProvider<Any>
