/*
 * Switch table indexed by PlaybackState ordinal: PLAYING maps to 1, PAUSED to 2, and every other
 * ordinal stays 0.
 */
package unnamed;

public abstract class PlayerStateMap {

    // Ordinal lookup table for switches over PlaybackState.
    public static final int[] $SwitchMap$unnamed$PlaybackState;

    static {
        int[] map = new int[PlaybackState.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when that constant is absent at run time,
        // instead of failing class initialization.
        try {
            map[PlaybackState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlaybackState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlaybackState = map;
    }
}
