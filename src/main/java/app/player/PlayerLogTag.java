/*
 * Holds a log tag equal to this class's simple name, PlayerLogTag.
 */
package app.player;

public abstract class PlayerLogTag {
    public static final String TAG = PlayerLogTag.class.getSimpleName().toString();
}
