package repository

import app.util.AppUtils
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/**
 * Completion of an api cache removal: logs the identify of the entry that went. kind is the
 * callback's index in its group; 0 is the only one.
 */
class ResultMapper(private val identify: Ref.ObjectRef<String>, val kind: Int) : Action {

    override fun run() {
        // identify is read when the removal completes, as the error callback does.
        AppUtils.logInfo(CacheRepository.TAG, "deleteApiCache success: " + identify.element)
    }
}
