/*
 * Holds one JSON reader options set, built from six fixed key names, shared as a constant.
 */
package unnamed;

public abstract class JsonKeys {
    public static final JsonReaderOptions keys = JsonReaderOptions.of("s", "e", "o", "nm", "m", "hd");
}
