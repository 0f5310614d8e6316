/*
 * An elliptic curve over the prime field of modulus q. Its field elements are
 * SpecialPrimeFieldElement values built from q and an optional reduction constant r. The main
 * constructor derives r, converts a and b, and sets the order, the cofactor and coordinate system
 * 4. cloneCurve rebuilds the same state on a new instance through the one-argument constructor.
 */
package unnamed;

import java.math.BigInteger;

public final class SpecialPrimeCurve extends AbstractECMultiplier {
    public BigInteger q;
    public BigInteger r;
    public CurvePoint infinity;

    public SpecialPrimeCurve(final BigInteger n, final BigInteger bigInteger, final BigInteger bigInteger2, final BigInteger order, final BigInteger cofactor) {
        super(n);
        this.q = n;
        final int bitLength = n.bitLength();
        // Fast-reduction helper, only for moduli of at least 96 bits whose top 64 bits are all ones
        BigInteger r;
        if (bitLength >= 96) {
            if (n.shiftRight(bitLength - 64).longValue() == -1L) {
                // r is 2 to the power of the bit length, minus q. For a 96-bit q whose top 64 bits
                // are all ones, for example, r is at most 2^32.
                r = NumberConstants.ONE.shiftLeft(bitLength).subtract(n);
            }
            else {
                r = null;
            }
        }
        else {
            r = null;
        }
        this.r = r;
        this.infinity = new CurvePoint(this, null, null, false);
        // a and b are converted only after q and r are assigned, because fromBigInteger reads
        // both.
        this.a = this.fromBigInteger(bigInteger);
        this.b = this.fromBigInteger(bigInteger2);
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 4;
    }

    public SpecialPrimeCurve(final BigInteger q) {
        super(q);
    }

    @Override
    public final AbstractECMultiplier cloneCurve() {
        final BigInteger q = this.q;
        final BigInteger r = this.r;
        final FieldElement a = this.a;
        final FieldElement b = this.b;
        final BigInteger order = this.order;
        final BigInteger cofactor = this.cofactor;
        final SpecialPrimeCurve curve = new SpecialPrimeCurve(q);
        curve.q = q;
        curve.r = r;
        // The clone gets its own infinity point bound to it, while the a, b, order and cofactor
        // references are shared with the original.
        curve.infinity = new CurvePoint(curve, null, null, false);
        curve.a = a;
        curve.b = b;
        curve.order = order;
        curve.cofactor = cofactor;
        curve.coordinateSystem = 4;
        return curve;
    }

    @Override
    public final CurvePointBase createRawPoint(final FieldElement fieldElement, final FieldElement fieldElement2, final boolean b) {
        return new CurvePoint(this, fieldElement, fieldElement2, b);
    }

    @Override
    public final FieldElement fromBigInteger(final BigInteger bigInteger) {
        return new SpecialPrimeFieldElement(this.q, this.r, bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return this.q.bitLength();
    }

    @Override
    public final CurvePointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final CurvePointBase importPoint(final CurvePointBase anEcPoint) {
        // Only when this curve uses system 2, and the point comes from a different curve in system
        // 2, 3 or 4, is the point rebuilt by converting x, y and the first z coordinate into this
        // field. Every other case goes to the superclass.
        if (this != anEcPoint.curve && this.coordinateSystem == 2 && !anEcPoint.isInfinity()) {
            final int coordinateSystem = anEcPoint.curve.coordinateSystem;
            if (coordinateSystem == 2 || coordinateSystem == 3 || coordinateSystem == 4) {
                return new CurvePoint(this, this.fromBigInteger(anEcPoint.x.toBigInteger()), this.fromBigInteger(anEcPoint.y.toBigInteger()), new FieldElement[] { this.fromBigInteger(anEcPoint.zs[0].toBigInteger()) }, anEcPoint.withCompression, 1);
            }
        }
        return super.importPoint(anEcPoint);
    }

    @Override
    public final boolean supportsCoordinateSystem(final int n) {
        // Reports systems 0, 1, 2 and 4 as supported; 3 is not.
        return n == 0 || n == 1 || n == 2 || n == 4;
    }
}
