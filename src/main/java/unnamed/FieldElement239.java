/*
 * Elements of a binary field of dimension 239, packed into four 64-bit limbs with the lowest bits
 * in limb 0. Arithmetic is delegated to GaloisFieldMath2 and comparisons to Field25519Core. Each
 * operation allocates a new result instance. Because the characteristic is 2, addition and
 * subtraction are both XOR and negation is the identity. Products go through 8-limb double-width
 * buffers and are reduced back to 4 limbs. Operands are cast to FieldElement239, so mixing field
 * types fails with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldElement239 extends FieldElement
{
    /**
     * The constructor stores the given array as is, without copying it.
     */
    public long[] limbs;

    public FieldElement239()
    {
    }

    public FieldElement239(long[] limbs)
    {
        this.limbs = limbs;
    }

    @Override
    public FieldElement add(FieldElement other)
    {
        long[] z = new long[4];
        long[] x = limbs;
        long[] y = ((FieldElement239)other).limbs;

        for (int i = 0; i < 4; i++)
        {
            // Polynomial addition over GF(2) is coefficient-wise XOR, so no carry or reduction is
            // needed.
            z[i] = x[i] ^ y[i];
        }

        return new FieldElement239(z);
    }

    @Override
    public FieldElement addOne()
    {
        long[] x = limbs;
        // Adding one only flips the constant bit in limb 0.
        long[] z = {x[0] ^ 1L, x[1], x[2], x[3]};

        return new FieldElement239(z);
    }

    @Override
    public FieldElement divide(FieldElement other)
    {
        // A zero divisor throws through inverse.
        return multiply(other.inverse());
    }

    @Override
    public int getDimension()
    {
        return 239;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof FieldElement239))
        {
            return false;
        }

        FieldElement239 o = (FieldElement239)other;

        return Field25519Core.areEqual(limbs, o.limbs);

    }

    @Override
    public FieldElement inverse()
    {
        // Itoh & Tsujii inversion method

        long[] z = new long[4];
        long[] x = limbs;

        // Zero has no multiplicative inverse.
        if (Field25519Core.isZero(x))
        {
            throw new IllegalStateException();
        }

        long[] t0 = new long[4];
        long[] t1 = new long[4];

        // Itoh-Tsujii chain. A squareTimes by k followed by a multiply raises the exponent of x
        // from 2^k-1 to 2^(2k)-1, and a square followed by a multiply by x adds one to k. k runs
        // 2, 3, 6, 7, 14, 28, 29, 58, 59, 118, 119, 238. The final squaring gives x^(2^239-2),
        // which equals x^-1 because the nonzero elements form a group of order 2^239-1.
        GaloisFieldMath2.squareOne(x, t0);
        GaloisFieldMath2.multiplyOne(t0, x, t0);
        GaloisFieldMath2.squareOne(t0, t0);
        GaloisFieldMath2.multiplyOne(t0, x, t0);
        GaloisFieldMath2.squareTimes(t0, 3, t1);
        GaloisFieldMath2.multiplyOne(t1, t0, t1);
        GaloisFieldMath2.squareOne(t1, t1);
        GaloisFieldMath2.multiplyOne(t1, x, t1);
        GaloisFieldMath2.squareTimes(t1, 7, t0);
        GaloisFieldMath2.multiplyOne(t0, t1, t0);
        GaloisFieldMath2.squareTimes(t0, 14, t1);
        GaloisFieldMath2.multiplyOne(t1, t0, t1);
        GaloisFieldMath2.squareOne(t1, t1);
        GaloisFieldMath2.multiplyOne(t1, x, t1);
        GaloisFieldMath2.squareTimes(t1, 29, t0);
        GaloisFieldMath2.multiplyOne(t0, t1, t0);
        GaloisFieldMath2.squareOne(t0, t0);
        GaloisFieldMath2.multiplyOne(t0, x, t0);
        GaloisFieldMath2.squareTimes(t0, 59, t1);
        GaloisFieldMath2.multiplyOne(t1, t0, t1);
        GaloisFieldMath2.squareOne(t1, t1);
        GaloisFieldMath2.multiplyOne(t1, x, t1);
        GaloisFieldMath2.squareTimes(t1, 119, t0);
        GaloisFieldMath2.multiplyOne(t0, t1, t0);
        GaloisFieldMath2.squareOne(t0, z);

        return new FieldElement239(z);
    }

    @Override
    public int hashCode()
    {
        return 0x16caffe ^ Arrays2.hash(limbs, 4);
    }

    @Override
    public FieldElement square()
    {
        long[] zz = new long[4];

        GaloisFieldMath2.squareOne(limbs, zz);

        return new FieldElement239(zz);
    }

    @Override
    public FieldElement negate()
    {
        // In characteristic 2 every element is its own additive inverse.
        return this; // since char = 2
    }

    @Override
    public FieldElement multiply(FieldElement other)
    {
        long[] z = new long[4];

        GaloisFieldMath2.multiplyOne(this.limbs, ((FieldElement239)other).limbs, z);

        return new FieldElement239(z);
    }

    @Override
    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        // characteristic is 2
        return multiplyPlusProduct(b, x, y);
    }

    @Override
    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y)
    {
        long[] ax = this.limbs;
        long[] bx = ((FieldElement239)b).limbs;
        long[] xx = ((FieldElement239)x).limbs;
        long[] yx = ((FieldElement239)y).limbs;

        // Computes this*b + x*y. Both products stay unreduced in 8-limb buffers and are XORed into
        // the zeroed t before a single reduce.
        long[] t = new long[8];
        long[] u = new long[8];

        GaloisFieldMath2.multiply(ax, bx, u);
        GaloisFieldMath2.xor(t, u, t);

        long[] v = new long[8];

        GaloisFieldMath2.multiply(xx, yx, v);
        GaloisFieldMath2.xor(t, v, t);

        long[] zz = new long[4];

        GaloisFieldMath2.reduce(t, zz);

        return new FieldElement239(zz);
    }

    @Override
    public FieldElement mulAddSquare(FieldElement a, FieldElement b)
    {
        long[] x = this.limbs;
        long[] y = ((FieldElement239)a).limbs;
        long[] z = ((FieldElement239)b).limbs;

        long[] t = new long[8];
        long[] u = new long[8];

        // Computes this^2 + a*b with the same single-reduction scheme.
        GaloisFieldMath2.square(x, u);
        GaloisFieldMath2.xor(t, u, t);

        long[] v = new long[8];

        GaloisFieldMath2.multiply(y, z, v);
        GaloisFieldMath2.xor(t, v, t);

        long[] zz = new long[4];

        GaloisFieldMath2.reduce(t, zz);

        return new FieldElement239(zz);
    }

    @Override
    public FieldElement subtract(FieldElement other)
    {
        // characteristic is 2
        return add(other);
    }

    @Override
    public FieldElement sqrt()
    {
        // split the element into its even and odd bits, then multiply the odd half by the root of z
        long[] z = new long[4];

        long[] x = limbs;
        long x0 = ByteSpreader.mergeBits(x[0]), x1 = ByteSpreader.mergeBits(x[1]);
        // Per the split above, the low 32-bit halves of two merged words join into 64 even bits
        // and the high halves into 64 odd bits.
        long even0 = x0 & 0xFFFFFFFFL | x1 << 32;
        long odd0 = x0 >>> 32 | x1 & ~0xFFFFFFFFL;
        long x2 = ByteSpreader.mergeBits(x[2]), x3 = ByteSpreader.mergeBits(x[3]);
        long even1 = x2 & 0xFFFFFFFFL | x3 << 32;
        long odd1 = x2 >>> 32 | x3 & ~0xFFFFFFFFL;
        long c3 = odd1 >>> 49;
        long c2 = odd0 >>> 49 | odd1 << 15;
        long c1 = odd1 ^ odd0 << 15;

        long[] tt = new long[8];
        int[] shifts = {39, 120};

        for (int i = 0; i < 2; ++i)
        {
            int u = shifts[i];
            // Each offset becomes a word index and a bit position: 120 gives word 1, bit 56, and
            // 39 gives word 0, bit 39. The >>> -bit shifts rely on Java masking the count to 6
            // bits, so they shift by 64 - bit. Both positions are nonzero, as that requires. The
            // highest word written is 1 + 4 = 5, within tt.
            int word = u >>> 6, bit = u & 63;
            tt[word]     ^=  odd0 << bit;
            tt[word + 1] ^= (c1 << bit) | (odd0 >>> -bit);
            tt[word + 2] ^= (c2 << bit) | (c1 >>> -bit);
            tt[word + 3] ^= (c3 << bit) | (c2 >>> -bit);
            tt[word + 4] ^=  c3 >>> -bit;
        }

        GaloisFieldMath2.reduce(tt, z);

        // The even half needs no multiply and is added after reduction, landing in limbs 0 and 1.
        z[0] ^= even0;
        z[1] ^= even1;

        return new FieldElement239(z);
    }

    @Override
    public boolean isOne()
    {
        return Field25519Core.isOne(limbs);
    }

    @Override
    public boolean isZero()
    {
        return Field25519Core.isZero(limbs);
    }

    @Override
    public boolean isOdd()
    {
        // Tests the constant coefficient.
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Field25519Core.toBigInteger(limbs);
    }
}
