/*
 * Two distinct marker instances, meant to be compared by identity; they hold no state.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel ABSENT = new Sentinel();
    public static final Sentinel PLACEHOLDER = new Sentinel();
}
