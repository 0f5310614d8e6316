package unnamed;

/**
 * One queued text of TextToSpeechService with the utterance id it is spoken under.
 */
public final class Utterance {
    public final String text;
    public final String utteranceId;

    public Utterance(String text, String utteranceId) {
        this.text = text;
        this.utteranceId = utteranceId;
    }
}
