package unnamed;

// Lookup table from PlaybackState constants to the switch case labels of SpeechPlaybackViewModel.
public abstract class PlubisMapping {
    public static final int[] $SwitchMap$unnamed$SpeechState;

    static {
        int[] mapping = new int[PlaybackState.values().length];
        mapping[PlaybackState.PLAYING.ordinal()] = 1;
        mapping[PlaybackState.PAUSED.ordinal()] = 2;
        $SwitchMap$unnamed$SpeechState = mapping;
    }
}
