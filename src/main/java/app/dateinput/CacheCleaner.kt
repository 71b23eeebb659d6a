package app.dateinput

import repository.CacheRepository
import app.databinding.PlayerControlsBinding
import app.util.AppUtils
import kotlin.jvm.internal.Ref
import org.threeten.bp.v_2

/**
 * Cases 0 to 4 all hand the binding in cacheRef to v_2.hideNameTab. Any other caseIndex treats the argument
 * as a Throwable, so a null or non-Throwable argument makes that cast throw.
 */
class CacheCleaner(
    private val cacheRef: Ref.ObjectRef<Any?>,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                v_2.hideNameTab(cacheRef.element as PlayerControlsBinding)
            }
            1 -> {
                v_2.hideNameTab(cacheRef.element as PlayerControlsBinding)
            }
            2 -> {
                v_2.hideNameTab(cacheRef.element as PlayerControlsBinding)
            }
            3 -> {
                v_2.hideNameTab(cacheRef.element as PlayerControlsBinding)
            }
            4 -> {
                v_2.hideNameTab(cacheRef.element as PlayerControlsBinding)
            }
            else -> {
                // deleteApiCache
                val e = o as Throwable
                // cacheRef.element is read when invoke runs, so this logs whatever was stored
                // after construction.
                AppUtils.logInfo(CacheRepository.TAG, "deleteApiCache error: " + cacheRef.element)
                e.printStackTrace()
            }
        }

    }

}
