/*
 * Stores a field element as four 32-bit limbs, least significant first, and implements the
 * FieldElement operations by calling static limb routines against the modulus
 * FieldArithmetic.PRIME. Each operation writes into a fresh four-int array and wraps it in a new
 * element.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP256FieldElement extends FieldElement {

    public static final BigInteger curveOrder = CurveConstants.PRIME;

    /**
     * The constructor keeps this array by reference rather than copying it.
     */
    public int[] limbs;

    public SecP256FieldElement() {
    }

    public SecP256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public int getDimension() {
        // The dimension comes from curveOrder's bit length, not from the four-limb size.
        return curveOrder.bitLength();
    }

    @Override
    public boolean isZero() {
        return BigIntegerOps.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return BigIntegerOps.isOne(limbs);
    }

    @Override
    public BigInteger toBigInteger() {
        int[] x = limbs;
        // Limb i goes to byte offset (3 - i) * 4, because - binds tighter than <<, so limb 0 fills
        // the last four bytes; for example, limbs {1, 0, 0, 0} give 1. Zero limbs are skipped
        // because the array starts zeroed, and signum 1 keeps a set top bit from reading as
        // negative.
        byte[] bs = new byte[16];
        for (int i = 0; i < 4; i++) {
            int limb = x[i];
            if (limb != 0) {
                BytePacker.putIntBigEndian(bs, limb, 3 - i << 2);
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public FieldElement add(FieldElement b) {
        int[] z = new int[4];
        FieldArithmetic.add(limbs, ((SecP256FieldElement) b).limbs, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement invert() {
        int[] z = new int[4];
        ModArithmetic.invert(FieldArithmetic.PRIME, limbs, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement divide(FieldElement b) {
        int[] z = new int[4];
        int[] prime = FieldArithmetic.PRIME;
        int[] x = limbs;
        int[] y = ((SecP256FieldElement) b).limbs;
        // y is inverted into z, then z is multiplied by x in place, so the result is x times the
        // inverse of y.
        ModArithmetic.invert(prime, y, z);
        FieldArithmetic.multiply(z, x, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b) {
        int[] z = new int[4];
        FieldArithmetic.multiply(limbs, ((SecP256FieldElement) b).limbs, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b) {
        int[] z = new int[4];
        FieldArithmetic.subtract(limbs, ((SecP256FieldElement) b).limbs, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement addOne() {
        int[] z = new int[4];
        // The quick test on the top limb passes only when z[3], read as unsigned, is at least
        // 0xFFFFFFFC, since z[3] >>> 1 must reach Integer.MAX_VALUE - 1. For example, 0xFFFFFFFB
        // gives 0x7FFFFFFD and skips the full comparison with PRIME. A carry out of the four
        // limbs, or z at or above PRIME, triggers FieldArithmetic.increment.
        if (NatArithmetic.incrementTo(4, limbs, z) != 0 || ((z[3]) >>> 1 >= (Integer.MAX_VALUE - 1) && BigIntegerOps.greaterOrEqual(z, FieldArithmetic.PRIME))) {
            FieldArithmetic.increment(z);
        }
        return new SecP256FieldElement(z);
    }

    @Override
    public FieldElement sqrt() {
        int[] x1 = limbs;
        if (BigIntegerOps.isZero(x1) || BigIntegerOps.isOne(x1)) {
            return this;
        }

        // Candidate root from a fixed addition chain; it is checked by squaring it back.
        int[] x2 = new int[4];
        FieldArithmetic.square(x1, x2);
        FieldArithmetic.multiply(x2, x1, x2);
        int[] x4 = new int[4];
        FieldArithmetic.squareTimes(2, x2, x4);
        FieldArithmetic.multiply(x4, x2, x4);
        int[] x8 = new int[4];
        FieldArithmetic.squareTimes(4, x4, x8);
        FieldArithmetic.multiply(x8, x4, x8);
        // From here on, x2, x4 and x8 are reused as scratch, so their names stop matching their
        // contents.
        FieldArithmetic.squareTimes(2, x8, x4);
        FieldArithmetic.multiply(x4, x2, x4);
        FieldArithmetic.squareTimes(10, x4, x2);
        FieldArithmetic.multiply(x2, x4, x2);
        FieldArithmetic.squareTimes(10, x2, x8);
        FieldArithmetic.multiply(x8, x4, x8);
        FieldArithmetic.square(x8, x4);
        FieldArithmetic.multiply(x4, x1, x4);
        FieldArithmetic.squareTimes(95, x4, x4);
        FieldArithmetic.square(x4, x8);
        // If any limb differs from the input, the candidate is not a root and null is returned.
        for (int i = 3; i >= 0; i--) {
            if (x1[i] != x8[i]) {
                return null;
            }
        }
        return new SecP256FieldElement(x4);
    }

    @Override
    public FieldElement square() {
        int[] z = new int[4];
        FieldArithmetic.square(limbs, z);
        return new SecP256FieldElement(z);
    }

    @Override
    public int hashCode() {
        return curveOrder.hashCode() ^ Arrays2.hashOf(limbs, 4);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof SecP256FieldElement)) {
            return false;
        }

        SecP256FieldElement o = (SecP256FieldElement) other;
        int[] ud = limbs;
        int[] uo = o.limbs;

        int d = 0;
        // All four limbs are XORed and ORed together without an early exit; d stays zero only when
        // every limb matches.
        for (int i = ((3)); i >= 0; --i) {
            d |= (ud[i] ^ uo[i]);
        }
        return d == 0;
    }

    @Override
    public boolean isOdd() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public FieldElement negate() {
        int[] z = new int[4];
        int[] x = limbs;
        // Zero maps to zero, because PRIME minus zero would be PRIME itself rather than a value
        // below it.
        if (BigIntegerOps.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
        } else {
            BigIntegerOps.subtract(FieldArithmetic.PRIME, x, z);
        }
        return new SecP256FieldElement(z);
    }
}
