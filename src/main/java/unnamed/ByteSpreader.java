package unnamed;

/**
 * Bit interleaving helpers: spreads bits onto even positions and gathers
 * even/odd bit positions back together with delta swaps.
 */
public abstract class ByteSpreader {
    // Moves bit n of the low 16 bits to bit 2n.
    public static int spreadBits16(int x) {
        // Dropping bits 16 and up keeps them from being shifted into the result;
        // spreadBits16(0b11) is 0b101.
        x &= 0xffff;
        x |= x << 8;
        x &= 0xff00ff;
        x |= x << 4;
        x &= 0xf0f0f0f;
        x |= x << 2;
        x &= 0x33333333;
        x |= x << 1;
        return x & 0x55555555;
    }

    // Even bits end up spread in the low word, odd bits spread in the high word.
    public static long splitBits32(int x) {
        // Each step is a delta swap: t marks mask bits that differ from their partner k places up,
        // and x ^= t ^ t << k exchanges both. The low word ends as spreadBits16(x), the high word
        // as spreadBits16(x >>> 16); 0x00030000 gives 5L << 32.
        int t = (x >>> 8 ^ x) & 0xff00;
        x ^= t ^ t << 8;
        t = (x >>> 4 ^ x) & 0xf000f0;
        x ^= t ^ t << 4;
        t = (x >>> 2 ^ x) & 0xc0c0c0c;
        x ^= t ^ t << 2;
        t = (x >>> 1 ^ x) & 0x22222222;
        x ^= t ^ t << 1;
        return (x >>> 1 & 0x55555555L) << 32 | x & 0x55555555L;
    }

    // Writes the even-position part to out[offset] and the odd-position part to out[offset + 1].
    public static void splitBitsInto(long[] out, int offset, long x) {
        // out needs at least offset + 2 slots. out[offset] gets the low 32 bits spread, out[offset
        // + 1] the high 32.
        long t = (x >>> 16 ^ x) & 0xffff0000L;
        x ^= t ^ t << 16;
        t = (x >>> 8 ^ x) & 0xff000000ff00L;
        x ^= t ^ t << 8;
        t = (x >>> 4 ^ x) & 0xf000f000f000f0L;
        x ^= t ^ t << 4;
        t = (x >>> 2 ^ x) & 0xc0c0c0c0c0c0c0cL;
        x ^= t ^ t << 2;
        t = (x >>> 1 ^ x) & 0x2222222222222222L;
        x ^= t ^ t << 1;
        out[offset] = x & 0x5555555555555555L;
        out[offset + 1] = x >>> 1 & 0x5555555555555555L;
    }

    // Moves bit n of the low 8 bits to bit 2n.
    public static int spreadBits8(int x) {
        x &= 0xff;
        x |= x << 4;
        x &= 0x0f0f;
        x |= x << 2;
        x &= 0x3333;
        x |= x << 1;
        return x & 0x5555;
    }

    // Interleaves the low and high 32-bit halves (inverse of the split above).
    public static long mergeBits(long x) {
        // The swaps run in the reverse order of splitBitsInto, so even bits gather into the low
        // half and odd bits into the high half; 2L becomes 1L << 32.
        long t = (x >>> 1 ^ x) & 0x2222222222222222L;
        x ^= t ^ t << 1;
        t = (x >>> 2 ^ x) & 0x0c0c0c0c0c0c0c0cL;
        x ^= t ^ t << 2;
        t = (x >>> 4 ^ x) & 0x00f000f000f000f0L;
        x ^= t ^ t << 4;
        t = (x >>> 8 ^ x) & 0x0000ff000000ff00L;
        x ^= t ^ t << 8;
        t = (x >>> 16 ^ x) & 0x00000000ffff0000L;
        x ^= t ^ t << 16;
        return x;
    }
}
