/*
 * Takes a one-time memory snapshot: construction fetches the runtime and the activity manager and
 * fills memoryInfo once, and nothing here refreshes it afterwards.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;
  public final Runtime runtime;

  static {
    DebugLogger.init();
  }

  public MemoryMonitor(Context context) {
    this.runtime = Runtime.getRuntime();
    this.activityManager = (ActivityManager) context.getSystemService("activity");
    this.memoryInfo = new ActivityManager.MemoryInfo();
    this.activityManager.getMemoryInfo(this.memoryInfo);
  }
}
