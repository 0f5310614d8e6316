/*
 * Shared marker tags and tuning values for a semaphore; the two integers are read through
 * FeatureFlags by key, with defaults of 100 spin cycles and a segment size of 16.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final NamedTag BROKEN = new NamedTag("BROKEN");
    public static final NamedTag CANCELLED = new NamedTag("CANCELLED");
    public static final NamedTag PERMIT = new NamedTag("PERMIT");

    /**
     * Apart from the key and the default, both lookups pass the same trailing arguments.
     */
    public static final int MAX_SPIN_CYCLES = FeatureFlags.getIntFlagOrDefault("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12, null);
    public static final int SEGMENT_SIZE = FeatureFlags.getIntFlagOrDefault("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12, null);
    public static final NamedTag TAKEN = new NamedTag("TAKEN");
}
