/*
 * Holds a byte array and a count; the array is stored by reference and not copied.
 */
package unnamed;

public final class ByteChunk {
    public final int count;
    public final byte[] bytes;

    public ByteChunk(byte[] bArr, int i) {
        this.count = i;
        this.bytes = bArr;
    }
}
