/*
 * A singleton with no state, shared through INSTANCE.
 */
package app.concurrent;

public final class ThreadDefaults {
    public static final ThreadDefaults INSTANCE = new ThreadDefaults();
}
