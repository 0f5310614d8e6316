/*
 * Values keep 113 bits: 64 in the first word and 49 in the second. multiplyMod and squareTimes run
 * the raw product or square into a four-word scratch array and then reduce it. add works on four
 * words, so its arrays need length four.
 */
package unnamed;

/**
 * Arithmetic on binary polynomials held in arrays of 64-bit words:
 * products are formed in four words and reduced back to two.
 */
public abstract class Gf2mMath {

    public static final int ZERO = 0;

    public static void reduce(long[] c, long[] r) {
        long z0 = c[0];
        long z1 = c[1];
        long z2 = c[2];
        long z3 = c[3];

        // Words 3 and 2 are folded into the lower words first. z1h then holds bits 113 and up, and
        // each such bit is added back at bit 0 and bit 9.
        z2 ^= (z3 >>> 40) ^ (z3 >>> 49);
        z1 ^= (z3 << 15) ^ (z3 << 24) ^ (z2 >>> 40) ^ (z2 >>> 49);

        long z1h = z1 >>> 49;

        r[0] = z0 ^ (z2 << 15) ^ (z2 << 24) ^ z1h ^ (z1h << 9);
        r[1] = z1 & 0x0001FFFFFFFFFFFFL;
    }

    public static void multiply(long[] f, long[] g, long[] c) {
        long f0 = f[0];
        // Each operand splits into two 57-bit halves: the low 57 bits of word 0, and bits 57 to
        // 113 taken from the rest of word 0 and from word 1.
        long f1 = ((f[1] << 7) ^ (f0 >>> 57)) & 0x01FFFFFFFFFFFFFFL;
        f0 = f0 & 0x01FFFFFFFFFFFFFFL;
        long g0 = g[0];
        long g1 = ((g[1] << 7) ^ (g0 >>> 57)) & 0x01FFFFFFFFFFFFFFL;
        g0 = g0 & 0x01FFFFFFFFFFFFFFL;

        long[] u = new long[6];
        // Three chunk products replace four. The middle term comes from the product of the sums,
        // with the low and high products XORed out.
        multiplyChunk(f0, g0, u, 0);
        multiplyChunk(f1, g1, u, 2);
        multiplyChunk(f0 ^ f1, g0 ^ g1, u, 4);

        long mid = u[1] ^ u[2];
        long lo = u[0];
        long hi = u[3];
        long t0 = u[4] ^ lo ^ mid;
        long t1 = mid ^ (u[5] ^ hi);

        // Pieces are placed at 57-bit steps: t0 starts at bit 57, t1 at bit 114 and hi at bit 171.
        c[0] = lo ^ (t0 << 57);
        c[1] = (t0 >>> 7) ^ (t1 << 50);
        c[2] = (t1 >>> 14) ^ (hi << 43);
        c[3] = (hi >>> 21);

    }

    // Carry-less product of two 57-bit values, stored in c[cpos] and c[cpos + 1].
    public static void multiplyChunk(long f, long g, long[] c, int cpos) {
        long[] gx = new long[8];
        gx[1] = g;
        gx[2] = g << 1;
        gx[3] = gx[2] ^ g;
        gx[4] = g << 2;
        gx[5] = gx[4] ^ g;
        gx[6] = gx[3] << 1;
        gx[7] = gx[6] ^ g;

        // gx[i] is the carry-less product of g and i for i from 0 to 7, so f is read three bits at
        // a time. After the low three bits, k steps through 48, 39, 30, 21, 12 and 3, taking nine
        // bits each.
        long c0 = gx[(int) f & 0x07];
        long c1 = 0L;

        int k = 48;
        do {
            int u = (int) (f >>> k);
            long temp = gx[u & 0x07] ^ (gx[(u >>> 3) & 0x07] << 3)
                    ^ (gx[(u >>> 6) & 0x07] << 6);
            c0 ^= (temp << k);
            // Java uses only the low six bits of a long shift count, so >>> -k shifts by 64 - k
            // and keeps the part of temp pushed past bit 63.
            c1 ^= (temp >>> -k);
            k -= 9;
        } while (k > 0);

        c[cpos] = c0 & 0x01FFFFFFFFFFFFFFL;
        c1 ^= (((f & 0x0100804020100800L) & ((g << 7) >> 63)) >>> 8);
        c[cpos + 1] = (c0 >>> 57) ^ (c1 << 7);
    }

    public static void multiplyMod(long[] f, long[] g, long[] c) {
        long[] u = new long[4];
        multiply(f, g, u);
        reduce(u, c);
    }

    public static void square(long[] f, long[] c) {
        ByteSpreader.splitBitsInto(c, 0, f[0]);
        ByteSpreader.splitBitsInto(c, 2, f[1]);
    }

    public static void squareTimes(long[] f, int s, long[] c) {
        long[] u = new long[4];
        square(f, u);
        reduce(u, c);
        // After the first squaring the loop runs s - 1 more times, so s = 3 gives f to the 8th
        // power. An s of 0 or less still squares once.
        for (--s; 0 < s; --s) {
            square(c, u);
            reduce(u, c);
        }
    }

    public static void add(long[] f, long[] g, long[] c) {
        c[0] = f[0] ^ g[0];
        c[1] = f[1] ^ g[1];
        c[2] = f[2] ^ g[2];
        c[3] = f[3] ^ g[3];
    }
}
