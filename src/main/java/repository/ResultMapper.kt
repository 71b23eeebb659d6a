package repository

import app.util.AppUtils
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * Completion action of an overdue cache entry's removal; logs the entry's identify, read when the
 * removal completes. kind is the variant index (0: deleteApiCache).
 */
class ResultMapper(
    private val identify: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : Action {
    override fun run() {
        AppUtils.logInfo(CacheRepository.TAG, "deleteApiCache complete($kind): " + identify.element)
    }
}
