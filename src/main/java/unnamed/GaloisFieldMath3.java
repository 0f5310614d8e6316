/*
 * Adds elements with XOR, multiplies them into an unreduced six-word product or squares them into
 * an unreduced five-word value, and folds either back to three words with reduce.
 * multiplyAndReduce and power chain these steps, and direct callers of multiply must supply six
 * output words.
 */
package unnamed;

// Binary-field arithmetic on elements held in three 64-bit words.
public abstract class GaloisFieldMath3 {
  public static final int ZERO = 0;
  public static final long[] IRREDUCIBLE = new long[] {
      2791191049453778211L, 2791191049453778402L, 6L};

  /**
   * Adds unreduced five-word values; each word is read before it is written, so z may be one of
   * the inputs.
   */
  public static void xor5(long[] in1, long[] in2, long[] z) {
    z[0] = in1[0] ^ in2[0];
    z[1] = in1[1] ^ in2[1];
    z[2] = in1[2] ^ in2[2];
    z[3] = in1[3] ^ in2[3];
    z[4] = in1[4] ^ in2[4];
  }

  // Splits both operands into 44-bit limbs and combines five partial products into six words.
  public static void multiply(long[] in1, long[] in2, long[] z) {
    // Limbs hold bits 0–43, 44–87 and 88–131, so only the low four bits of in[2] enter the top
    // limb.
    long in1_0 = in1[0];
    long in1_1 = in1[1];
    long in1_p1 = (in1[2] << 40 ^ in1_1 >>> 24) & 0xfffffffffffL;
    long in1_p0 = (in1_1 << 20 ^ in1_0 >>> 44) & 0xfffffffffffL;
    long in1_m0 = in1_0 & 0xfffffffffffL;

    long in2_0 = in2[0];
    long in2_1 = in2[1];
    long in2_p1 = (in2_1 >>> 24 ^ in2[2] << 40) & 0xfffffffffffL;
    long in2_p0 = (in2_0 >>> 44 ^ in2_1 << 20) & 0xfffffffffffL;
    long in2_m0 = in2_0 & 0xfffffffffffL;

    // With each operand read as m0 + p0·Y + p1·Y², the five products are its values at Y = 0,
    // infinity, 1, x and x + 1, each taking two slots of d.
    long[] d = new long[10];
    multiplyChunk(in1_m0, in2_m0, d, 0);
    multiplyChunk(in1_p1, in2_p1, d, 2);
    long in1_sum = in1_m0 ^ in1_p0 ^ in1_p1;
    long in2_sum = in2_m0 ^ in2_p0 ^ in2_p1;
    multiplyChunk(in1_sum, in2_sum, d, 4);
    long in1_shift = in1_p0 << 1 ^ in1_p1 << 2;
    long in2_shift = in2_p0 << 1 ^ in2_p1 << 2;
    multiplyChunk(in1_m0 ^ in1_shift, in2_m0 ^ in2_shift, d, 6);
    multiplyChunk(in1_sum ^ in1_shift, in2_sum ^ in2_shift, d, 8);

    long d6 = d[6];
    long t0 = d[8] ^ d6;
    long d7 = d[7];
    long t1 = d7 ^ d[9];
    long d0 = d[0];
    long d1 = d[1];
    long u0 = d1 ^ d0 ^ d[4];
    long u1 = d1 ^ d[5];
    long d2 = d[2];
    long v0 = t0 << 1 ^ d6 ^ d0 ^ d2 << 4 ^ d2 << 1;
    long d3 = d[3];
    long v1 = u0 ^ (t0 ^ t1 << 1 ^ d7) ^ d3 << 4 ^ d3 << 1 ^ v0 >>> 44;
    long v2 = u1 ^ t1 ^ v1 >>> 44;
    long w0 = (v0 & 0xfffffffffffL) >>> 1 ^ (v1 & 1L) << 43;
    long w2 = v2 >>> 1;

    // Running XOR of the bits from low to high.
    long r0 = w0 ^ w0 << 1;
    r0 ^= r0 << 2;
    r0 ^= r0 << 4;
    r0 ^= r0 << 8;
    r0 ^= r0 << 16;
    r0 = (r0 ^ r0 << 32) & 0xfffffffffffL;
    long w1 = (v1 & 0xfffffffffffL) >>> 1 ^ (v2 & 1L) << 43 ^ r0 >>> 43;
    long r1 = w1 ^ w1 << 1;
    r1 ^= r1 << 2;
    r1 ^= r1 << 4;
    r1 ^= r1 << 8;
    r1 ^= r1 << 16;
    r1 = 0xfffffffffffL & (r1 ^ r1 << 32);
    long w3 = w2 ^ r1 >>> 43;
    long r2 = w3 ^ w3 << 1;
    r2 ^= r2 << 2;
    r2 ^= r2 << 4;
    r2 ^= r2 << 8;
    r2 ^= r2 << 16;
    r2 ^= r2 << 32;

    z[0] = d0;
    long z1 = u0 ^ r0 ^ d2;
    z[1] = z1;
    long z2 = u1 ^ r1 ^ r0 ^ d3;
    z[2] = z2;
    long z3 = r1 ^ r2;
    z[3] = z3;
    long z4 = r2 ^ d[2];
    z[4] = z4;
    long z5 = d[3];
    z[5] = z5;
    // Pack the 44-bit limbs back into 64-bit words.
    z[0] = d0 ^ z1 << 44;
    z[1] = z1 >>> 20 ^ z2 << 24;
    z[2] = z2 >>> 40 ^ z3 << 4 ^ z4 << 48;
    z[3] = z3 >>> 60 ^ z5 << 28 ^ z4 >>> 16;
    z[4] = z5 >>> 36;
    z[5] = 0L;
  }

  // Carry-less product of a 44-bit chunk, written to d[offset] and d[offset + 1].
  public static void multiplyChunk(long in1, long in2, long[] d, int offset) {
    // d3[k] is the carry-less product k·in2 for k from 0 to 7, so each three-bit group of in1
    // costs one lookup.
    long[] d3 = new long[8];
    d3[1] = in2;
    d3[2] = in2 << 1;
    d3[3] = d3[2] ^ in2;
    d3[4] = in2 << 2;
    d3[5] = d3[4] ^ in2;
    d3[6] = d3[3] << 1;
    d3[7] = d3[6] ^ in2;

    int in1_int = (int) in1;
    long out_0 = d3[in1_int & 7] ^ d3[in1_int >>> 3 & 7] << 3;
    out_0 ^= d3[in1_int >>> 6 & 7] << 6;
    long out_1 = 0L;
    // After bits 0–8 above, the loop reads twelve bits at shifts 33, 21 and 9, reaching bit 44.
    int shift = 33;
    do {
      int bits = (int) (in1 >>> shift);
      long part = d3[bits & 7] ^ d3[bits >>> 3 & 7] << 3 ^ d3[bits >>> 6 & 7] << 6 ^ d3[bits >>> 9 & 7] << 9;
      out_0 ^= part << shift;
      // Java takes shift counts mod 64, so this keeps the bits of part pushed past bit 63.
      out_1 ^= part >>> -shift;
      shift -= 12;
    } while (shift > 0);

    d[offset] = 0xfffffffffffL & out_0;
    d[offset + 1] = out_0 >>> 44 ^ out_1 << 20;
  }

  /**
   * Squaring is linear over a binary field, so the square is built word by word; the int cast
   * keeps in[2]'s low 32 bits, enough once reduce has cut it to three.
   */
  public static void square(long[] in, long[] z) {
    ByteSpreader.spreadLong(z, 0, in[0]);
    ByteSpreader.spreadLong(z, 2, in[1]);
    z[4] = ByteSpreader.spreadInt((int) in[2]) & 0xffffffffL;
  }

  public static void multiplyAndReduce(long[] in1, long[] in2, long[] z) {
    long[] mult = new long[6];
    GaloisFieldMath3.multiply(in1, in2, mult);
    GaloisFieldMath3.reduce(mult, z);
  }

  // Reduces a five-word value to a three-word element.
  public static void reduce(long[] inout, long[] z) {
    // All words are read before z is written, so z may alias inout. Example: with only inout[0]
    // nonzero, z[0] equals it and z[1], z[2] come out zero.
    long out_0 = inout[0];
    long out_1 = inout[1];
    long out_2 = inout[2];
    long out_3 = inout[3];
    long out_4 = inout[4];

    long out_3_19 = out_3 ^ out_4 >>> 59;
    long out_2_18 = out_2 ^ (out_4 >>> 3 ^ out_4 >>> 1 ^ out_4 ^ out_4 << 5) ^ out_3_19 >>> 59;
    long out_4_1 = out_2_18 >>> 3;

    z[0] = out_0 ^ (out_3_19 << 61 ^ out_3_19 << 63) ^ out_4_1 ^ out_4_1 << 2 ^ out_4_1 << 3 ^ out_4_1 << 8;
    z[1] = out_2_18 >>> 59 ^ (out_1 ^ (out_4 << 61 ^ out_4 << 63) ^ (out_3_19 >>> 3 ^ out_3_19 >>> 1 ^ out_3_19 ^ out_3_19 << 5));
    z[2] = 7L & out_2_18;
  }

  // Squares the element n times.
  public static void power(long[] in, int n, long[] z) {
    // An n of 0 or 1 squares once; n = 3 squares once here and twice in the loop.
    long[] tmp = new long[5];
    square(in, tmp);
    GaloisFieldMath3.reduce(tmp, z);

    while (--n > 0) {
      GaloisFieldMath3.square(z, tmp);
      GaloisFieldMath3.reduce(tmp, z);
    }
  }

}
