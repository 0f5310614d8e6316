/*
 * Represents a field element as seven 32-bit words, least significant first, and implements the
 * FieldElement arithmetic on them. Multiplication, squaring and the square-root exponent chain go
 * through FieldArithmetic2's modular routines. Addition handles a result past the modulus words by
 * adding a fixed constant. Division and negation go through BigInteger against ORDER and convert
 * back with fromBigInteger, and subtraction is built as adding the negation. Most operations
 * allocate a fresh limb array and wrap it in a new instance.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldElement224 extends FieldElement {

    /**
     * Modulus for divide, negate, hashCode and getDimension; the other operations reduce against
     * FieldArithmetic2.modulusWords instead.
     */
    public static final BigInteger order = Sec224Constants.ORDER;

    // Multiplier tried on the candidate when its square does not match the input
    public static final int[] rootConstant = { 868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644 };
    /**
     * Seven little-endian 32-bit words: limbs[0] holds the lowest bits, as fromBigInteger and
     * one() lay them out.
     */
    public int[] limbs;

    public FieldElement224() {
    }

    /**
     * Keeps the given array itself rather than a copy, so later writes to that array show through
     * this element.
     */
    public FieldElement224(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public FieldElement add(FieldElement element) {
        int[] modulusWords = FieldArithmetic2.modulusWords;
        int[] x = new int[7];
        int[] y = ((FieldElement224)element).limbs;
        // The sum is out of range when the 7-word addition carries out, or when its top word is
        // all ones and it is at or above the modulus words; the constant 6803 is then added across
        // all seven words to bring it back into range.
        if (IntArrayArithmetic.add(this.limbs, y, x) != 0 || x[6] == -1 && IntArrayArithmetic.gte(x, modulusWords)) {
            k27.addDWord(x, 7, 6803);
        }
        return new FieldElement224(x);
    }

    @Override
    public FieldElement divide(FieldElement element) {
        int[] output = new int[7];
        // The divisor's inverse comes from BigInteger.modInverse against ORDER, which throws
        // ArithmeticException when none exists, for example for zero; the result is then
        // multiplied modularly.
        FieldArithmetic2.multiplyModular(this.limbs, fromBigInteger(element.toBigInteger().modInverse(order)), output);
        return new FieldElement224(output);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FieldElement224))
            return false;
        FieldElement224 other = (FieldElement224) o;
        return IntArrayArithmetic.areEqual(this.limbs, other.limbs);
    }

    @Override
    public int getDimension() {
        return order.bitLength();
    }

    @Override
    public int hashCode() {
        // Mixes the order's hash with the hash of all seven limbs, so equal limb arrays give equal
        // hashes, matching equals.
        int hash = order.hashCode();
        return hash ^ IntArrayHash.hash(this.limbs, 7);
    }

    @Override
    public FieldElement sqrt() {
        int[] a = this.limbs;
        // Zero and one are their own square roots, so they return this without running the chain.
        if (!IntArrayArithmetic.isZero(a) && !IntArrayArithmetic.isOne(a)) {
            // The squarings and multiplications below raise the input to a fixed exponent through
            // an addition chain. x1 to x5 hold intermediate powers that later steps combine and
            // overwrite, so the order of steps must stay as written.
            int[] x1 = new int[7];
            FieldArithmetic2.squareModular(a, x1);
            FieldArithmetic2.multiplyModular(x1, a, x1);
            FieldArithmetic2.squareModular(x1, x1);
            FieldArithmetic2.multiplyModular(x1, a, x1);

            int[] x2 = new int[7];
            FieldArithmetic2.squareModular(x1, x2);
            FieldArithmetic2.multiplyModular(x2, a, x2);

            int[] x3 = new int[7];
            FieldArithmetic2.squareRepeated(4, x2, x3);
            FieldArithmetic2.multiplyModular(x3, x2, x3);

            int[] x4 = new int[7];
            FieldArithmetic2.squareRepeated(3, x3, x4);
            FieldArithmetic2.multiplyModular(x4, x1, x4);

            FieldArithmetic2.squareRepeated(8, x4, x4);
            FieldArithmetic2.multiplyModular(x4, x3, x4);

            FieldArithmetic2.squareRepeated(4, x4, x3);
            FieldArithmetic2.multiplyModular(x3, x2, x3);

            FieldArithmetic2.squareRepeated(19, x3, x2);
            FieldArithmetic2.multiplyModular(x2, x4, x2);

            int[] x5 = new int[7];
            FieldArithmetic2.squareRepeated(42, x2, x5);
            FieldArithmetic2.multiplyModular(x5, x2, x5);

            FieldArithmetic2.squareRepeated(23, x5, x2);
            FieldArithmetic2.multiplyModular(x2, x3, x2);

            FieldArithmetic2.squareRepeated(84, x2, x3);
            FieldArithmetic2.multiplyModular(x3, x5, x3);

            FieldArithmetic2.squareRepeated(20, x3, x3);
            FieldArithmetic2.multiplyModular(x3, x4, x3);

            FieldArithmetic2.squareRepeated(3, x3, x3);
            FieldArithmetic2.multiplyModular(x3, a, x3);

            FieldArithmetic2.squareRepeated(2, x3, x3);
            FieldArithmetic2.multiplyModular(x3, a, x3);

            FieldArithmetic2.squareRepeated(4, x3, x3);
            FieldArithmetic2.multiplyModular(x3, x1, x3);

            FieldArithmetic2.squareModular(x3, x3);

            // The candidate is accepted only if its square reproduces the input exactly.
            FieldArithmetic2.squareModular(x3, x5);
            if (IntArrayArithmetic.areEqual(a, x5)) {
                return new FieldElement224(x3);
            }

            // Otherwise the candidate is scaled by rootConstant and tested again; null comes back
            // when neither candidate squares to the input.
            FieldArithmetic2.multiplyModular(x3, rootConstant, x3);

            FieldArithmetic2.squareModular(x3, x5);
            if (IntArrayArithmetic.areEqual(a, x5)) {
                return new FieldElement224(x3);
            }

            return null;
        }
        return this;
    }

    @Override
    public boolean isOne() {
        return IntArrayArithmetic.isOne(this.limbs);
    }

    @Override
    public boolean isOdd() {
        // Odd means the lowest bit of limbs[0] is set.
        return IntArrayArithmetic.lowBit(this.limbs) == 1;
    }

    @Override
    public boolean isZero() {
        return IntArrayArithmetic.isZero(this.limbs);
    }

    @Override
    public FieldElement multiply(FieldElement fe) {
        int[] product = new int[7];
        FieldArithmetic2.multiplyModular(this.limbs, ((FieldElement224)fe).limbs, product);
        return new FieldElement224(product);
    }

    @Override
    public FieldElement negate() {
        int[] modulusWords = FieldArithmetic2.modulusWords;
        int[] negated = new int[7];
        // Computes (ORDER - value) mod ORDER, so zero maps to zero rather than to ORDER; for
        // example value 5 gives ORDER - 5.
        negated = fromBigInteger(order.subtract(toBigInteger()).mod(order));
        return new FieldElement224(negated);
    }

    @Override
    public FieldElement one() {
        int[] squared = new int[7];
        // One is the word 1 in the lowest limb with the other six left zero.
        squared[0] = 1;
        return new FieldElement224(squared);
    }

    @Override
    public FieldElement inverse() {
        int[] modulusWords = FieldArithmetic2.modulusWords;
        int[] inverted = new int[7];
        // Inversion is delegated to FieldSquareOps with the modulus words, writing into the fresh
        // array.
        FieldSquareOps.invert(modulusWords, this.limbs, inverted);
        return new FieldElement224(inverted);
    }

    @Override
    public FieldElement square() {
        int[] squared = new int[7];
        FieldArithmetic2.squareModular(this.limbs, squared);
        return new FieldElement224(squared);
    }

    @Override
    public FieldElement subtract(FieldElement other0) {
        int[] modulusWords = FieldArithmetic2.modulusWords;
        int[] negatedY = new int[7];
        int[] y  = ((FieldElement224)other0).limbs;
        // Subtraction is computed as this + (-other), so it inherits negate's BigInteger reduction
        // and add's range handling.
        negatedY = ((FieldElement224)new FieldElement224(y).negate()).limbs;
        int[] difference = negatedY;
        difference = ((FieldElement224)add(new FieldElement224(difference))).limbs;
        return new FieldElement224(difference);
    }

    @Override
    public BigInteger toBigInteger() {
        return IntArrayArithmetic.toBigInteger(this.limbs);
    }

    @Override
    public FieldElement twice() {
        int[] sum = new int[7];
        int[] a = this.limbs;
        // Zero doubles to zero, so it is written out directly without calling addSelfModular.
        if (IntArrayArithmetic.isZero(a)) {
            sum[0] = 0;
            sum[1] = 0;
            sum[2] = 0;
            sum[3] = 0;
            sum[4] = 0;
            sum[5] = 0;
            sum[6] = 0;
        } else {
            int[] modulusWords = FieldArithmetic2.modulusWords;
            IntArrayArithmetic.addSelfModular(modulusWords, a, sum);
        }
        return new FieldElement224(sum);
    }

    /**
     * Each limb takes the low 32 bits of x, then x shifts right by 32, filling from the least
     * significant word up; bits above 224 are dropped. Example: 2^32 + 5 gives limbs[0] = 5,
     * limbs[1] = 1, the rest 0.
     */
    private static int[] fromBigInteger(BigInteger x) {
        int[] z = new int[7];
        for (int i = 0; i < 7; ++i) {
            z[i] = x.intValue();
            x = x.shiftRight(32);
        }
        return z;
    }
}
