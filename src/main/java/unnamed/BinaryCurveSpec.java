/*
 * Converts the curve's own description into a standard ECParameterSpec. buildCurve turns the field
 * and coefficients into an EllipticCurve, and buildPoint turns the generator into an affine
 * ECPoint. The constructor passes both with the given order and a cofactor of 1.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class BinaryCurveSpec extends ECParameterSpec {
    public BinaryCurveSpec(CurveParameters curveParameters, CurvePoint curvePoint, BigInteger bigInteger) {
        super(buildCurve(curveParameters), buildPoint(curvePoint), bigInteger, 1);
    }

    private static EllipticCurve buildCurve(CurveParameters curveParameters) {
        ECField eCField;
        FieldDefinition fieldDefinition = curveParameters.field;
        // Type 1 builds a prime field from the modulus; any other type is read as a binary field
        // through its exponent list.
        if (fieldDefinition.getType() == 1) {
            eCField = new ECFieldFp(fieldDefinition.getModulus());
        } else {
            int[] iArr = ((ScaledNumber) fieldDefinition).parameters.exponents;
            int[] iArr2 = iArr == null ? null : (int[]) iArr.clone();
            // At least two exponents are needed because the first and last are dropped below;
            // fewer throws IllegalArgumentException.
            if (iArr2.length - 2 < 0) {
                throw new IllegalArgumentException(new StringBuffer(1).append(" > ").append(iArr2.length - 1).toString());
            }
            int[] iArr3 = new int[(iArr2.length - 2)];
            if (iArr2.length - 1 < iArr2.length - 2) {
                System.arraycopy(iArr2, 1, iArr3, 0, iArr2.length - 1);
            } else {
                System.arraycopy(iArr2, 1, iArr3, 0, iArr2.length - 2);
            }
            // Reverses the middle exponents because ECFieldF2m expects them in descending order.
            // For exponents {0, 3, 6, 7, 163}, the middle terms {3, 6, 7} become {7, 6, 3}, and
            // the last exponent, 163, becomes the field degree m.
            int[] iArr4 = new int[iArr3.length];
            for (int length = iArr3.length - 1; length >= 0; length--) {
                iArr4[(iArr3.length - 1) - length] = iArr3[length];
            }
            eCField = new ECFieldF2m(iArr[iArr.length - 1], iArr4);
        }
        // The curve is built without a seed.
        return new EllipticCurve(eCField, curveParameters.a.toBigInteger(), curveParameters.b.toBigInteger(), (byte[]) null);
    }

    private static ECPoint buildPoint(CurvePoint curvePoint) {
        // Normalizing first yields the affine x and y that ECPoint needs; a point still outside
        // normal form goes to Preconditions.fail.
        CurvePoint normalize = curvePoint.normalize();
        if (normalize.isNormal()) {
            BigInteger bigInteger = normalize.x.toBigInteger();
            if (normalize.isNormal()) {
                return new ECPoint(bigInteger, normalize.y().toBigInteger());
            } else {
                Preconditions.fail("point not in normal form");
                throw null;
            }
        } else {
            Preconditions.fail("point not in normal form");
            throw null;
        }
    }
}
