package app.io

import okio.Timeout
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * A timeout kept in the watchdog queue (okio's AsyncTimeout node): v_2.scheduleTimeout queues it
 * by due time, the "Okio Watchdog" PriorityThread takes it from v_2.awaitTimeout and runs onTimeout.
 */
class WatchedTimeout(private val action: Runnable? = null) : Timeout() {

    /** System.nanoTime at which this node is due. */
    @JvmField
    var timeoutAt: Long = 0L

    /** The node after this one in the queue, due at the same time or later. */
    @JvmField
    var next: WatchedTimeout? = null

    /** 2 once the watchdog has taken the node out of the queue as timed out. */
    @JvmField
    var state: Int = 0

    /** Called on the watchdog thread, outside the lock, when the node is due. */
    fun onTimeout() {
        action?.run()
    }

    companion object {
        /** Guards the queue; the watchdog waits on [condition] while holding it. */
        @JvmField
        val lock: ReentrantLock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        /** The queue's sentinel head, created with the watchdog thread and cleared when it ends. */
        @JvmField
        var head: WatchedTimeout? = null

        /** How long the watchdog stays idle on an empty queue before it ends. */
        @JvmField
        val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)

        @JvmField
        val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
