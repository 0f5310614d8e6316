/*
 * Arithmetic on elements of the prime field Field192.PRIME, each stored as six 32-bit limbs with
 * the least significant limb first, as one() shows by setting only limbs[0]. Every operation
 * writes into a fresh six-int array and wraps it in a new instance, so neither the receiver nor
 * the argument is changed. Multiplication, squaring and subtraction go to Field192, while
 * addition, negation and comparisons use SecT131Util and Nat helpers on the raw limbs. Binary
 * operations cast their argument to FieldElement192, so passing another element type throws
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldElement192 extends FieldElement {

    /**
     * Holds CurveParams192.FIELD_PRIME; getDimension and hashCode read it.
     */
    public static final BigInteger CURVE_ORDER = CurveParams192.FIELD_PRIME;
    /**
     * Six limbs, low word first; stays null when the no-argument constructor is used.
     */
    public int[] limbs;

    public FieldElement192() {
    }

    public FieldElement192(int[] iArr) {
        // Keeps the caller's array itself, so later writes to that array change this element.
        this.limbs = iArr;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] iArr = new int[6];
        // reduce when the sum overflowed or is not below the prime
        if (SecT131Util.add(this.limbs, ((FieldElement192) fieldElement).limbs, iArr) != 0 || (iArr[5] == -1 && SecT131Util.isGreaterOrEqual(iArr, Field192.PRIME))) {
            // The iArr[5] == -1 test runs first, so the full comparison with PRIME happens only
            // when the top limb is all ones; this carry-propagating add of 4553 across six limbs
            // is the reduction step.
            Nat.addDWord(iArr, 6, 4553);
        }
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement addOne() {
        int[] iArr = new int[6];
        // Uses the same overflow-or-not-below-PRIME test and reduction as add, with one as the
        // addend.
        if (Nat.incrementTo(6, this.limbs, iArr) != 0 || (iArr[5] == -1 && SecT131Util.isGreaterOrEqual(iArr, Field192.PRIME))) {
            Nat.addDWord(iArr, 6, 4553);
        }
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] iArr = new int[6];
        int[] iArr2 = ((FieldElement192) fieldElement).limbs;
        // Inverts the divisor into iArr, then multiplies in place, giving this value times the
        // inverse.
        FieldSquareOps.invert(Field192.PRIME, iArr2, iArr);
        Field192.multiply(iArr, this.limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override
    public final int getDimension() {
        return CURVE_ORDER.bitLength();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement192)) {
            return false;
        }
        FieldElement192 other = (FieldElement192) obj;
        // Equality depends only on the limb values, not on which arrays hold them.
        return SecT131Util.equal(this.limbs, other.limbs);
    }

    @Override
    public final FieldElement inverse() {
        int[] iArr = new int[6];
        FieldSquareOps.invert(Field192.PRIME, this.limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override
    public final boolean isOne() {
        return SecT131Util.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return SecT131Util.isZero(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Built from the limbs plus a constant shared by all instances, so elements that are equal
        // here hash alike.
        return CURVE_ORDER.hashCode() ^ IntArrayHash.hash(this.limbs, 6);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] iArr = new int[6];
        Field192.multiply(this.limbs, ((FieldElement192) fieldElement).limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement negate() {
        int[] iArr = new int[6];
        int[] iArr2 = this.limbs;
        // Zero stays zero, because subtracting it from PRIME would give PRIME itself, which is
        // outside the range of reduced values.
        if (SecT131Util.isZero(iArr2)) {
            iArr[0] = 0;
            iArr[1] = 0;
            iArr[2] = 0;
            iArr[3] = 0;
            iArr[4] = 0;
            iArr[5] = 0;
        } else {
            SecT131Util.subtract(Field192.PRIME, iArr2, iArr);
        }
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement one() {
        int[] iArr = new int[6];
        iArr[0] = 1;
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement sqrt() {
        int[] iArr = this.limbs;
        // Zero and one are their own square roots, so the receiver is returned as is.
        if (SecT131Util.isZero(iArr) || SecT131Util.isOne(iArr)) {
            return this;
        }
        int[] iArr2 = new int[6];
        // A fixed sequence of squarings and multiplications raises the value to one set power; the
        // intermediate arrays hold partial powers that are reused later in the chain.
        Field192.square(iArr, iArr2);
        Field192.multiply(iArr2, iArr, iArr2);
        int[] iArr3 = new int[6];
        Field192.square(iArr2, iArr3);
        Field192.multiply(iArr3, iArr, iArr3);
        int[] iArr4 = new int[6];
        Field192.squareN(3, iArr3, iArr4);
        Field192.multiply(iArr4, iArr3, iArr4);
        Field192.squareN(2, iArr4, iArr4);
        Field192.multiply(iArr4, iArr2, iArr4);
        Field192.squareN(8, iArr4, iArr2);
        Field192.multiply(iArr2, iArr4, iArr2);
        Field192.squareN(3, iArr2, iArr4);
        Field192.multiply(iArr4, iArr3, iArr4);
        int[] iArr5 = new int[6];
        Field192.squareN(16, iArr4, iArr5);
        Field192.multiply(iArr5, iArr2, iArr5);
        Field192.squareN(35, iArr5, iArr2);
        Field192.multiply(iArr2, iArr5, iArr2);
        Field192.squareN(70, iArr2, iArr5);
        Field192.multiply(iArr5, iArr2, iArr5);
        Field192.squareN(19, iArr5, iArr2);
        Field192.multiply(iArr2, iArr4, iArr2);
        Field192.squareN(20, iArr2, iArr2);
        Field192.multiply(iArr2, iArr4, iArr2);
        Field192.squareN(4, iArr2, iArr2);
        Field192.multiply(iArr2, iArr3, iArr2);
        Field192.squareN(6, iArr2, iArr2);
        Field192.multiply(iArr2, iArr3, iArr2);
        Field192.square(iArr2, iArr2);
        // Squaring the candidate and comparing it with the input confirms the root; null means the
        // value has no square root in this field.
        Field192.square(iArr2, iArr3);
        if (SecT131Util.equal(iArr, iArr3)) {
            return new FieldElement192(iArr2);
        }
        return null;
    }

    @Override
    public final FieldElement square() {
        int[] iArr = new int[6];
        Field192.square(this.limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] iArr = new int[6];
        Field192.subtract(this.limbs, ((FieldElement192) fieldElement).limbs, iArr);
        return new FieldElement192(iArr);
    }

    @Override
    public final FieldElement twice() {
        // Doubling is addition of the value to itself, so it shares add's reduction.
        return add(this);
    }

    @Override
    public final boolean isOdd() {
        // Reads the parity from the lowest bit of limbs[0].
        return SecT131Util.lowestBit(this.limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return SecT131Util.toBigInteger(this.limbs);
    }
}
