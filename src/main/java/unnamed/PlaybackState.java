package unnamed;

public enum PlaybackState {
    STOPPED,
    PLAYING,
    PAUSED;

    /**
     * Built once from values(), so it keeps declaration order: STOPPED, PLAYING, PAUSED.
     */
    private static final w01 ENTRIES = new EntriesListImpl(values());
}
