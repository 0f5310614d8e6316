/*
 * Shared map whose keys are weakly held and whose calls are synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedWeakCache {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}
