/*
 * Holds a constant zero; the static block builds a HashMap and discards it.
 */
package unnamed;

import java.util.HashMap;

public abstract class EmptyCache {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }

}
