/*
 * Holds a new empty HashMap in each instance, whatever the variant, and a shared
 * DataFetcherFactory built with 1.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map;
    public static final DataFetcherFactory FACTORY = new DataFetcherFactory(1);

    public MapHolder(int variant) {
        if (variant != 1) {
            this.map = new HashMap();
        } else {
            this.map = new HashMap();
        }

    }
}
