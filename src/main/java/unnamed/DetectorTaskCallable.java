/*
 * Runs a detector's processor on one input and returns its result list, timing the call with a
 * tracker that is started before the call and closed after it. A processing failure is rethrown
 * only after the tracker is closed.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskCallable implements Callable {
   public final DetectorBase detector;
   public final DetectorInput params;

   public DetectorTaskCallable(ResourceDetector detector, DetectorInput params) {
      this.detector = detector;
      this.params = params;
   }

   @Override
   public final Object call() throws ErrorCodeException {
      DetectorInput input = this.params;
      DetectorBase detector = this.detector;
      detector.getClass();
      HashMap registry = TimingTracker.registry;
      KindTag.getInstance();
      int cacheValue = EmptyCache.value;
      KindTag.getInstance();
      TimingTracker tracker;
      // Uses a no-op tracker unless this flag parses true; in that case one named tracker is
      // created once in the shared registry and then reused.
      if (!Boolean.parseBoolean("")) {
         tracker = NoOpTimingTracker.INSTANCE;
      } else {
         HashMap trackers = TimingTracker.registry;
         if (trackers.get("detectorTaskWithResource#run") == null) {
            trackers.put("detectorTaskWithResource#run", new TimingTracker("detectorTaskWithResource#run"));
         }

         tracker = (TimingTracker)trackers.get("detectorTaskWithResource#run");
      }

      tracker.start2();

      List results;
      try {
         results = detector.processor.process(input);
      } catch (Throwable error) {
         try {
            tracker.close();
         } catch (Throwable closeError) {
            // Attach the close failure to the original error via reflection
            try {
               Object[] args = {closeError};
               Class[] types = {Throwable.class};
               // addSuppressed is reached through reflection; if that call also fails, the close
               // error is dropped and only the original error is thrown.
               Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
            } catch (Exception ignored) {
            }
         }

         throw error;
      }

      // On the success path, a failure here propagates in place of the results.
      tracker.close();
      return results;
   }
}
