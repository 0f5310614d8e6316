/*
 * Creates a ReferenceCleaner and starts a daemon thread named MlKitCleaner that works on the
 * cleaner's reference queue and reference set. The cleaner is returned at once.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/** (split whole from DayFormatter, where it was its transform method) */
public class MlKitCleanerFactory {

  public Object transform(ComponentHolder holder) {
    ReferenceCleaner referenceCleaner = new ReferenceCleaner();
    ProviderState cleaner = new ProviderState(5);
    ReferenceQueue queue = referenceCleaner.queue;
    Set refs = referenceCleaner.references;
    // The cleaner registers a reference to itself in its own set before the thread starts.
    refs.add(new CleanerRef(referenceCleaner, queue, refs, cleaner));
    Runnable task = new HandlerMessage(queue, refs, 18, false);
    Thread thread = new Thread(task, "MlKitCleaner");
    // As a daemon, this thread does not keep the process alive.
    thread.setDaemon(true);
    thread.start();
    return referenceCleaner;
  }
}
