/*
 * Holds an element of a 131-bit binary field as three 64-bit words, least significant first, and
 * implements the field operations on them. Addition is word-wise XOR, so subtraction equals
 * addition and negation returns the element itself. Multiplication goes through
 * GaloisFieldMath3.multiplyAndReduce, while squaring and the fused forms build wider unreduced
 * results and reduce them to three words once. Inversion is a fixed chain of squarings and
 * multiplications, and division multiplies by that inverse. No method writes the receiver's words;
 * each result is a new element on a new array.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary131FieldElement
    extends FieldElement
{
    /**
     * Word 0 bit 0 is the constant term, as isOdd and addOne read it. The array is shared with
     * whoever passed it to the constructor.
     */
    public final long[] x;

    public Binary131FieldElement(BigInteger x)
    {
        // Accepts only 0 ≤ x < 2^131; null, negative values and values of more than 131 bits are
        // rejected before any conversion.
        if (x == null || x.signum() < 0 || x.bitLength() > 131)
        {
            ArgumentFailures.invalid("x value invalid for SecT131FieldElement");
            throw null;
        }

        long[] words = SecT131Util.fromBigInteger(x);

        // Fold the bits above position 131 back in using the reduction polynomial
        long z2 = words[2];
        // Bits from position 131 up sit in word 2 from bit 3. Each is XORed back in at offsets 0,
        // 2, 3 and 8. For example, bit 131 alone gives t = 1 and flips bits 0, 2, 3 and 8 of word
        // 0, matching x^131 = x^8 + x^3 + x^2 + 1.
        long t = z2 >>> 3;
        words[0] = t << 8 ^ (t << 2 ^ t ^ t << 3) ^ words[0];
        // t << 8 drops the top 8 bits of t, which are z2's bits from 59 up; those carry into word
        // 1 here.
        words[1] ^= z2 >>> 59;
        // Keeps only bits 128 to 130.
        words[2] = z2 & 7L;
        this.x = words;
    }

    /**
     * Stores the array itself, without copying or reducing it; it needs at least three words, and
     * changing it later changes this element.
     */
    public Binary131FieldElement(long[] x)
    {
        this.x = x;
    }

    @Override
    public final boolean isOne()
    {
        // True only when word 0 is exactly 1 and words 1 and 2 are both zero; the
        // non-short-circuit & evaluates both tests.
        return (x[0] ^ 1L) == 0 & (x[1] | x[2]) == 0;
    }

    @Override
    public final boolean isZero()
    {
        return SecT131Util.isZero(x);
    }

    @Override
    public final boolean isOdd()
    {
        return (x[0] & 1L) != 0;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return SecT131Util.toBigInteger(x);
    }

    @Override
    public final int getDimension()
    {
        return 131;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        // Only another Binary131FieldElement can be equal, and all three words must match, checked
        // from the top word down.
        if (!(other instanceof Binary131FieldElement))
        {
            return false;
        }
        long[] otherX = ((Binary131FieldElement)other).x;
        for (int i = 2; i >= 0; --i)
        {
            if (x[i] != otherX[i])
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same three words that equals compares, mixed with a fixed constant, so equal
        // elements hash alike.
        return 0x202f8 ^ IntArrayHash.hash(x, 3);
    }

    @Override
    public final FieldElement add(FieldElement b)
    {
        long[] z = new long[3];
        // b must be a Binary131FieldElement. Any other FieldElement subclass makes this cast throw
        // ClassCastException, as in the other binary operations.
        long[] otherX = ((Binary131FieldElement)b).x;
        // In characteristic 2, adding polynomials is XOR of coefficients, so no carries arise.
        z[0] = x[0] ^ otherX[0];
        z[1] = x[1] ^ otherX[1];
        z[2] = x[2] ^ otherX[2];
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement addOne()
    {
        long[] z = new long[3];
        // Adding 1 flips only the constant term.
        z[0] = x[0] ^ 1L;
        z[1] = x[1];
        z[2] = x[2];
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b)
    {
        // In characteristic 2, −b equals b, so subtracting is adding.
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b)
    {
        long[] z = new long[3];
        long[] otherX = ((Binary131FieldElement)b).x;
        GaloisFieldMath3.multiplyAndReduce(x, otherX, z);
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement b, FieldElement c, FieldElement d)
    {
        // a·b − c·d equals a·b + c·d here, since minus and plus coincide.
        return multiplyPlusProduct(b, c, d);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement b, FieldElement c, FieldElement d)
    {
        long[] bx = ((Binary131FieldElement)b).x;
        long[] cx = ((Binary131FieldElement)c).x;
        long[] dx = ((Binary131FieldElement)d).x;
        long[] tt = new long[5];
        long[] product = new long[6];
        // Both products stay unreduced and are XORed into tt, then reduced once. Because reduction
        // is linear, this matches reducing each product and then adding.
        GaloisFieldMath3.multiplyExtended(x, bx, product);
        GaloisFieldMath3.addExtended(tt, product, tt);
        long[] product2 = new long[6];
        GaloisFieldMath3.multiplyExtended(cx, dx, product2);
        GaloisFieldMath3.addExtended(tt, product2, tt);
        long[] z = new long[3];
        GaloisFieldMath3.reduce(tt, z);
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement b)
    {
        return multiply(b.invert());
    }

    @Override
    public final FieldElement negate()
    {
        // Every element is its own negative, since a + a = 0.
        return this;
    }

    @Override
    public final FieldElement invert()
    {
        long[] z = new long[3];
        long[] x0s = x;

        // Zero has no inverse, so it is rejected before any work.
        if (SecT131Util.isZero(x0s))
        {
            throw new IllegalStateException();
        }

        long[] t1 = new long[3];
        long[] t2 = new long[3];
        long[] t3 = new long[5];

        // Reading power(t, n, out) as n successive squarings, t1 becomes x^3 = x^(2^2−1). Each
        // power-and-multiply pair below then doubles the exponent's run of ones: 2^4−1, 2^8−1,
        // 2^16−1, 2^32−1 and 2^64−1.
        GaloisFieldMath3.square(x0s, t3);
        GaloisFieldMath3.reduce(t3, t1);
        GaloisFieldMath3.multiplyAndReduce(t1, x0s, t1);

        GaloisFieldMath3.power(t1, 2, t2);
        GaloisFieldMath3.multiplyAndReduce(t2, t1, t2);

        GaloisFieldMath3.power(t2, 4, t1);
        GaloisFieldMath3.multiplyAndReduce(t1, t2, t1);

        GaloisFieldMath3.power(t1, 8, t2);
        GaloisFieldMath3.multiplyAndReduce(t2, t1, t2);

        GaloisFieldMath3.power(t2, 16, t1);
        GaloisFieldMath3.multiplyAndReduce(t1, t2, t1);

        GaloisFieldMath3.power(t1, 32, t2);
        GaloisFieldMath3.multiplyAndReduce(t2, t1, t2);

        long[] t4 = new long[5];
        // One squaring and a multiply by x extend 2^64−1 to 2^65−1; 65 squarings and a multiply
        // then give 2^130−1.
        GaloisFieldMath3.square(t2, t4);
        GaloisFieldMath3.reduce(t4, t2);
        GaloisFieldMath3.multiplyAndReduce(t2, x0s, t2);

        GaloisFieldMath3.power(t2, 65, t1);
        GaloisFieldMath3.multiplyAndReduce(t1, t2, t1);

        long[] t5 = new long[5];
        // The final squaring gives x^(2^131−2), which is x^−1 because every nonzero element
        // satisfies x^(2^131−1) = 1.
        GaloisFieldMath3.square(t1, t5);
        GaloisFieldMath3.reduce(t5, z);
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement sqrt()
    {
        long[] z = new long[3];
        long[] odd = new long[3];
        long[] x = this.x;

        // Split even and odd bits; the odd half is multiplied by the square root of z
        long u0 = BitInterleave.unshuffle(x[0]);
        long u1 = BitInterleave.unshuffle(x[1]);
        // The odd halves of words 0 and 1 fill one 64-bit word. For a reduced value, word 2's odd
        // half holds at most bit 129.
        odd[0] = u0 >>> 32 | u1 & ~0xffffffffL;
        long u2 = BitInterleave.unshuffle(x[2]);
        odd[1] = u2 >>> 32;
        GaloisFieldMath3.multiplyAndReduce(odd, GaloisFieldMath3.SQRT_MULTIPLIER, z);
        // Adds E(x): the even halves of words 0 and 1 form word 0, and word 2's even half forms
        // word 1.
        z[0] ^= u0 & 0xffffffffL | u1 << 32;
        z[1] ^= u2 & 0xffffffffL;
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement square()
    {
        long[] z = new long[3];
        long[] tt = new long[5];
        // A square of a 131-bit value has up to 261 bits, hence five words before reduction.
        GaloisFieldMath3.square(x, tt);
        GaloisFieldMath3.reduce(tt, z);
        return new Binary131FieldElement(z);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement b, FieldElement c)
    {
        long[] bx = ((Binary131FieldElement)b).x;
        long[] cx = ((Binary131FieldElement)c).x;
        long[] tt = new long[5];
        long[] squared = new long[5];
        // Computes a^2 + b·c with a single reduction, the same way multiplyPlusProduct combines
        // its terms.
        GaloisFieldMath3.square(x, squared);
        GaloisFieldMath3.addExtended(tt, squared, tt);
        long[] product = new long[6];
        GaloisFieldMath3.multiplyExtended(bx, cx, product);
        GaloisFieldMath3.addExtended(tt, product, tt);
        long[] z = new long[3];
        GaloisFieldMath3.reduce(tt, z);
        return new Binary131FieldElement(z);
    }
}
