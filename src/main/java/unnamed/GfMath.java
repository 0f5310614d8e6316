/*
 * Multiplies and reduces elements of a 163-bit binary field. The shifts in reduce show the
 * reduction polynomial x^163 + x^7 + x^6 + x^3 + 1. multiplyMod runs multiply, which gives a
 * six-limb unreduced product, then reduce. squareRepeated alternates unpack and reduce.
 */
package unnamed;

/**
 * Arithmetic on binary field elements held in three 64-bit limbs.
 */
public abstract class GfMath {

    public static final int ZERO = 0;

    public static final long [] POLY = {
            -5270498306774157648L , 5270498306774195053L, 19634136210L,
    };

    /**
     * All three arrays need at least six limbs. c may be the same array as a or b, since each
     * index is read before it is written.
     */
    public static void xor( long[] a, long[] b , long[] c ) {
        c[0] = a[0] ^ b[0];
        c[1] = a[1] ^ b[1];
        c[2] = a[2] ^ b[2];
        c[3] = a[3] ^ b[3];
        c[4] = a[4] ^ b[4];
        c[5] = a[5] ^ b[5];
    }

    // Multiplies two three-limb elements into an unreduced six-limb product.
    public static void multiply( long[] a, long[] b, long[] c ) {
        long a0 = a[0];
        long a1 = a[1];
        // Cuts each operand into 55-bit pieces. Low is bits 0-54. Mid is bits 55-109: 9 bits of
        // limb 0 and 46 of limb 1. High is bit 110 up.
        long aHigh = a1 >>> 46 ^ a[2] << 18;
        long aMid = (a1 << 9 ^ a0 >>> 55) & 0x7FFFFFFFFFFFFFL;
        long aLow = a0 & 0x7FFFFFFFFFFFFFL;

        long b0 = b[0];
        long b1 = b[1];
        long bHigh = b1 >>> 46 ^ b[2] << 18;
        long bMid = (b0 >>> 55 ^ b1 << 9) & 0x7FFFFFFFFFFFFFL;
        long bLow = b0 & 0x7FFFFFFFFFFFFFL;

        long[] products = new long[10];
        // Toom-3 style: five carry-less products of the pieces evaluated at 0, infinity, 1, x and
        // x+1. The shifted forms supply low + x·mid + x²·high.
        multiplyHalf(aLow, bLow, products, 0);
        multiplyHalf(aHigh, bHigh, products, 2);

        long aSum = aLow ^ aMid ^ aHigh;
        long bSum = bLow ^ bMid ^ bHigh;
        multiplyHalf(aSum, bSum, products, 4);

        long aShifted = aMid << 1 ^ aHigh << 2;
        long bShifted = bMid << 1 ^ bHigh << 2;
        multiplyHalf(aLow ^ aShifted, bLow ^ bShifted, products, 6);
        multiplyHalf(aSum ^ aShifted, bSum ^ bShifted, products, 8);

        long p6 = products[6];
        long p68 = products[8] ^ p6;
        long p7 = products[7];
        long p79 = p7 ^ products[9];
        long p0 = products[0];
        long p1 = products[1];
        long p014 = p1 ^ p0 ^ products[4];
        long p15 = p1 ^ products[5];
        long p2 = products[2];
        // Interpolates the five products back into coefficients; each >>> 55 carries overflow from
        // one 55-bit column into the next.
        long t0 = p68 << 1 ^ p6 ^ p0 ^ p2 << 4 ^ p2 << 1;
        long p3 = products[3];
        long t1 = p014 ^ (p68 ^ p79 << 1 ^ p7) ^ p3 << 4 ^ p3 << 1 ^ t0 >>> 55;
        long t2 = p15 ^ p79 ^ t1 >>> 55;

        // Each u value is turned into its running prefix xor.
        long u0 = (t0 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (t1 & 1L) << 54;
        long t2Half = t2 >>> 1;
        u0 ^= u0 << 1;
        u0 ^= u0 << 2;
        u0 ^= u0 << 4;
        u0 ^= u0 << 8;
        u0 ^= u0 << 16;
        u0 ^= u0 << 32;
        u0 &= 0x7FFFFFFFFFFFFFL;

        // u0 >>> 54 carries the running xor held in bit 54 into u1, so the prefix runs across u0,
        // u1 and u2 as one value.
        long u1 = (t1 & 0x7FFFFFFFFFFFFFL) >>> 1 ^ (t2 & 1L) << 54 ^ u0 >>> 54;
        u1 ^= u1 << 1;
        u1 ^= u1 << 2;
        u1 ^= u1 << 4;
        u1 ^= u1 << 8;
        u1 ^= u1 << 16;
        u1 ^= u1 << 32;
        u1 &= 0x7FFFFFFFFFFFFFL;

        long u2 = t2Half ^ u1 >>> 54;
        u2 ^= u2 << 1;
        u2 ^= u2 << 2;
        u2 ^= u2 << 4;
        u2 ^= u2 << 8;
        u2 ^= u2 << 16;
        u2 ^= u2 << 32;

        c[0] = p0;
        long r1 = p014 ^ u0 ^ p2;
        c[1] = r1;
        long r2 = p15 ^ u1 ^ u0 ^ p3;
        c[2] = r2;
        long r3 = u1 ^ u2;
        c[3] = r3;
        long r4 = u2 ^ products[2];
        c[4] = r4;
        long r5 = products[3];
        c[5] = r5;

        // Packs the 55-bit limbs back into 64-bit limbs.
        c[0] = p0 ^ r1 << 55;
        // Limb k starts at bit 55k; r2 starts at bit 110, which is bit 46 of word 1, hence r2 <<
        // 46.
        c[1] = r1 >>> 9 ^ r2 << 46;
        c[2] = r2 >>> 18 ^ r3 << 37;
        c[3] = r3 >>> 27 ^ r4 << 28;
        c[4] = r4 >>> 36 ^ r5 << 19;
        c[5] = r5 >>> 45;
    }

    // Carry-less product of two values, written as two limbs at the given offset.
    public static void multiplyHalf( long a, long b, long[] x, int offset ) {
        long b_shl1 = b << 1;
        long b_shl2 = b << 2;

        // table[k] holds the carry-less product of k (0 to 7) and b.
        long[] table = new long[8];
        table[1] = b;
        table[2] = b_shl1;
        table[3] = b_shl1 ^ b;
        table[4] = b_shl2;
        table[5] = b_shl2 ^ b;
        table[6] = b_shl2 ^ b_shl1;
        table[7] = b_shl2 ^ b_shl1 ^ b;

        // The two lowest bits of a go first. The loop then takes nine-bit chunks at shifts 47, 38,
        // 29, 20, 11 and 2, which covers bits 2 to 55, so a may use up to 56 bits.
        long x_hi = table[(int) a & 3];
        long x_lo = 0;
        int shift = 47;

        do {
            long a5 = a >>> shift;
            long a34xb34 = table[(int) a5 & 7] ^ (table[((int) a5 >>> 3) & 7] << 3 ) ^ (table[((int) a5 >>> 6 ) & 7] << 6);
            x_hi ^= a34xb34 << shift;
            // Java treats a shift count of -shift as 64 - shift, so this keeps the bits pushed
            // past bit 63; at shift 47 it is >>> 17.
            x_lo ^= a34xb34 >>> -shift;
            shift -= 9;
        } while( shift > 0 );

        x[offset] = x_hi & 0x7FFFFFFFFFFFFFL;
        x[offset + 1] = x_lo << 9 | x_hi >>> 55;
    }

    /**
     * The product goes into a fresh buffer, so result may share an array with a or b.
     */
    public static void multiplyMod( long[] a, long[] b, long[] result ) {
        long[] product = new long[6];
        multiply( a, b, product );
        reduce( product, result );
    }

    // Squares the element count times.
    public static void squareRepeated( long[] limbs, int count, long[] result ) {
        long[] current = new long[6];
        unpack( limbs, current);
        reduce( current, result);

        // The decrement comes first: count 3 gives the first pass plus two loop passes, and a
        // count of 1 or less gives the first pass only.
        while (--count > 0) {
            unpack( result, current);
            reduce( current, result);
        }
    }

    // Reduces a six-limb value to a three-limb element.
    public static void reduce( long[] a, long[] result ) {
        long a_t = a[0];
        long b_t = a[1];
        long c_t = a[2];
        long d_t = a[3];
        long e_t = a[4];
        long f_t = a[5];
        // A bit at 163 + k folds down to k, k+3, k+6 and k+7. A bit at 192, bit 0 of limb 3, lands
        // at 29, 32, 35 and 36, which are the shifts used here.
        d_t ^= (f_t >>> 35) ^ (f_t >>> 32) ^ (f_t >>> 29) ^ (f_t >>> 28);
        c_t ^= (f_t << 29) ^ (f_t << 32) ^ (f_t << 35) ^ (f_t << 36) ^ (e_t >>> 28) ^ (e_t >>> 35) ^ (e_t >>> 32) ^ (e_t >>> 29);
        // Bits from 163 up still in limb 2 fold into limb 0 the same way; the mask below then
        // keeps 35 bits, giving 64 + 64 + 35 = 163.
        long top = c_t >>> 35;
        result[0] = a_t ^ (d_t << 29) ^ (d_t << 32) ^ (d_t << 35) ^ (d_t << 36) ^ top ^ (top << 3) ^ (top << 6) ^ (top << 7);
        result[1] = b_t ^ (e_t << 29) ^ (e_t << 32) ^ (e_t << 35) ^ (e_t << 36) ^ (d_t >>> 28) ^ (d_t >>> 35) ^ (d_t >>> 32) ^ (d_t >>> 29);
        result[2] = c_t & 0x7FFFFFFFFL;
    }

    // Spreads the bits of the three limbs over six limbs.
    public static void unpack( long[] limbs, long[] out) {
        long a = limbs[0];
        long b = limbs[1];
        long c = limbs[2];

        BitInterleaver.splitBitsInto( out, 0, a );
        BitInterleaver.splitBitsInto( out, 2, b );
        out[4] = BitInterleaver.splitBits32( (int)c);
        out[5] = BitInterleaver.spreadBits8( (int)(c >>> 32 )) & 0xFFFFFFFFL;
    }
}
