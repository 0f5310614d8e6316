package unnamed;

public final class ByteArraySlice extends ByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offsetParam, int lengthParam) {
        super(bytes);
        // Rejects a window that does not fit inside bytes. For example, offset 4 with length 3
        // needs at least 7 bytes.
        ByteSequence.checkRange(offsetParam, offsetParam + lengthParam, bytes.length);
        this.offset = offsetParam;
        this.length = lengthParam;
    }

    /**
     * Returns the number of elements in this array.
     */
    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Returns the byte at {@code index} in this array.
     *
     * @throws IndexOutOfBoundsException if {@code index} is negative or greater than or equal to {@code size()}.
     */
    @Override
    public final byte byteAt(int index) {
        checkIndex(index, length);
        return byteAtUnchecked(index);
    }

    /**
     * Throws an {@code IndexOutOfBoundsException} if {@code index} is negative or greater than or equal to {@code size}.
     */
    private static void checkIndex(int index, int size) {
        // One sign test covers both bounds. A negative index, or an index of size or more, makes
        // this negative; for example, size 3 with index 3 gives -1.
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils2.concat(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ErrorMapper.format("Index > length: ", index, size, ", "));
        }
    }

    /**
     * Copies {@code offsetParam} bytes, starting at this slice's offset, to the start of the {@code target} array.
     */
    @Override
    public final void copyTo(byte[] target, int offsetParam) {
        System.arraycopy(this.bytes, this.offset, target, 0, offsetParam);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        // No bounds check here. The index is relative to the slice and must lie in [0, length).
        return this.bytes[this.offset + index];
    }
}
