package app.base2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.progress.ConstantsHolder
import app.util.AppUtils
import com.app.skh.account.login.LoginActivity
import com.app.skh.activity.division.operationProgress.OperationProgressActivity
import app.request.u_2

/**
 * kind selects both the behavior and the type that target must be. A mismatched kind throws
 * ClassCastException on the cast.
 */
class CallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult>, p8.c_2<Any?>, m5.b<Any?>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // kind 0: only RESULT_OK reaches onResultReceived. Cancelled results are logged
                // and otherwise ignored.
                val fragment: BaseFragment<*, *> = target as BaseFragment<*, *>
                AppUtils.logInfo(fragment.TAG, "mARLVerifyIdentity resultCode: ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.onResultReceived(result.data)
                }
            }

            else -> {
                // Any other kind: an OK result sets up the views, and every other result code
                // cancels the login.
                val activity: LoginActivity = target as LoginActivity
                AppUtils.logInfo(activity.TAG, "activityResult.resultCode: ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setupViews()
                } else {
                    activity.cancelLogin()
                }
            }
        }
    }

    override fun accept(t: Any?) {
        // Every kind routed here wraps a function object that receives the value
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(t)
    }

    override fun execute(): Any? {
        when (kind) {
            10 -> {
                val store = target as l5.h
                val holder = v7.b(2, false)
                holder.d_2 = null
                holder.e = ArrayList<Any?>()
                holder.g = null
                holder.f = ""
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // endTransaction in the finally block rolls back if the query throws before
                // setTransactionSuccessful.
                database.beginTransaction()
                val metrics = try {
                    val result = l5.h.n(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOfNulls<String>(0)
                        ),
                        androidx.camera.core.processing.h(store, 8, map, holder)
                    ) as h5.a_2
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }

            11 -> {
                val store = target as l5.h
                // For example, 1,000,000 minus 400,000 gives a cutoff of 600,000 in timestamp_ms
                // units.
                val cutoff = store.d.o() - store.f.d
                val database = store.a()
                database.beginTransaction()
                val deleted = try {
                    val args = arrayOf(cutoff.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    // Counts are recorded before the delete, with the same args and inside the
                    // same transaction, so the reported rows match the deleted ones.
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.h(count, h5.c_2.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed even when recording a count throws.
                        cursor.close()
                    }
                    // The result is the number of deleted rows, or 0 when nothing is older than
                    // the cutoff.
                    val result = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return deleted
            }

            12 -> {
                val store = (target as k5.g).i as l5.h
                val database = store.a()
                database.beginTransaction()
                try {
                    // Clearing the dropped counts and stamping the upload time commit together. If
                    // either fails, neither is applied.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.o())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                // For the remaining kinds, target is a v7.b whose e field holds the store and
                // whose f field holds the receiver.
                val holder = target as v7.b
                val database = (holder.e as l5.h).a()
                database.beginTransaction()
                val contexts = try {
                    val result = l5.h.n(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOfNulls<String>(0)
                        ),
                        androidx.constraintlayout.core.state.a_2(22)
                    ) as List<*>
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // The per-context calls run after the transaction has ended, so the database is
                // not held during them.
                @Suppress("UNCHECKED_CAST")
                for (context in contexts as List<u_2>) {
                    (holder.f as aa.a_2).d(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onRefresh() {
        val operationProgressActivity: OperationProgressActivity = target as OperationProgressActivity
        (operationProgressActivity.getViewModel() as ConstantsHolder).isRefresh = true
        operationProgressActivity.loadOperationProgress(
            operationProgressActivity.memberId,
            operationProgressActivity.birthDay
        )
    }
}
