package repository

import app.database.adapter.ApiCacheDao

/**
 * The api response cache of BaseDatabase (table api_cache); view models read and clear it through
 * dao.
 */
class CacheRepository(val dao: ApiCacheDao) {

    companion object {
        @JvmField
        val TAG: String = CacheRepository::class.java.simpleName
    }
}
