/*
 * Creates threads that run the given task inside a RunnableWrapper on a PriorityThread, so it runs
 * at the lowered priority. Each thread is named from the prefix and a shared counter.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.task.RunnableWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String namePrefix;
    public final PriorityThreadFactory factory;
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadDefaults policy = ThreadDefaults.INSTANCE;

    public NamedThreadFactory(PriorityThreadFactory priorityThreadFactory, String namePrefix, boolean daemon) {
        this.factory = priorityThreadFactory;
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapped = new RunnableWrapper(this, 1, runnable, false);
        // Throws NullPointerException when the factory is null, before any thread is created.
        this.factory.getClass();
        Thread thread = new PriorityThread(wrapped);
        // The atomic counter starts at 0, so concurrent calls still get distinct names: prefix
        // "source" gives glide-source-thread-0, then glide-source-thread-1.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
