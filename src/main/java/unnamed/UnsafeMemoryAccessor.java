/*
 * UnsafeAccessor built on sun.misc.Unsafe, with a kind number fixed at construction. In every
 * method here both switch branches run the same code, so kind does not change any behaviour shown.
 * Byte and boolean access goes through UnsafeMemory, choosing the big- or little-endian helper by
 * UnsafeMemory.isBigEndian. Floats and doubles are stored as their raw int or long bit patterns
 * through the inherited getInt, putInt, getLong and putLong.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int kind;

    @Override
    public final boolean supportsArrayOps() {
        // Array operations are reported as unsupported for both kinds.
        switch (this.kind) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final byte getByte(long l, Object object) {
        switch (this.kind) {
            case 0:
                // The offset l and the object are passed straight through; only the helper depends
                // on byte order.
                return UnsafeMemory.isBigEndian ? UnsafeMemory.getByteBigEndian(l, object) : UnsafeMemory.getByteLittleEndian(l, object);
            default:
                return UnsafeMemory.isBigEndian ? UnsafeMemory.getByteBigEndian(l, object) : UnsafeMemory.getByteLittleEndian(l, object);
        }
    }

    @Override
    public final boolean getBoolean(long l, Object object) {
        switch (this.kind) {
            case 0:
                // A boolean is read as one byte, and any nonzero byte is true. For example, a
                // stored 2 reads as true.
                return UnsafeMemory.isBigEndian ? UnsafeMemory.getByteBigEndian(l, object) != 0 : UnsafeMemory.getByteLittleEndian(l, object) != 0;
            default:
                return UnsafeMemory.isBigEndian ? UnsafeMemory.getByteBigEndian(l, object) != 0 : UnsafeMemory.getByteLittleEndian(l, object) != 0;
        }
    }

    @Override
    public final void putByte(Object object, long l, byte value) {
        switch (this.kind) {
            case 0:
                // The byte-order flag is read on every call, not cached in this object.
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(object, l, value);
                }
                return;
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, value);
                } else {
                    UnsafeMemory.putByteLittleEndian(object, l, value);
                }
                return;
        }
    }

    @Override
    public final void putBoolean(Object object, long l, boolean bl2) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.isBigEndian) {
                    // True is written as byte 1 and false as byte 0, so a later getBoolean reads
                    // the same value back.
                    UnsafeMemory.putByteBigEndian(object, l, (byte) (bl2 ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(object, l, (byte) (bl2 ? 1 : 0));
                }
                return;
            default:
                if (UnsafeMemory.isBigEndian) {
                    UnsafeMemory.putByteBigEndian(object, l, (byte) (bl2 ? 1 : 0));
                } else {
                    UnsafeMemory.putByteLittleEndian(object, l, (byte) (bl2 ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final float getFloat(long l, Object object) {
        switch (this.kind) {
            case 0:
                // The stored int bits are reinterpreted as a float; for example, 0x3F800000 reads
                // as 1.0f.
                return Float.intBitsToFloat(this.getInt(l, object));
            default:
                return Float.intBitsToFloat(this.getInt(l, object));
        }
    }

    @Override
    public final double getDouble(long l, Object object) {
        switch (this.kind) {
            case 0:
                // The stored long bits are reinterpreted; for example, 0x3FF0000000000000L reads
                // as 1.0.
                return Double.longBitsToDouble(this.getLong(l, object));
            default:
                return Double.longBitsToDouble(this.getLong(l, object));
        }
    }

    @Override
    public final void putFloat(Object object, long l, float f) {
        switch (this.kind) {
            case 0:
                // floatToIntBits folds every NaN to one standard bit pattern, so NaN payloads are
                // not kept.
                this.putInt(object, l, Float.floatToIntBits(f));
                return;
            default:
                this.putInt(object, l, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final void putDouble(Object object, long l, double d) {
        switch (this.kind) {
            case 0:
                // putLong takes the offset first and the object last, unlike putInt above.
                // doubleToLongBits also folds every NaN into one pattern.
                this.putLong(l, Double.doubleToLongBits(d), object);
                return;
            default:
                this.putLong(l, Double.doubleToLongBits(d), object);
                return;
        }
    }

    public UnsafeMemoryAccessor(Unsafe unsafe, int n) {
        // The kind is stored only for the switches; the Unsafe instance goes to the parent.
        super(unsafe);
        this.kind = n;
    }
}
