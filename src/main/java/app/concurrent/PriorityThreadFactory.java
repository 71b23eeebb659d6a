/*
 * Creates each thread as a PriorityThread that runs its task at priority 9.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
