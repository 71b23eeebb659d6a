package app.task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

/**
 * AsyncTask in small: doInBackground runs on a worker thread, progress and the result come back
 * on the main thread. A cancelled task still finishes its background work but gets no
 * onPostExecute.
 */
abstract class BackgroundTask<Params, Progress, Result> {
    val cancelled = AtomicBoolean(false)
    val running = AtomicBoolean(false)

    /** The last result delivered to onPostExecute. */
    var result: Result? = null

    /** The last values delivered to onProgressUpdate. */
    var lastProgress: Array<out Progress?>? = null

    private var future: Future<*>? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    protected abstract fun doInBackground(vararg params: Params?): Result?

    open fun onPostExecute(result: Result?) {
        this.result = result
    }

    open fun onProgressUpdate(vararg progress: Progress?) {
        lastProgress = progress
    }

    /** Sends values to onProgressUpdate on the main thread. */
    fun publishProgress(vararg values: Progress?) {
        if (cancelled.get()) {
            return
        }
        mainHandler.post { onProgressUpdate(*values) }
    }

    fun execute(vararg params: Params?): BackgroundTask<Params, Progress, Result> {
        running.set(true)
        future = EXECUTOR.submit {
            val value = try {
                doInBackground(*params)
            } finally {
                running.set(false)
            }
            mainHandler.post {
                if (!cancelled.get()) {
                    onPostExecute(value)
                }
            }
        }
        return this
    }

    /** Marks the task cancelled and interrupts its worker if it is still running. */
    fun cancel() {
        cancelled.set(true)
        future?.cancel(true)
    }

    companion object {
        private val EXECUTOR: ExecutorService = Executors.newCachedThreadPool()
    }
}
