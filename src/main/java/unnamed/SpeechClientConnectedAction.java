/*
 * When the speech service connects, the binder is resolved to the TextToSpeechService it wraps and
 * stored on the SpeechServiceClient held in target. The client's listener is registered with that
 * service, and the service's playback state is copied onto the client. On disconnect, only the
 * stored service is cleared. Both methods need target to be a SpeechServiceClient.
 */
package unnamed;

import android.os.IBinder;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

/** Hands a connected speech service to its client (split whole from ServiceConnectionHandler, where it was type 0). */
final class SpeechClientConnectedAction {
   public Object target;

   public final void onServiceConnected(IBinder binder) {
      Object target = this.target;
      TextToSpeechService service = null;
            SpeechServiceClient client = (SpeechServiceClient)target;
            TtsBinder ttsBinder;
            // A binder of any other type, or a TtsBinder whose reference yields null, leaves the
            // client with no service.
            if (binder instanceof TtsBinder) {
               ttsBinder = (TtsBinder)binder;
            } else {
               ttsBinder = null;
            }

            if (ttsBinder != null) {
               service = (TextToSpeechService)ttsBinder.service.get();
            }

            client.service = service;
            if (service != null) {
               SpeechStateListener listener = client.listener;
               listener.getClass();
               service.listeners.add(listener);
               // An engine that is already initialized sends no further ready event, so the new
               // listener is told at once.
               if (service.initialized) {
                  listener.onReady(service.engineReady);
               }
            }

            TextToSpeechService current = client.service;
            PlaybackState state;
            // With no service, or no state on it, the client shows STOPPED.
            if (current == null || (state = current.playbackState) == null) {
               state = PlaybackState.STOPPED;
            }

            client.state = state;
            return;
   }

   /** Type 0's branch of onServiceDisconnected. */
   public final void onServiceDisconnected() {
      Object target = this.target;
         ((SpeechServiceClient)target).service = null;
   }
}
