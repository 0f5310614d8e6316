/*
 * One ServiceConnection class serves several clients, chosen by type, with the target cast to
 * match. On connect, type 2 stores the TextToSpeechService taken from a TtsBinder into a
 * SpeechSpeedDialogFragment. Every other type treats the target as a ComponentHub: it registers
 * the hub's forwarder as a service listener, posts the formatted speech rate to the
 * PlayerViewModel, stores the service in quinary and pauses the playback view model. On
 * disconnect, types 0 and 1 change nothing, type 2 clears the fragment's field and all other types
 * clear quinary.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingDeque;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceConnectionHandler implements ServiceConnection {
   public final int type;
   public final Object target;

   public ServiceConnectionHandler(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   private void handleComponent(ComponentName name) {
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      int type = this.type;
      Object target = this.target;
      TextToSpeechService service = null;
      switch (type) {
         case 2: {
            TtsBinder ttsBinder;
            // A binder of another class, or null, leaves ttsBinder null.
            if (binder instanceof TtsBinder) {
               ttsBinder = (TtsBinder)binder;
            } else {
               ttsBinder = null;
            }

            ((SpeechSpeedDialogFragment)target).ttsService = ttsBinder != null ? (TextToSpeechService)ttsBinder.service.get() : service;
            return;
         }
         default: {
            ComponentHub runtime = (ComponentHub)target;
            TtsBinder ttsBinder;
            if (binder instanceof TtsBinder) {
               ttsBinder = (TtsBinder)binder;
            } else {
               ttsBinder = null;
            }

            if (ttsBinder != null) {
               TextToSpeechService connected = (TextToSpeechService)ttsBinder.service.get();
               if (connected != null) {
                  PlayerStateForwarder forwarder = (PlayerStateForwarder)runtime.auxiliary;
                  connected.listeners.add(forwarder);
                  PlayerViewModel viewModel = (PlayerViewModel)runtime.quaternary;
                  Object[] args = new Object[]{connected.getSpeechRate()};
                  // The rate is formatted with one decimal in the default locale, so a rate of 1.5
                  // shows as "1.5x" or, in some locales, "1,5x".
                  viewModel.speedLabel.postValue(String.format("%.1fx", Arrays.copyOf(args, 1)));
                  service = connected;
               }
            }

            // This assignment runs even when no service was obtained, so a failed bind leaves
            // quinary null.
            runtime.quinary = service;
            ((SpeechPlaybackViewModel)runtime.tertiary).setPaused(true);
            return;
         }
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      int type = this.type;
      Object target = this.target;
      // Disconnect clears the service reference of types 2 and 3; type 1 keeps nothing to clear
      // (type 0's client is in SpeechClientConnectedAction).
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               ((ComponentHub)target).quinary = null;
            } else {
               ((SpeechSpeedDialogFragment)target).ttsService = null;
            }
         }
      }
   }
}
