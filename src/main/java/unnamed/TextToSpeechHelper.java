package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * The application's text-to-speech engine for spoken payment notifications, made once at start.
 * While the AI report plays, serviceHolder holds its TextToSpeechService: a spoken notification
 * pauses the report, and the progress listener resumes it once the notification is spoken.
 */
public final class TextToSpeechHelper implements TextToSpeech.OnInitListener {
    public final Context context;
    public final LocaleProvider localeProvider;
    public final TextToSpeech textToSpeech;
    public StringSecurityTokenHelper serviceHolder;
    /** Upper bound (exclusive) of the random part of an utterance id. */
    public final int randomBound = 1000;
    /** Id of the notification utterance spoken last. */
    public String utteranceId;

    public TextToSpeechHelper(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
        this.textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public final void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(localeProvider.getLocale());
            textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(this, 0));
        }
    }
}
