package app.cache

/** Where a CacheLiveData value came from: the API, a fresh cache entry, or an overdue one. */
enum class CacheSource {
    API,
    CACHE,
    Overdue,
}
