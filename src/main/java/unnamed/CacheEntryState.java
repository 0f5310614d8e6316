/*
 * Mutable pair of an enabled flag and a millisecond timestamp.
 */
package unnamed;

public final class CacheEntryState {
    public boolean enabled;
    public long timestampMillis;
}
