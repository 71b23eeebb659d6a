/*
 * Shuts an executor down and waits until it has terminated. There are two variants, one taking the
 * DelegatingExecutorService wrapper and one taking any ExecutorService. Both skip the common
 * ForkJoinPool on API levels above 23, since shutting that pool down has no effect. There is also
 * a LocaleList equality helper.
 */
package app.concurrent;

import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorUtils {
    public static void shutdownAndAwait(DelegatingExecutorService executor) {
        // The Object cast allows a reference comparison with the common pool; the wrapper is never
        // that pool, so for it this test always passes.
        if (Build.VERSION.SDK_INT <= 23 || (Object) executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices; a timed-out wait returns false and the loop waits
                // again.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later ones just keep
                        // waiting. The flag is set again once after termination, so the caller
                        // still sees the interrupt.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static void shutdownAndAwaitService(ExecutorService executor) {
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                executor.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * The argument order is swapped, so b's equals decides the result: b must not be null, while a
     * may be.
     */
    public static boolean localeListEquals(Object a, LocaleList b) {
        return b.equals(a);
    }
}
