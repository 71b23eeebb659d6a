package cleanup

import app.database.adapter.ApiCacheDao
import io.reactivex.functions.Action

/**
 * Deletes the cached api responses of one key pair; run on a background scheduler.
 */
class CacheClearAction(
    private val dao: ApiCacheDao,
    private val mainKey: String,
    private val secondKey: String
) : Action {

    override fun run() {
        dao.delete(mainKey, secondKey)
    }
}
