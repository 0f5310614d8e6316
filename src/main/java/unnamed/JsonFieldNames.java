/*
 * Holds one shared JsonReaderOptions built from three short JSON field names.
 */
package unnamed;

public abstract class JsonFieldNames {

  public static final JsonReaderOptions FIELD_NAMES = JsonReaderOptions.of("nm", "r", "hd");
}
