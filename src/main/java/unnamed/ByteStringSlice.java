/*
 * Read-only view of length bytes of a shared array, starting at offset, with indices given
 * relative to offset.
 */
package unnamed;

public final class ByteStringSlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The constructor validates the window against the array length before storing it.
        ByteSequence.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.length;
        // OR-ing i with length-(i+1) is negative when either i<0 or i>=length. For length 4 and
        // i=4, 4-5=-1, so it throws.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils2.prefixIndex(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(TextFormatter.format("Index > length: ", i, i2, ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No range check here; only the bounds of the whole array apply.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
