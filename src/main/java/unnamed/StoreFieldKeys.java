/*
 * Shared JSON option set of five short keys, matched by their position.
 */
package unnamed;

public abstract class StoreFieldKeys {

    public static final JsonReaderOptions KEYS = JsonReaderOptions.of("nm", "p", "s", "r", "hd");
}
