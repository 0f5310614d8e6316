/*
 * Collects timing samples in microseconds, keeping a count and the smallest and largest sample,
 * and calls TimingLog.report every 50 samples. start2 stores a start time, and close records the
 * time since then, failing through Preconditions if start2 was never called. Samples can also be
 * passed straight to record.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingTracker implements Closeable {
  public static final HashMap<String, TimingTracker> registry = new HashMap<>();
  
  /**
   * Min starts high and max starts low so the first sample replaces both.
   */
  public long minNanos = 2147483647L;
  
  public long maxNanos = -2147483648L;
  
  public int count;
  
  public long startTime;
  
  public long lastTime;
  
  public TimingTracker(String name) {
  }
  
  public void close() {
    long l = this.startTime;
    if (l != 0L) {
      recordElapsed(l);
      return;
    } 
    Preconditions.fail("Did you forget to call start()?");
  }
  
  public void start2() {
    this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
  }
  
  public void record(long elapsed) {
    long l = SystemClock.elapsedRealtimeNanos() / 1000L;
    // Start over after a pause of at least one second.
    if (this.lastTime != 0L && l - this.lastTime >= 1000000L) {
      this.count = 0;
      this.startTime = 0L;
      this.minNanos = 2147483647L;
      this.maxNanos = -2147483648L;
    } 
    this.lastTime = l;
    this.count++;
    this.minNanos = Math.min(this.minNanos, elapsed);
    this.maxNanos = Math.max(this.maxNanos, elapsed);
    if (this.count % 50 == 0) {
      Locale locale = Locale.US;
      TimingLog.report();
    }
    // Every 500 samples all the stats restart, so min and max never span more than 500 samples.
    if (this.count % 500 == 0) {
      this.count = 0;
      this.startTime = 0L;
      this.minNanos = 2147483647L;
      this.maxNanos = -2147483648L;
    }
  }
  
  public void recordElapsed(long start) {
    record(SystemClock.elapsedRealtimeNanos() / 1000L - start);
  }
}
