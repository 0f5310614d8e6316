/*
 * Fixed-width modular arithmetic on 128-bit numbers held as four 32-bit little-endian words in int
 * arrays, each read as unsigned through a 0xffffffffL mask. Addition and subtraction fix an
 * overflow or a borrow by adding or removing one fixed term. Multiply and the squaring methods
 * build an eight-word product with BigIntegerOps and fold it back to four words with reduce, which
 * passes any leftover word to addSmall.
 */
package unnamed;

public abstract class FieldArithmetic {

    /**
     * Upper bound for add: a sum that carries out, or one at or above this value, gets the
     * increment correction. The top word is the last element.
     */
    public static final int[] negOneLimbs = { 0xffffffff, 0xffffffff, 0xffffffff, 0xfffffffd };
    public static final int ZERO_VALUE = 0x00000000;

    public static final int[] tableC = { 0xffffffff, 0xffffffff, 0xffffffff, 0xfffffffb, 0x00000001, 0x00000000, 0xfffffffc, 0x00000003 };
    public static final int[] tableB = { 0x00000001, 0x00000000, 0x00000000, 0x00000004, 0xfffffffe, 0xffffffff, 0x00000003, 0xfffffffc };

    // Add
    public static void add(int[] inputA, int[] inputB, int[] output) {
        long carry = 0;

        carry += (inputA[0] & 0xffffffffL) + (inputB[0] & 0xffffffffL);
        output[0] = (int)carry;
        carry >>>= 32;

        carry += (inputA[1] & 0xffffffffL) + (inputB[1] & 0xffffffffL);
        output[1] = (int)carry;
        carry >>>= 32;

        carry += (inputA[2] & 0xffffffffL) + (inputB[2] & 0xffffffffL);
        output[2] = (int)carry;
        carry >>>= 32;

        carry += (inputA[3] & 0xffffffffL) + (inputB[3] & 0xffffffffL);
        output[3] = (int)carry;
        carry >>>= 32;

        // A result whose top word is below 0xfffffffc is surely under the bound, so the full
        // isAtLeast compare runs only for higher top words or when the sum carried out of 128
        // bits.
        if (carry == ZERO_VALUE && ((output[3] >>> 1) < 2147483646 || !BigIntegerOps.isAtLeast(output, negOneLimbs))) {
            return;
        }

        // increment adds 1 to the low word and 2 to the top word and drops the final carry, which
        // subtracts the bound modulo 2^128.
        increment(output);
    }

    // Add
    public static void increment(int[] output) {
        long carry = 1;

        carry += output[0] & 0xffffffffL;
        output[0] = (int)carry;
        carry >>= 32;
        // The middle words are touched only when the low word wraps; for example 0xffffffff + 1
        // gives 0 with a carry of 1.
        if (carry != 0)
        {
            carry += output[1] & 0xffffffffL;
            output[1] = (int)carry;
            carry >>= 32;

            carry += output[2] & 0xffffffffL;
            output[2] = (int)carry;
            carry >>= 32;
        }

        // Any carry out of the top word is dropped, so the array stays four words long.
        carry += (output[3] & 0xffffffffL) + 2;
        output[3] = (int)carry;
    }

    // Multiply
    public static void multiply(int[] inputA, int[] inputB, int[] output) {
        // Each call allocates its own eight-word scratch array, so separate calls share no buffer.
        int[] tempOutput = new int[8];
        BigIntegerOps.multiplyWide(inputA, inputB, tempOutput);
        FieldArithmetic.reduce(tempOutput, output);
    }

    // Reduce
    public static void reduce(int[] tempOutput, int[] output) {
        long x0 = tempOutput[0] & 0xffffffffL;
        long x1 = tempOutput[1] & 0xffffffffL;
        long x2 = tempOutput[2] & 0xffffffffL;
        long x3 = tempOutput[3] & 0xffffffffL;
        long x4 =  (tempOutput[4] & 0xffffffffL);
        long x5 = (tempOutput[5] & 0xffffffffL);
        long x6 = (tempOutput[6] & 0xffffffffL);
        long x7 = (tempOutput[7] & 0xffffffffL);

        // Folding rule: each word at position k from 4 to 7 is added into position k−4 and,
        // doubled, into position k−1. The doubled parts of words 7, 6 and 5 land on words 6, 5 and
        // 4, so those are folded first, from the top down.
        x6 += (x7 << 1);
        x5 += (x6 << 1);
        x4 += (x5 << 1);
        x0 += x4;

        output[0] = (int)x0;
        x0 >>>= 32;
        x1 += x5 + x0;
        output[1] = (int)x1;
        x1 >>>= 32;
        x2 += x6 + x1;
        output[2] = (int)x2;
        x2 >>>= 32;
        // Word 3 also takes twice word 4, which ends the fold; x3 can still be wider than 32 bits.
        x3 += x7 + (x4 << 1) + x2;
        output[3] = (int)x3;
        x3 >>>= 32;

        // Whatever spills past 32 bits of word 3 goes to addSmall as a small overflow word.
        addSmall(output, (int)x3);
    }

    // Folds the overflow word back into the low limbs until nothing is left over
    public static void addSmall(int[] output, int carryOutOfInt) {
        // Each round adds the overflow word to word 0 and twice that word to word 3, the same fold
        // as in reduce; a new carry out of word 3 repeats the loop, which ends once that carry is
        // zero.
        while (carryOutOfInt != 0)
        {
            long word = carryOutOfInt & 0xffffffffL;
            long carry = (output[0] & 0xffffffffL) + word;
            output[0] = (int)carry;
            carry >>= 32;
            if (carry != 0)
            {
                carry += output[1] & 0xffffffffL;
                output[1] = (int)carry;
                carry >>= 32;

                carry += output[2] & 0xffffffffL;
                output[2] = (int)carry;
                carry >>= 32;
            }

            carry += (output[3] & 0xffffffffL) + (word << 1);
            output[3] = (int)carry;
            carry >>= 32;
            carryOutOfInt = (int)carry;
        }
    }

    // Square repeatedly
    public static void squareTimes(int times, int[] inputX, int[] output) {
        // Squares at least once: times 3 squares three times (once here, twice in the loop), and
        // times 0 or below still squares once.
        int[] tempOutput = new int[8];
        BigIntegerOps.squareWide(inputX, tempOutput);
        reduce(tempOutput, output);
        while (--times > 0)
        {
            BigIntegerOps.squareWide(output, tempOutput);
            reduce(tempOutput, output);
        }
    }

    // Square
    public static void square(int[] inputX, int[] output) {
        int[] tempOutput = new int[8];
        BigIntegerOps.squareWide(inputX, tempOutput);
        reduce(tempOutput, output);
    }

    // Substract
    public static void subtract(int[] inputA, int[] inputB, int[] output) {
        // On a borrow, 1 is taken from word 0 and 2 from word 3, which adds the bound back modulo
        // 2^128.
        if (BigIntegerOps.subtractWithBorrow(inputA, inputB, output) != 0) {
            long carry = 0;

            carry += (output[0] & 0xffffffffL) - 1;
            output[0] = (int)carry;
            // The shift keeps the sign: a word 0 of 0 becomes 0xffffffff with a carry of −1, and
            // that borrow then runs through words 1 and 2.
            carry >>= 32;
            if (carry != 0) {
                carry += (output[1] & 0xffffffffL);
                output[1] = (int)carry;
                carry >>= 32;

                carry += (output[2] & 0xffffffffL);
                output[2] = (int)carry;
                carry >>= 32;
            }

            carry += (output[3] & 0xffffffffL) - 2;
            output[3] = (int)carry;
        }
    }
}
