/*
 * Sends a single telemetry record through a client built with an options string that depends on
 * the constructor used, throttled by lastReportTime, where -1 means nothing has been recorded yet.
 * A report is logged only when it is due, and a ReportCallback carrying the current time is
 * attached as a failure listener on the main executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.beltavik.tw.apppos.PosApplication;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryReporter {
   public static final Object LOCK = new Object();
   public static volatile TelemetryReporter instance;
   public final TelemetryClient client;
   /**
    * Holds an elapsedRealtime value in milliseconds, or -1 before any report.
    */
   public final AtomicLong lastReportTime = new AtomicLong(-1L);

   public TelemetryReporter(Context context) {
      StringValue options = new StringValue("mlkit:vision");
      this.client = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
   }

   public synchronized void reportTelemetry(int statusCode, int latencyMillis, long startTimeMillis, long endTimeMillis) {
      AtomicLong lastReportTime = this.lastReportTime;
      // elapsedRealtime counts from boot and does not jump when the wall clock changes.
      long now = SystemClock.elapsedRealtime();
      int length = String.valueOf(lastReportTime.get()).length();
      new StringBuilder(length + 14);
      // Only reports when nothing was recorded yet or the last time is over 30 minutes old.
      if(lastReportTime.get() == -1L || now - lastReportTime.get() > 1800000L) {
         // With a last time of 1,000,000 and now at 2,800,001, the gap of 1,800,001 exceeds
         // 1,800,000 and a report goes out; a gap of exactly 1,800,000 does not.
         TelemetryClient client = this.client;
         if(client != null) {
            FetchTask task = client.log(new TelemetryData(Arrays.asList(new MethodInvocation[]{new MethodInvocation(35401, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, latencyMillis)}), 0));
            ReportCallback callback = new ReportCallback(this, now, 2);
            task.addOnFailureListener(CallbackExecutors.MAIN, callback);
         }
      }

   }

   public TelemetryReporter(PosApplication application) {
      StringValue options = new StringValue("ads_identifier:api");
      this.client = new TelemetryClient(application, TelemetryClient.API, options, ClientSettings.DEFAULT);
   }
}
