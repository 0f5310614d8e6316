package unnamed;

/**
 * Holds the running TextToSpeechService (the AI-report player) for the notification speech, which
 * pauses and resumes it around a spoken notification.
 */
public final class StringSecurityTokenHelper {
    public final Object storage;

    public StringSecurityTokenHelper(Object storage) {
        this.storage = storage;
    }
}
