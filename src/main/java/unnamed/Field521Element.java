/*
 * Arithmetic on a field element stored as 17 32-bit limbs, least significant first, with the top
 * limb held to 9 bits (16 × 32 + 9 = 521). Each operation allocates a fresh 17-limb array, hands
 * the modular work to Field521Ops, NatOps and FieldSquareOps, and wraps the result in a new
 * element. Binary operations cast their argument to Field521Element, so passing another
 * FieldElement type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Field521Element extends FieldElement {
  public static final BigInteger MODULUS = Field521Constants.MODULUS;

  @Override
  public final FieldElement add(FieldElement return_element) {
    int[] arrayOfInt2 = new int[17];
    int[] this_limbs = ((Field521Element) return_element).limbs;
    Field521Ops.add(limbs, this_limbs, arrayOfInt2);
    return new Field521Element(arrayOfInt2);
  }

  @Override
  public final FieldElement negate() {
    int[] arrayOfInt2 = new int[17];
    int[] elements = this.limbs;
    // Subtracts the low 16 limbs from the modulus limbs. The returned value n is then combined
    // with 0x1FF minus the top limb to form the new top limb.
    int n = NatOps.subtract(16, Field521Ops.MODULUS_LIMBS, elements, arrayOfInt2);
    int i = n + 0x1FF - elements[16];

    // Reduce once more when the top limb reaches the modulus
    if ((i > 0x1FF) || (i == 0x1FF && NatOps.eq(16, arrayOfInt2, Field521Ops.MODULUS_LIMBS))) {
      // This parses as (incrementFixed(...) + i) & 0x1FF because + binds tighter than &, so the
      // top limb stays within 9 bits after the increment.
      i = NatOps.incrementFixed(arrayOfInt2) + i & 0x1FF;
    }

    arrayOfInt2[16] = i;
    return new Field521Element(arrayOfInt2);
  }

  @Override
  public final FieldElement divide(FieldElement a) {
    int[] local_int_1 = new int[17];
    int[] local_arr = ((Field521Element) a).limbs;
    // Division is multiplication by the inverse of the divisor. local_int_1 first holds the
    // inverse and is then reused as the output of the product.
    FieldSquareOps.invert(Field521Ops.MODULUS_LIMBS, local_arr, local_int_1);
    Field521Ops.multiply(local_int_1, limbs, local_int_1);
    return new Field521Element(local_int_1);
  }

  @Override
  public final int getDimension() {
    // Returns the bit length of MODULUS, not the limb count.
    return MODULUS.bitLength();
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }

    if (!(paramObject instanceof Field521Element)) {
      return false;
    }

    Field521Element field521Element = (Field521Element)paramObject;
    int[] elements = limbs;
    int[] arrayOfInt = field521Element.limbs;
    // Equality compares all 17 limbs one by one.
    return NatOps.eq(17, elements, arrayOfInt);
  }

  @Override
  public final FieldElement inverse() {
    int[] arrayOfInt = new int[17];
    FieldSquareOps.invert(Field521Ops.MODULUS_LIMBS, limbs ,arrayOfInt);
    return new Field521Element(arrayOfInt);
  }

  @Override
  public final boolean isOne() {
    int size = 17;
    return NatOps.isOne(limbs, size);
  }

  @Override
  public final boolean isZero() {
    int n = 17;
    return NatOps.isZero(limbs, n);
  }

  @Override
  public final int hashCode() {
    int bigint_i = MODULUS.hashCode();
    int[] this_i = limbs;
    int i = 17;
    // The hash depends only on the limbs and the fixed MODULUS, which matches equals.
    return bigint_i ^ IntArrayHash.hash(this_i, i);
  }

  @Override
  public final FieldElement multiply(FieldElement element) {
    int[] multiplyResult = new int[17];

    Field521Ops.multiply(limbs, ((Field521Element)element).limbs,
                         multiplyResult);

    return new Field521Element(multiplyResult);
  }

  @Override
  public final FieldElement twice() {
    int[] arrayOfInt = new int[17];
    int[] elements = this.limbs;
    int j = 17;
    // Zero doubles to zero. The fresh array is already all zero, so the loop only restates that.
    if (NatOps.isZero(elements, j)) {

      for(int i=0; i<17; ++i) {
        arrayOfInt[i] = 0;
      }

    } else {
      Field521Ops.add(elements, elements, arrayOfInt);
    }

    return new Field521Element(arrayOfInt);
  }

  @Override
  public final FieldElement sqrt() {
    // Zero and one are their own square roots, so this is returned unchanged.
    FieldElement returnValue = this;
    int[] elements = this.limbs;
    int local_int = 17;

    if (!NatOps.isZero(elements, local_int) && !NatOps.isOne(elements, local_int)) {
      int[] temp1 = new int[17];
      int[] temp2 = new int[17];
      int[] temp3 = new int[33];
      Field521Ops.squareWide(elements, temp3);
      Field521Ops.reduce(temp3, temp1);
      // Repeated squaring; the result is kept only if it squares back to this element
      int i = 519;
      // With i starting at 519, --i > 0 runs 518 times. Together with the squaring above, the
      // element is squared 519 times, which raises it to 2^519.
      while(--i > 0) {
        Field521Ops.squareWide(temp1, temp3);
        Field521Ops.reduce(temp3, temp1);
      }
      Field521Ops.square(temp1, temp2);
      if (NatOps.eq(17, elements, temp2)) {
        returnValue = new Field521Element(temp1);
      } else {
        // When the candidate's square differs from this element, no root exists, and that is
        // signalled by null rather than an exception.
        returnValue = null;
      }
    }
    return returnValue;
  }

  @Override
  public final FieldElement square() {
    int[] elements = new int[17];
    Field521Ops.square(limbs, elements);
    return new Field521Element(elements);
  }

  @Override
  public final FieldElement one() {
    int[] elements = new int[17];
    elements[0] = 1;
    return new Field521Element(elements);
  }

  @Override
  public final FieldElement subtract(FieldElement element) {
    int[] difference = new int[17];
    int[] ecFieldElement = ((Field521Element) element).limbs;
    Field521Ops.subtract(limbs, ecFieldElement, difference);
    return new Field521Element(difference);
  }

  @Override
  public final boolean isOdd() {
    // Parity is the low bit of limb 0.
    return NatOps.getLowBit(limbs) == 1;
  }

  @Override
  public final BigInteger toBigInteger() {
    int size = 17;
    return NatOps.toBigInteger(limbs, size);
  }

  /**
   * Limb 0 is least significant, as one() and isOne show, and index 16 is the top limb.
   */
  public int limbs[];

  /**
   * The array is stored as given, not copied, so the caller must not change it afterwards.
   */
  public Field521Element(int[] paramArrayOfInt) {
    limbs = paramArrayOfInt;
  }

  /**
   * Leaves limbs null, so any operation called before limbs is assigned throws
   * NullPointerException.
   */
  public Field521Element() {
  }
}
