/*
 * Wraps a ThreadPoolExecutor and forwards each ExecutorService call to it unchanged, adding
 * AutoCloseable so a pool can be used in try-with-resources. Calling close hands the wrapper to
 * ExecutorUtils.shutdownAndAwait, which shuts the pool down and blocks until it has terminated.
 * The wrapper holds no per-instance state beyond the delegate; the two static fields are shared by
 * every instance.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    public static volatile int poolCounter;
    public final ThreadPoolExecutor delegate;
    /**
     * Ten seconds, converted once when the class loads: 10 s becomes 10,000 ms.
     */
    public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10);

    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    /**
     * Blocks the caller until the delegate terminates; if the caller is interrupted while waiting,
     * the pool is forced down with shutdownNow and the interrupt flag is restored before
     * returning.
     */
    public final void close() {
        ExecutorUtils.shutdownAndAwait(this);
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Raw Collection and List types, so results are unchecked; the call returns only after every
     * task has finished.
     */
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    /**
     * Returns the result of one task that completed without throwing; the tasks that are still
     * running are cancelled.
     */
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    /**
     * Reports the pool's own description, with its run state and task counts, instead of this
     * wrapper's.
     */
    public final String toString() {
        return this.delegate.toString();
    }

    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    public final Future submit(Runnable runnable, Object obj) {
        return this.delegate.submit(runnable, obj);
    }

    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
