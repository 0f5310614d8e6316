/*
 * Immutable holder that pairs a PayloadKey with its byte data and a flag marking that data as
 * compressed.
 */
package unnamed;

public final class CachedPayload {

    public final PayloadKey key;
    public final byte[] data;
    public final boolean compressed;

    public CachedPayload(PayloadKey key, byte[] data, boolean compressed) {
        this.key = key;
        this.data = data;
        this.compressed = compressed;
    }
}
