package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Logs a failed beep and frees its player; the error counts as handled.
 */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("MenuBeepHandler", "Failed to beep " + what + ", " + extra);
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            Log.w("MenuBeepHandler", "Player not stoppable in its current state", e);
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}
