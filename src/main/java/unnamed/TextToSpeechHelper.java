package unnamed;

import android.content.Context;

/**
 * The application's text-to-speech singleton, made once at start; speaking itself runs in
 * TextToSpeechService.
 */
public final class TextToSpeechHelper {
    public final Context context;

    public TextToSpeechHelper(Context context) {
        this.context = context;
    }
}
