/*
 * Holds a table that maps PlayerState constants to small case numbers, filled once when the class
 * loads.
 */
package unnamed;

// Lookup table from PlayerState constants to switch case labels
public abstract class PlaybackModeMapping {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        // Sized to the current number of PlayerState constants. Any ordinal not assigned below
        // keeps 0.
        int[] mapping = new int[PlayerState.values().length];
        // Each assignment sits in its own try block. If one constant is absent at runtime, only
        // that slot stays 0 and the rest still load.
        try {
            mapping[PlayerState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerState = mapping;
    }
}
