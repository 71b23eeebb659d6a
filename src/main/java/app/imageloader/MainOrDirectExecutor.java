/*
 * Kind 0 posts each task to the handler from ActivityConstants.getHandler(), so it runs later on
 * that handler's thread. Any other kind runs the task at once on the calling thread.
 */
package app.imageloader;

import java.util.concurrent.Executor;

public final class MainOrDirectExecutor implements Executor {
    public final int kind;

    public MainOrDirectExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ActivityConstants.getHandler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
