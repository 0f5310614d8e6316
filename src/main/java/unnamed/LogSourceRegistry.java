/*
 * Gives a fixed name key string and a read-only map from numeric log source IDs to their names,
 * filled once when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LogSourceRegistry extends ConfigFlag {
    public static final Map sourceNames;
    public static LogSourceRegistry instance;

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }

    static {
        SourceIdMap mapBuilder = new SourceIdMap();

        mapBuilder.put(461L, "FIREPERF_AUTOPUSH");
        mapBuilder.put(462L, "FIREPERF");
        mapBuilder.put(675L, "FIREPERF_INTERNAL_LOW");
        mapBuilder.put(676L, "FIREPERF_INTERNAL_HIGH");
        // The builder is wrapped before it is published and no other code holds it, so the table
        // stays as filled here.
        sourceNames = Collections.unmodifiableMap(mapBuilder);
    }
}
