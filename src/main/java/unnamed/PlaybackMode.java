package unnamed;

/**
 * Where the speech player's screen stands: nothing playing, reading aloud, or paused
 * (SpeechPlaybackViewModel.playbackStatus).
 */
public enum PlaybackMode {
    STOPPED,
    PLAYING,
    PAUSED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
