/*
 * Binder that holds the TextToSpeechService weakly, so the binder does not keep the service alive,
 * and get() returns null once the service is collected.
 */
package unnamed;

import android.os.Binder;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.lang.ref.WeakReference;

public final class TtsBinder extends Binder {
   public final WeakReference service;

   public TtsBinder(TextToSpeechService service) {
      this.service = new WeakReference<>(service);
   }
}
