/*
 * Element of a prime field stored as eight 32-bit limbs (256 bits), with the arithmetic delegated
 * to PrimeField, Field25519Core, Nat and FieldSquareOps. Every operation allocates a fresh
 * eight-limb array and wraps it in a new element. Operands arriving as FieldElement are cast to
 * PrimeFieldElement, so passing another field implementation throws ClassCastException. The add
 * and addOne methods reduce their sums below PrimeField.P.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeFieldElement extends FieldElement {
   public static final BigInteger ORDER = CurveConstants.FIELD_PRIME;
   /**
    * Eight-limb value read by every method; the constructor stores the given array itself without
    * copying, so later changes to that array show through.
    */
   public int[] x;

   public PrimeFieldElement(int[] x) {
      this.x = x;
   }

   @Override
   public final FieldElement add(FieldElement other) {
      int[] result = new int[8];
      // A carry out of the 256-bit add, or a sum at or above P, needs reducing, and addPInvTo does
      // that. The full comparison with P runs only when the top limb is all ones (-1).
      if (Field25519Core.add(this.x, ((PrimeFieldElement)other).x, result) != 0 || result[7] == -1 && Field25519Core.gte(result, PrimeField.P)) {
         PrimeField.addPInvTo(result);
      }

      return new PrimeFieldElement(result);
   }

   @Override
   public final FieldElement addOne() {
      int[] result = new int[8];
      // Uses the same carry and comparison test as add, applied to the value plus one.
      if (Nat.incrementTo(8, this.x, result) != 0 || result[7] == -1 && Field25519Core.gte(result, PrimeField.P)) {
         PrimeField.addPInvTo(result);
      }

      return new PrimeFieldElement(result);
   }

   @Override
   public final FieldElement divide(FieldElement other) {
      int[] result = new int[8];
      int[] divisor = ((PrimeFieldElement)other).x;
      // Division inverts the divisor and then multiplies, reusing result as both an input and the
      // output of multiply.
      FieldSquareOps.invert(PrimeField.P, divisor, result);
      PrimeField.multiply(result, this.x, result);
      return new PrimeFieldElement(result);
   }

   @Override
   public final int getDimension() {
      // Reports the bit length of the field order, not the bit length of this element's value.
      return ORDER.bitLength();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PrimeFieldElement)) {
         return false;
      } else {
         PrimeFieldElement element = (PrimeFieldElement)other;
         return Field25519Core.eq(this.x, element.x);
      }
   }

   @Override
   public final FieldElement inverse() {
      int[] result = new int[8];
      FieldSquareOps.invert(PrimeField.P, this.x, result);
      return new PrimeFieldElement(result);
   }

   @Override
   public final boolean isOne() {
      return Field25519Core.isOne(this.x);
   }

   @Override
   public final boolean isZero() {
      return Field25519Core.isZero(this.x);
   }

   @Override
   public final int hashCode() {
      // Mixes the order's hash with a hash over all eight limbs, so elements with the same limbs
      // hash alike.
      return ORDER.hashCode() ^ Mpi2.hashCode(this.x, 8);
   }

   @Override
   public final FieldElement multiply(FieldElement other) {
      int[] result = new int[8];
      PrimeField.multiply(this.x, ((PrimeFieldElement)other).x, result);
      return new PrimeFieldElement(result);
   }

   @Override
   public final FieldElement negate() {
      int[] result = new int[8];
      int[] value = this.x;
      // Zero is its own negative; any other value becomes P minus the value.
      if (Field25519Core.isZero(value)) {
         Field25519Core.zero(result);
      } else {
         Field25519Core.sub(PrimeField.P, value, result);
      }

      return new PrimeFieldElement(result);
   }

   // Square root by a fixed addition chain; null when the value has no square root.
   @Override
   public final FieldElement sqrt() {
      // Zero and one are their own square roots, so this itself is returned for them.
      PrimeFieldElement root = this;
      int[] value = this.x;
      if (!Field25519Core.isZero(value) && !Field25519Core.isOne(value)) {
         int[] acc = new int[8];
         int[] tmp = new int[8];
         PrimeField.square(value, acc);
         PrimeField.multiply(acc, value, acc);
         PrimeField.squareN(2, acc, tmp);
         PrimeField.multiply(tmp, acc, tmp);
         PrimeField.squareN(4, tmp, acc);
         PrimeField.multiply(acc, tmp, acc);
         PrimeField.squareN(8, acc, tmp);
         PrimeField.multiply(tmp, acc, tmp);
         PrimeField.squareN(16, tmp, acc);
         PrimeField.multiply(acc, tmp, acc);
         PrimeField.squareN(32, acc, acc);
         PrimeField.multiply(acc, value, acc);
         PrimeField.squareN(96, acc, acc);
         PrimeField.multiply(acc, value, acc);
         PrimeField.squareN(94, acc, acc);
         PrimeField.square(acc, tmp);
         // The candidate counts as a root only if squaring it gives back the input exactly.
         if (Field25519Core.eq(value, tmp)) {
            return new PrimeFieldElement(acc);
         }

         root = null;
      }

      return root;
   }

   @Override
   public final FieldElement square() {
      int[] result = new int[8];
      PrimeField.square(this.x, result);
      return new PrimeFieldElement(result);
   }

   @Override
   public final FieldElement subtract(FieldElement other) {
      int[] result = new int[8];
      PrimeField.subtract(this.x, ((PrimeFieldElement)other).x, result);
      return new PrimeFieldElement(result);
   }

   @Override
   public final boolean isOdd() {
      // The element is odd when the lowest bit of its stored value is set.
      return Field25519Core.lowestBit(this.x) == 1;
   }

   @Override
   public final BigInteger toBigInteger() {
      return Field25519Core.toBigInteger(this.x);
   }

   /**
    * The no-argument constructor leaves x null, so x must be set before any operation is called.
    */
   public PrimeFieldElement() {}
}
