/*
 * Represents elements of the binary field with 2^113 elements, reduced by x^113 + x^9 + 1. Each
 * element is stored as two 64-bit words, low word first, with word 1 holding bits 64 to 112.
 * Addition and subtraction are XOR, and negate returns the same object. Multiplication, squaring
 * and inversion go through Gf2mMath, which forms four-word unreduced results that reduce folds
 * back to two words. The long[] constructor keeps the caller's array as it is.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT113FieldElement extends FieldElement {
   public final long[] words;

   public SecT113FieldElement(BigInteger value) {
      // Accepts only non-null, non-negative values of at most 113 bits; 2^113 has a bitLength of
      // 114 and is rejected.
      if (value == null || value.signum() < 0 || value.bitLength() > 113) {
         Preconditions.throwIllegalArgument("x value invalid for SecT113FieldElement");
         throw null;
      }
      if (value.signum() < 0 || value.bitLength() > 128) {
         ValueDispatcher.throwInvalidArgument();
         throw null;
      }

      long[] z = new long[2];

      // Each pass moves the low 64 bits into the next word. At most 113 bits need at most two
      // passes, so i stays within z.
      for(int i = 0; value.signum() != 0; ++i) {
         z[i] = value.longValue();
         value = value.shiftRight(64);
      }

      // fold the bits above 113 back in with x^113 + x^9 + 1
      long high = z[1];
      long overflow = high >>> 49;
      z[0] = overflow ^ overflow << 9 ^ z[0];
      // The mask keeps 49 bits, so 64 plus 49 gives the 113 bits of the element.
      z[1] = high & 0x1ffffffffffffL;
      this.words = z;
   }

   public SecT113FieldElement(long[] words) {
      // The array is stored without a copy, so later changes by the caller show up in this
      // element.
      this.words = words;
   }

   @Override
   public final FieldElement add(FieldElement other) {
      long[] y = ((SecT113FieldElement)other).words;
      long[] x = this.words;
      // In characteristic 2, addition is bitwise XOR with no carries, which is why subtract and
      // negate need no other logic.
      long z0 = x[0] ^ y[0];
      long x1 = x[1];
      long[] z = new long[]{z0, y[1] ^ x1};
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement addOne() {
      long[] x = this.words;
      long[] z = new long[]{x[0] ^ 1L, x[1]};
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement divide(FieldElement other) {
      return this.multiply(other.invert());
   }

   @Override
   public final int getDimension() {
      return 113;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SecT113FieldElement)) {
         return false;
      } else {
         long[] y = ((SecT113FieldElement)other).words;

         for(int i = 1; i >= 0; --i) {
            if (this.words[i] != y[i]) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final FieldElement invert() {
      long[] z = new long[2];

      // Any non-zero word leads to inversion. Zero has no inverse and ends in
      // IllegalStateException.
      for(int i = 0; i < 2; ++i) {
         long[] x = this.words;
         if (x[i] != 0L) {
            // addition chain of squarings and multiplications
            long[] t0 = new long[2];
            long[] t1 = new long[2];
            long[] tt0 = new long[4];
            // Writing e for the exponent of x, the chain builds e = 3, 7, 2^6−1, 2^7−1, 2^14−1,
            // 2^28−1, 2^56−1 and 2^112−1. The last squaring gives x^(2^113−2), which is x^−1
            // because every non-zero x satisfies x^(2^113−1) = 1.
            Gf2mMath.squareExt(x, tt0);
            Gf2mMath.reduce(tt0, t0);
            Gf2mMath.multiply(t0, x, t0);
            long[] tt1 = new long[4];
            Gf2mMath.squareExt(t0, tt1);
            Gf2mMath.reduce(tt1, t0);
            Gf2mMath.multiply(t0, x, t0);
            Gf2mMath.squareN(t0, 3, t1);
            Gf2mMath.multiply(t1, t0, t1);
            long[] tt2 = new long[4];
            Gf2mMath.squareExt(t1, tt2);
            Gf2mMath.reduce(tt2, t1);
            Gf2mMath.multiply(t1, x, t1);
            Gf2mMath.squareN(t1, 7, t0);
            Gf2mMath.multiply(t0, t1, t0);
            Gf2mMath.squareN(t0, 14, t1);
            Gf2mMath.multiply(t1, t0, t1);
            Gf2mMath.squareN(t1, 28, t0);
            Gf2mMath.multiply(t0, t1, t0);
            Gf2mMath.squareN(t0, 56, t1);
            Gf2mMath.multiply(t1, t0, t1);
            long[] tt3 = new long[4];
            Gf2mMath.squareExt(t1, tt3);
            Gf2mMath.reduce(tt3, z);
            return new SecT113FieldElement(z);
         }
      }

      throw new IllegalStateException();
   }

   @Override
   public final boolean isOne() {
      long[] x = this.words;
      boolean one;
      if (x[0] == 1L && x[1] == 0L) {
         one = true;
      } else {
         one = false;
      }

      return one;
   }

   @Override
   public final boolean isZero() {
      for(int i = 0; i < 2; ++i) {
         if (this.words[i] != 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return IntArrayHash.hash(this.words, 2) ^ 0x1b971;
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      long[] z = new long[2];
      long[] y = ((SecT113FieldElement)other).words;
      Gf2mMath.multiply(this.words, y, z);
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
      // Minus equals plus in characteristic 2, so this reuses multiplyPlusProduct.
      return this.multiplyPlusProduct(b, x, y);
   }

   @Override
   public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
      long[] bWords = ((SecT113FieldElement)b).words;
      long[] xWords = ((SecT113FieldElement)x).words;
      long[] yWords = ((SecT113FieldElement)y).words;
      long[] tt = new long[4];
      long[] product = new long[4];
      Gf2mMath.multiplyExt(this.words, bWords, product);
      // tt starts at zero, so this addExt just copies this·b. Adding x·y before a single reduce
      // yields this·b + x·y with one reduction.
      Gf2mMath.addExt(tt, product, tt);
      long[] product1 = new long[4];
      Gf2mMath.multiplyExt(xWords, yWords, product1);
      Gf2mMath.addExt(tt, product1, tt);
      long[] z = new long[2];
      Gf2mMath.reduce(tt, z);
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement negate() {
      return this;
   }

   @Override
   public final FieldElement sqrt() {
      long[] x = this.words;
      long even = BitInterleaver.mergeBits(x[0]);
      long odd = BitInterleaver.mergeBits(x[1]);
      // high is the part that gets multiplied by the square root of x, which is x^57 + x^5, since
      // (x^57 + x^5)^2 = x^114 + x^10 = x·(x^113 + x^9) = x under the reduction polynomial. The
      // shifts by 57 and 5 apply that product, and 59 and 7 (64 minus each) carry its top bits
      // into word 1.
      long high = even >>> 32 | odd & ~0xffffffffL;
      long[] z = new long[]{high << 57 ^ (0xffffffffL & even | odd << 32) ^ high << 5, high >>> 59 ^ high >>> 7};
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement square() {
      long[] z = new long[2];
      long[] tt = new long[4];
      Gf2mMath.squareExt(this.words, tt);
      Gf2mMath.reduce(tt, z);
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
      long[] xWords = ((SecT113FieldElement)x).words;
      long[] yWords = ((SecT113FieldElement)y).words;
      long[] tt = new long[4];
      long[] squared = new long[4];
      Gf2mMath.squareExt(this.words, squared);
      // Computes this^2 + x·y in the same way, with a single reduction at the end.
      Gf2mMath.addExt(tt, squared, tt);
      long[] product = new long[4];
      Gf2mMath.multiplyExt(xWords, yWords, product);
      Gf2mMath.addExt(tt, product, tt);
      long[] z = new long[2];
      Gf2mMath.reduce(tt, z);
      return new SecT113FieldElement(z);
   }

   @Override
   public final FieldElement subtract(FieldElement other) {
      return this.add(other);
   }

   @Override
   public final boolean testBitZero() {
      boolean set;
      if ((this.words[0] & 1L) != 0L) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public final BigInteger toBigInteger() {
      byte[] bytes = new byte[16];

      for(int i = 0; i < 2; ++i) {
         long word = this.words[i];
         if (word != 0L) {
            // Word 1 goes to byte 0 and word 0 to byte 8, which gives big-endian order. Zero words
            // are skipped because the buffer already holds zeros. Signum 1 keeps the result
            // non-negative.
            CoreUtils.writeLongBigEndian((1 - i) * 8, word, bytes);
         }
      }

      return new BigInteger(1, bytes);
   }
}
