package cachekey

/** Makes a new instance for a pool when the pool is empty. */
interface InstanceFactory {

    fun create(): Any
}
