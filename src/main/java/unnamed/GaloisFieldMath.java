/*
 * Multiplies, squares and reduces 233-bit binary field elements, and attaches cancellation
 * handlers to continuations. multiply cuts each operand into four 59-bit limbs and combines limb
 * products from multiplyChunk in nested Karatsuba steps, giving an unreduced eight-word result.
 * reduce folds that back to four words whose top word keeps 41 bits, and square uses bit spreading
 * instead of multiplication. Each operation allocates its own scratch arrays, so calls share no
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Arithmetic on 233-bit binary field elements held in four 64-bit words, together with helpers
 * for cancellable continuations.
 */
public abstract class GaloisFieldMath {
    /**
     * Low 59 bits set.
     */
    private static final long M59 = 0x07FFFFFFFFFFFFFFL;

    /**
     * Addition in a binary field is XOR; this works on eight words, the size of an unreduced
     * product.
     */
    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        z[7] = x[7] ^ y[7];
    }

    /**
     * A plain continuation gets a new Continuation3 created with 1. A ReusableContinuation hands
     * back its claimed instance if that instance resets for reuse; otherwise a new one is created
     * with 2.
     */
    public static final Continuation3 asResult(final Continuation continuation) {
        ReusableContinuation c = continuation instanceof ReusableContinuation ? (ReusableContinuation) continuation : null;
        if (c == null) {
            return new Continuation3(1, continuation);
        }
        Continuation3 result = c.claimReusable();
        if (result != null) {
            Continuation3 k = result.tryResetForReuse() ? result : null;
            if (k != null) {
                return k;
            }
        }
        return new Continuation3(2, continuation);
    }

    // Splits the element into limbs of 59 bits; the last limb takes the remaining bits.
    public static void shrinkLimbs(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        z[0] = x0 & M59;
        z[1] = ((x0 >>> 59) ^ (x1 << 5)) & M59;
        z[2] = ((x1 >>> 54) ^ (x2 << 10)) & M59;
        z[3] = (x2 >>> 49) ^ (x3 << 15);
    }

    // Karatsuba product of two elements into eight words.
    public static void multiply(long[] x, long[] y, long[] zz) {
        long[] u = new long[4], v = new long[4];
        shrinkLimbs(x, u);
        shrinkLimbs(y, v);

        // Diagonal limb products; each one spans two limb slots starting at its offset.
        multiplyChunk(u[0], v[0], zz, 0);
        multiplyChunk(u[1], v[1], zz, 1);
        multiplyChunk(u[2], v[2], zz, 2);
        multiplyChunk(u[3], v[3], zz, 3);

        // This prefix XOR puts the sums of neighbouring diagonal products in place, so the product
        // of sums added next yields each pair's middle term.
        for (int ZZOff = 5; ZZOff > 0; --ZZOff) {
            zz[ZZOff] ^= zz[ZZOff - 1];
        }

        multiplyChunk(u[0] ^ u[1], v[0] ^ v[1], zz, 1);
        multiplyChunk(u[2] ^ u[3], v[2] ^ v[3], zz, 3);

        for (int ZZOff = 7; ZZOff > 1; --ZZOff) {
            zz[ZZOff] ^= zz[ZZOff - 2];
        }

        long u02 = u[0] ^ u[2];
        long u13 = u[1] ^ u[3];
        long v02 = v[0] ^ v[2];
        long v13 = v[1] ^ v[3];
        // Top-level middle term built from the sums of both halves; mc then holds the two-limb
        // product of the half-sums, which is XORed into words 2 to 5.
        multiplyChunk(u02 ^ u13, v02 ^ v13, zz, 3);

        long[] mc = new long[3];
        multiplyChunk(u02, v02, mc, 0);
        multiplyChunk(u13, v13, mc, 1);

        long c0 = mc[0];
        long c1 = mc[1];
        long c2 = mc[2];
        long z2 = zz[2] ^ c0;
        zz[2] = z2;
        long z3 = c0 ^ c1 ^ zz[3];
        zz[3] = z3;
        long z4 = c1 ^ c2 ^ zz[4];
        zz[4] = z4;
        long z5 = c2 ^ zz[5];
        zz[5] = z5;

        // pack the 59-bit limbs back into 64-bit words
        long z0 = zz[0];
        // A 233 by 233 bit product has at most 465 bits, so limb i, sitting at bit 59*i, fits
        // within the eight output words.
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        zz[0] = z0 ^ (z1 << 59);
        zz[1] = (z1 >>> 5) ^ (z2 << 54);
        zz[2] = (z2 >>> 10) ^ (z3 << 49);
        zz[3] = (z3 >>> 15) ^ (z4 << 44);
        zz[4] = (z4 >>> 20) ^ (z5 << 39);
        zz[5] = (z5 >>> 25) ^ (z6 << 34);
        zz[6] = (z6 >>> 30) ^ (z7 << 29);
        zz[7] = z7 >>> 35;
    }

    // Carry-less product of two 59-bit limbs, added into z[zOff] and z[zOff + 1].
    public static void multiplyChunk(long x, long y, long[] z, int zOff) {
        // T[k] is the carry-less product of y with each 3-bit value k from 0 to 7; y must stay
        // below 2^59 so that T[7] shifted by 3 still fits in 64 bits.
        long[] T = new long[8];

        T[0] = 0L;
        T[1] = y;
        T[2] = T[1] << 1;
        T[3] = T[2] ^ y;
        T[4] = T[2] << 1;
        T[5] = T[4] ^ y;
        T[6] = T[3] << 1;
        T[7] = T[6] ^ y;

        int i = (int) x;
        long lo = T[i & 7] ^ (T[(i >>> 3) & 7] << 3), hi = 0L;

        final int subshift = 6;

        // Windows of 6 bits at n = 54, 48, ..., 6, plus the first 6 bits above, cover 60 bits,
        // enough for a 59-bit limb.
        int n = 54;
        long shifted;

        do {
            i = (int) (x >>> n);

            shifted = (T[i & 7] ^ (T[(i >>> 3) & 7] << 3));
            lo ^= shifted<<n;
            // Java masks shift counts to 6 bits, so >>> -n equals >>> (64 - n) and recovers the
            // bits lost by lo << n; for example, n = 54 shifts right by 10.
            hi ^= shifted>>>-n;

            n -= subshift;
        } while (n > 0);

        // The result goes back in limb form: the low 59 bits to z[zOff] and the rest to the next
        // word.
        z[zOff] ^= lo & M59;
        z[zOff + 1] ^= (lo >>> 59) ^ (hi << 5);
    }

    // Spreads the bits of x apart, giving the unreduced square.
    public static void unpack(long[] x, long[] z) {
        // In characteristic 2 the cross terms of a square cancel, so squaring only moves bit i to
        // bit 2i. The top word has at most 41 bits: its low 32 and its upper part are spread
        // separately.
        BitInterleaver.splitBitsInto(z, 0, x[0]);
        BitInterleaver.splitBitsInto(z, 2, x[1]);
        BitInterleaver.splitBitsInto(z, 4, x[2]);

        long x3 = x[3];
        z[6] = BitInterleaver.splitBits32((int)x3);
        z[7] = BitInterleaver.spreadBits16((int)(x3 >>> 32)) & 0xFFFFFFFFL;
    }

    public static final void resumeCancellable(
            final CancellableContinuation cancellable, final CancelHandler callback) {
        // Handlers can only be attached to this library's own continuation type; any other
        // implementation fails.
        if (cancellable instanceof Continuation3) {
            ((Continuation3) cancellable).addCancelHandler(callback);
        } else {
            Assertions.fail(
                    "third-party implementation of CancellableContinuation is not supported");
        }
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        // Scratch buffer for the eight-word unreduced product.
        long[] tt = new long[8];
        multiply(x, y, tt);
        reduce(tt, z);
    }

    // Folds the eight-word product back into four words of 233 bits.
    public static void reduce(long[] u, long[] z) {
        long u0 = u[0];
        long u1 = u[1];
        long u2 = u[2];
        long u3 = u[3];
        long t0 = u[4];
        long t1 = u[5];
        long u6 = u[6];
        long u7 = u[7];

        // The high words are folded down in a fixed order: u7, then u6, then t1 and t0. Bits moved
        // into t1, t0 and u3 by an earlier step must be folded again by a later one, so reordering
        // these lines breaks the result.
        final int e = 31, s = 23, f = 41;

        t1 ^= u7 >>> e;
        t0 ^= (u7 >>> f) ^ (u7 << (e + 2)) ^ (u6 >>> e);
        u3 ^= (u7 << s) ^ ((u6 >>> f) ^ (u6 << (e + 2))) ^ (t1 >>> e);

        // Bits of u3 above the 233-bit boundary, folded into z[0] and z[1].
        long a = u3 >>> f;

        z[0] = u0 ^ (t0 << s) ^ a;
        z[1] = (a << 10) ^ (u1 ^ (t1 << s) ^ ((t0 >>> f) ^ (t0 << (e + 2))));
        z[2] = u2 ^ (u6 << s) ^ ((t1 >>> f) ^ (t1 << (e + 2))) ^ (t0 >>> e);
        // Keeps the low 41 bits, so the four words hold 192 + 41 = 233 bits.
        z[3] = 0x1FFFFFFFFFFL & u3;
    }

    public static void square(long[] x, long[] z) {
        long[] tt = new long[8];
        unpack(x, tt);
        reduce(tt, z);
    }

    /**
     * Computes x raised to 2^count. A count of 0 or 1 still squares once; count = 3 runs
     * unpack/reduce three times, and z may be the same array as x.
     */
    public static void squareTimes(long[] x, int count, long[] z) {
        long[] tt = new long[8];
        unpack(x, tt);
        reduce(tt, z);
        while (--count > 0) {
            unpack(z, tt);
            reduce(tt, z);
        }
    }
}
