/*
 * Updates heartbeat preferences. Each set-valued entry containing today's formatted date is
 * reduced to a one-element set of that date. Each entry that lacks today's date is removed. The
 * number of kept entries is then written under the count key, or that key is removed when none
 * remain.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the stored heartbeat count (a copy of firebase's heartbeat storage) (split whole from ActionDispatcher4, where it was case 26).
 */
public final class HeartbeatCountUpdate implements Function1 {
   public final Object captured;

   public HeartbeatCountUpdate(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unitResult = null;
      Unit unit = Unit.INSTANCE;
      Object value = this.captured;

      switch (26) {
         case 26:
            HeartbeatStorage storage = (HeartbeatStorage) value;
            MutablePreferences prefs = (MutablePreferences) arg;
            Utf8String countKey = HeartbeatStorage.countKey;
            long writeCount = 0L;

            // Keep only today's value for each set entry and store how many entries remain
            for (Map.Entry<Utf8String, Object> entry : ((Map<Utf8String, Object>) prefs.asMap()).entrySet()) {
               // Only set-valued entries are touched. The count key holds a long, so it is skipped
               // here and rewritten below.
               if (entry.getValue() instanceof Set) {
                  Utf8String key = entry.getKey();
                  Set values = (Set) entry.getValue();
                  // today is the storage's own formatting of the current time, and the set must
                  // contain that exact string.
                  String today = storage.formatDate(System.currentTimeMillis());
                  if (!values.contains(today)) {
                     prefs.remove(key);
                  } else {
                     Set<String> single = Collections.singleton(Objects.requireNonNull(today));
                     prefs.set(key, single);
                     ++writeCount;
                  }
               }
            }

            // Example: three set entries, two holding today's date, leave two entries and store
            // count 2. If none hold it, the count key is removed entirely.
            if (writeCount == 0L) {
               prefs.remove(countKey);
            } else {
               prefs.set(countKey, writeCount);
            }

            return null;
      }
      return unit;
   }
}
