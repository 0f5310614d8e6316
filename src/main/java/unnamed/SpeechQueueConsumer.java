package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Follows TextToSpeechService for a WebSpeechController: the sentence and character being read,
 * the play state (told to the page), and whether the engine can speak.
 */
public final class SpeechQueueConsumer implements SelectionListener {
    public final WebSpeechController controller;

    public SpeechQueueConsumer(WebSpeechController controller) {
        this.controller = controller;
    }

    @Override
    public final void onToggle(boolean enabled) {
        controller.setActive(enabled);
    }

    @Override
    public final void onRangeChanged(int index, int offset) {
        controller.firstIndex = index;
        controller.lastIndex = offset;
    }

    @Override
    public final void onItemBound(int index, PlaybackState state) {
        controller.firstIndex = index;
        controller.playbackState = state;
        try {
            JSONObject data = new JSONObject().put("playing", state == PlaybackState.PLAYING);
            WebViewBridge.postMessage(controller.webViewBridge, JsEventType.PLAY_STATE.getEventName(), data, null, 8);
        } catch (JSONException e) {
            AppLogger.INSTANCE.e(e);
        }
    }
}
