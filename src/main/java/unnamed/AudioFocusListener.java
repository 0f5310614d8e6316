package unnamed;

import android.media.AudioManager;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

/**
 * Audio focus of TextToSpeechService: speech goes on when focus comes back, and pauses, keeping
 * its place, when focus is lost.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TextToSpeechService service;

    public AudioFocusListener(TextToSpeechService service) {
        this.service = service;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            service.hasAudioFocus = true;
            service.speakFromCurrent();
        } else {
            service.hasAudioFocus = false;
            TextToSpeechService.onFocusChange(service, 3);
        }
    }
}
