/*
 * Builds a ScreenEntry for an item entry and gives it a fresh random UUID string as its id. The
 * entry's last constructor argument is always null.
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

/** (split whole from DayFormatter, where it was its createScreen method) */
public class BackStackEntryFactory {

  public static ScreenEntry createScreen(ResourceLoaderFactory resourceLoaderFactory, 
                                  ItemEntry itemEntry,
                                  Bundle startArgs,
                                  Lifecycle.State initialMaxState,
                                  ScreenCallback callback) {
    String id = UUID.randomUUID().toString();
    // The getClass calls act as null checks: a null itemEntry or initialMaxState throws
    // NullPointerException before any entry is made. startArgs, callback and resourceLoaderFactory
    // are not checked here.
    id.getClass();
    itemEntry.getClass();
    initialMaxState.getClass();
    return new ScreenEntry(resourceLoaderFactory, itemEntry, startArgs, initialMaxState, callback, id, null);
  }
}
