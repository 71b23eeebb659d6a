/*
 * Holds a log tag equal to this class's simple name, UiLogTag.
 */
package app.player;

public abstract class UiLogTag {
    public static final String TAG = UiLogTag.class.getSimpleName().toString();
}
