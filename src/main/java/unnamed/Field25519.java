/*
 * Arithmetic modulo 2^255 - 19 on values held as eight little-endian 32-bit words. Products and
 * squares fill a 16-word buffer that reduce folds back to eight words. Each operation ends by
 * subtracting the prime once when the result is at or above it, so results stay below it.
 */
package unnamed;

public abstract class Field25519 {
    public static final int ZERO = 0;
    // 2^255 - 19 as little-endian 32-bit words
    public static final int[] PRIME = { -19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE };
    public static final int[] PRIME_EXT = { 361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823 };

    public static void multiply(int[] x, int[] y, int[] z) {
        // tt holds the full 512-bit product as 16 words before reduction.
        int[] tt = new int[16];
        Field25519Core.multiply(x, y, tt);
        reduce(tt, z);
    }

    // Folds the upper 256 bits of a 512-bit value back in, using 2^255 = 19 (mod p)
    public static void reduce(int[] xx, int[] z) {
        int prev;
        int xx07 = prev = xx[7];
        int i = 0;
        while (i < 8) {
            int next = xx[8 + i];
            // z takes bits 255 and up of xx, shifted down, taking each word's top bit from the
            // word below.
            z[i] = prev >>> 31 | next << 1;
            i++;
            prev = next;
        }
        // Adds the high part times 19 to the low 256 bits, carrying word by word through the top
        // 32 bits of each long.
        long c0 = (z[0] & 0xffffffffL) * 19L + (xx[0] & 0xffffffffL);
        z[0] = (int) c0;
        long c1 = (z[1] & 0xffffffffL) * 19L + (xx[1] & 0xffffffffL) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (z[2] & 0xffffffffL) * 19L + (xx[2] & 0xffffffffL) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (z[3] & 0xffffffffL) * 19L + (xx[3] & 0xffffffffL) + (c2 >>> 32);
        z[3] = (int) c3;
        long c4 = (z[4] & 0xffffffffL) * 19L + (xx[4] & 0xffffffffL) + (c3 >>> 32);
        z[4] = (int) c4;
        long c5 = (z[5] & 0xffffffffL) * 19L + (xx[5] & 0xffffffffL) + (c4 >>> 32);
        z[5] = (int) c5;
        long c6 = (z[6] & 0xffffffffL) * 19L + (xx[6] & 0xffffffffL) + (c5 >>> 32);
        z[6] = (int) c6;
        long c7 = 19L * (z[7] & 0xffffffffL) + (0xffffffffL & xx[7]) + (c6 >>> 32);
        int z7 = (int) c7;
        z[7] = z7;
        // Bits at 255 and above of the sum are folded back as 19 times their value, less the xx
        // bit 255 already counted in the high part; the result of k27.addWordTo is added to the
        // top word's low 31 bits.
        z[7] = k27.addWordTo(z, 7, ((z7 >>> 31) - (xx07 >>> 31) + ((int) (c7 >>> 32) << 1)) * 19) + (0x7fffffff & z7);
        if (Field25519Core.isGreaterOrEqual(z, PRIME)) {
            addPrimeInverse(z);
        }
    }

    public static void reduceCarry(int[] z, int c) {
        int z7 = z[7];
        // The extra carry word and the top bit of z together stand for a multiple of 2^255, folded
        // in as 19 times that multiple.
        z[7] = k27.addWordTo(z, 7, (c << 1 | z7 >>> 31) * 19) + (z7 & 0x7fffffff);
        if (Field25519Core.isGreaterOrEqual(z, PRIME)) {
            addPrimeInverse(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];
        Field25519Core.square(x, tt);
        reduce(tt, z);
    }

    /**
     * The first square is outside the loop, so n of 1, 0 or less squares once; n = 3 squares three
     * times.
     */
    public static void squareN(int n, int[] x, int[] z) {
        int[] tt = new int[16];
        Field25519Core.square(x, tt);
        reduce(tt, z);
        while (--n > 0) {
            Field25519Core.square(z, tt);
            reduce(tt, z);
        }
    }

    /**
     * Adding 19 and taking 2^31 off the top word subtracts 2^255 - 19 once, for a value at or
     * above the prime.
     */
    public static void addPrimeInverse(int[] z) {
        long c = (z[0] & 0xffffffffL) + 19L;
        z[0] = (int) c;
        long carry = c >> 32;
        long carried = carry != 0L ? k27.incrementAt(z, 7, 1) : carry;
        z[7] = (int) ((z[7] & 0xffffffffL) - 2147483648L + carried);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A borrow means the 256-bit difference wrapped, so the prime is added back as minus 19 in
        // the low word and plus 2^31 in the top word.
        if (Field25519Core.subtract(x, y, z) != 0) {
            long c = (z[0] & 0xffffffffL) - 19L;
            z[0] = (int) c;
            long borrow = c >> 32;
            long borrowed = borrow != 0L ? k27.decrementAt(z, 7, 1) : borrow;
            z[7] = (int) ((0xffffffffL & z[7]) + 2147483648L + borrowed);
        }
    }

    public static void twice(int[] x, int[] z) {
        // Doubling shifts every word up one bit; an input below the prime doubles to less than
        // twice it, so one conditional subtraction is enough.
        k27.shiftUpBit(8, 0, x, z);
        if (Field25519Core.isGreaterOrEqual(z, PRIME)) {
            addPrimeInverse(z);
        }
    }
}
