/*
 * Keeps a prebuilt reader option set for the JSON names "nm", "mm" and "hd".
 */
package unnamed;

public abstract class KnownTypes {
    public static final JsonReaderOptions TYPES = JsonReaderOptions.of("nm", "mm", "hd");
}
