/*
 * Key table; the index of each key is what selectName returns for it.
 */
package unnamed;

public abstract class ShapeFieldNames {
    public static final JsonReaderOptions keys = JsonReaderOptions.of("nm", "c", "o", "tr", "hd");
}
