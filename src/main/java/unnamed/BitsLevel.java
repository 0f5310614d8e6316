/*
 * Maps each level to a two-bit value and back; fromBits indexes FOR_BITS by the value, so
 * fromBits(2) returns H because H's bits are 2.
 */
package unnamed;

public enum BitsLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    private static final BitsLevel[] FOR_BITS;
    private final int bits;

    private BitsLevel(int bits) {
        this.bits = bits;
    }

    public final int getBits() {
        return this.bits;
    }

    static {
        // The order follows the bits values 0 to 3 (M, L, H, Q), so FOR_BITS[b].getBits() == b for
        // each valid b.
        FOR_BITS = new BitsLevel[]{M, L, H, Q};
    }

    public static BitsLevel fromBits(int bits) {
        if (bits >= 0 && bits < FOR_BITS.length) {
            return FOR_BITS[bits];
        } else {
            // Values outside 0 to 3 go to the helper; the null below is reached only if the helper
            // returns.
            ValueDispatcher.throwEmptyIllegalArgument();
            return null;
        }
    }
}
