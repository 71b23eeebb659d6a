/*
 * Argument checks that throw IllegalArgumentException or NullPointerException with the given
 * message. Also holds two shared executors: DIRECT_EXECUTOR runs tasks inline and
 * MAIN_THREAD_EXECUTOR posts them to a handler.
 */
package app.imageloader;

public abstract class Preconditions {
    public static final MainOrDirectExecutor DIRECT_EXECUTOR = new MainOrDirectExecutor(1);
    public static final MainOrDirectExecutor MAIN_THREAD_EXECUTOR = new MainOrDirectExecutor(0);

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
