/*
 * Receives text-to-speech progress callbacks and routes them by mode. With mode 0, when the
 * helper's tracked utterance ends or fails, the service reachable through serviceHolder is marked
 * as holding audio focus and resumes with speakFromCurrent; each start clears that flag and calls
 * onFocusChange. With any other mode, the callbacks keep the service's currentIndex, currentOffset
 * and saved resume point in step with its queue, report state and positions, and clear the queue
 * once the index passes its end. onRangeStart does this tracking only when mode is exactly 1.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TtsProgressListener extends UtteranceProgressListener {
   // mode 0: target is a TextToSpeechHelper; otherwise target is the TextToSpeechService itself
   public final TextToSpeech.OnInitListener target;
   public final int mode;

   public TtsProgressListener(TextToSpeech.OnInitListener target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public void onDone(String utteranceId) {
      switch (this.mode) {
         case 0:
            TextToSpeechHelper holder = (TextToSpeechHelper)this.target;
            // Intrinsics.areEqual is null-safe, so callbacks for any other utterance id are
            // ignored.
            if (Intrinsics.areEqual(holder.utteranceId, utteranceId)) {
               StringSecurityTokenHelper helper = holder.serviceHolder;
               // With no service attached, the callback does nothing.
               if (helper != null) {
                  TextToSpeechService activeService = (TextToSpeechService)helper.storage;
                  activeService.hasAudioFocus = true;
                  activeService.speakFromCurrent();
               }
            }
            break;
         default:
            TextToSpeechService service = (TextToSpeechService)this.target;
            // The finished utterance was the resumed one, so the resume point is reset and later
            // ranges are no longer shifted by savedOffset.
            if (service.savedIndex == service.currentIndex) {
               service.savedIndex = 0;
               service.savedOffset = 0;
            }

            // An index at or past the queue size means nothing is left to speak.
            if (service.currentIndex >= service.queue.size()) {
               service.clearQueue();
            }
      }

   }

   @Override
   public void onError(String utteranceId) {
      switch (this.mode) {
         case 0:
            TextToSpeechHelper holder = (TextToSpeechHelper)this.target;
            if (Intrinsics.areEqual(holder.utteranceId, utteranceId)) {
               StringSecurityTokenHelper helper = holder.serviceHolder;
               if (helper != null) {
                  TextToSpeechService activeService = (TextToSpeechService)helper.storage;
                  activeService.hasAudioFocus = true;
                  activeService.speakFromCurrent();
               }
            }
            break;
         default:
            TextToSpeechService service = (TextToSpeechService)this.target;
            ArrayList queue = service.queue;
            // The failing utterance's queue position, as found by indexOfUtterance, becomes the
            // current index before the resume point is checked.
            int index = TextToSpeechService.indexOfUtterance(service, queue, utteranceId);
            service.currentIndex = index;
            if (service.savedIndex == index) {
               service.savedIndex = 0;
               service.savedOffset = 0;
            }

            // State is reported with the unchanged playbackState before a possible clearQueue.
            service.notifyStateChanged(index, service.playbackState);
            if (service.currentIndex >= queue.size()) {
               service.clearQueue();
            }
      }

   }

   @Override
   public void onRangeStart(String utteranceId, int start, int end, int frame) {
      switch (this.mode) {
         case 1:
            super.onRangeStart(utteranceId, start, end, frame);
            TextToSpeechService service = (TextToSpeechService)this.target;
            int index = service.currentIndex;
            int offset = start;
            // a resumed utterance reports positions relative to the point it resumed from
            if (service.savedIndex == index) {
               // For example, savedOffset 40 with start 5 and end 12 gives offset 45 and an end of
               // 12 + 45 - 5 = 52, which keeps the range length of 7.
               offset = service.savedOffset + start;
            }

            service.currentOffset = offset;
            service.dispatchPosition(index, offset, end + offset - start);
            break;
         default:
            super.onRangeStart(utteranceId, start, end, frame);
      }
   }

   @Override
   public void onStart(String utteranceId) {
      switch (this.mode) {
         case 0:
            TextToSpeechHelper holder = (TextToSpeechHelper)this.target;
            StringSecurityTokenHelper helper = holder.serviceHolder;
            if (helper != null) {
               TextToSpeechService activeService = (TextToSpeechService)helper.storage;
               activeService.hasAudioFocus = false;
               TextToSpeechService.onFocusChange(activeService, 3);
            }
            break;
         default:
            TextToSpeechService service = (TextToSpeechService)this.target;
            service.currentIndex = TextToSpeechService.indexOfUtterance(service, service.queue, utteranceId);
            // Sets playbackState to PLAYING and passes the new value in the same call, after
            // currentIndex has moved to the started utterance.
            service.notifyStateChanged(service.currentIndex, service.playbackState = PlaybackState.PLAYING);
      }

   }
}
