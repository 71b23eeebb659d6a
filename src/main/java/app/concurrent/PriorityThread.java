/*
 * A Thread whose run behavior is fixed by the constructor that built it. The Runnable-only
 * constructor lowers the priority before running the task, and the name-plus-Runnable constructor
 * runs the task unchanged. The name-only constructor turns the thread into a loop that takes
 * timed-out WatchedTimeout entries and calls onTimeout on each. That loop shares
 * WatchedTimeout.lock and WatchedTimeout.head with the code that queues timeouts.
 */
package app.concurrent;

import java.util.concurrent.locks.ReentrantLock;

import org.threeten.bp.v_2;

import app.io.WatchedTimeout;

public final class PriorityThread extends Thread {
    /**
     * 0, 1 or 2, set by the constructor and read by run to pick the branch.
     */
    public final int mode;

    public PriorityThread(String name) {
        super(name);
        this.mode = 2;
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(String str, Runnable runnable) {
        super(runnable, str);
        this.mode = 1;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // On Android, larger numbers mean lower priority and 0 is the default, so 9 runs
                // the task behind normal work.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
            default:
                super.run();
                return;
            case 2:
                // Loops until the queue head itself is returned; entries are handled outside the lock.
                while (true) {
                    try {
                        ReentrantLock lock = WatchedTimeout.lock;
                        ReentrantLock sharedLock = WatchedTimeout.lock;
                        sharedLock.lock();
                        WatchedTimeout node;
                        try {
                            node = v_2.awaitTimeout();
                            // The thread ends when awaitTimeout returns the head itself; head is
                            // cleared while the lock is still held.
                            if (node == WatchedTimeout.head) {
                                WatchedTimeout.head = null;
                                return;
                            }
                        } finally {
                            sharedLock.unlock();
                        }
                        if (node != null) {
                            // Called after unlock, so a slow callback never holds up other users
                            // of the lock.
                            node.onTimeout();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
        }
    }
}
