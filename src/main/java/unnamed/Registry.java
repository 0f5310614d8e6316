/*
 * Holds one static LinkedHashSet shared across the process, which keeps insertion order and drops
 * duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
