/*
 * Takes an event as a type number and its data; only types 6, 7 and 8 are looked at, and for them
 * the data is cast to Throwable.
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

/** (split whole from DayFormatter, where it was its onEvent method) */
public class ErrorEventListener {

  public void onEvent(int eventType, Object eventData) {
    if (eventType == 6 || eventType == 7 || eventType == 8) {
      // A non-Throwable here throws ClassCastException; null passes the cast.
      Throwable throwable = (Throwable) eventData;
    }
  }
}
