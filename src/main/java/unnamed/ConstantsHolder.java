/*
 * Holds a zero default flag and one shared MapEntryEncoder that implementers of EncoderProvider
 * can reuse.
 */
package unnamed;

public abstract class ConstantsHolder implements EncoderProvider {
    public static final int DEFAULT_FLAG = 0;
    public static final MapEntryEncoder DEFAULT_INSTANCE = new MapEntryEncoder(2);
}
