/*
 * Each value is an int[] of seven 32-bit words, lowest word first, read as unsigned. Results are
 * kept below modulusWords: after each raw add, subtract, multiply, square or shift, a carry out of
 * the top word or a value at or above modulusWords triggers a step of reduceOnce. Carries and
 * borrows run through a long with an arithmetic shift, so a borrow moves on as -1 and a carry as
 * +1. mulReduce and squareMod build a fourteen-word product and fold it back to seven words with
 * reduceWide.
 */
package unnamed;

/**
 * Modular arithmetic on 7-word little-endian int arrays.
 */
public abstract class ModularFieldOps {
    public static final int[] modulusWords = {1, 0, 0, -1, -1, -1, -1};
    public static final int ZERO = 0;
    public static final int[] reductionWords = {-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1};
    public static final int[] orderWords = {1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1};

    /**
     * A nonzero result from add means a carry left word 6, so the sum exceeds seven words and must
     * be reduced.
     */
    public static void addMod(int[] left, int[] right, int[] result) {
        if (IntArrayArithmetic.add(left, right, result) == 0) {
            // modulusWords has an all-ones top word, so a sum whose top word is anything else is
            // already below it and the full comparison is skipped.
            if (result[6] == -1) {
                if (!IntArrayArithmetic.gte(result, modulusWords)) {
                    return;
                }
            } else {
                return;
            }
        }
        reduceOnce(result);
    }

    /**
     * Subtracts 1 from word 0 and adds 1 to word 3, carrying the borrow through words 1 and 2 and
     * any carry into words 4 to 6; callers use it for one reduction step.
     */
    public static void reduceOnce(int[] x) {
        long y = (x[0] & 0xFFFFFFFFL) - 1;
        x[0] = (int) y;
        y >>= 32;
        // Words 1 and 2 are touched only when word 0 borrowed, that is, when it was 0 before.
        if (y != 0) {
            y += (x[1] & 0xFFFFFFFFL);
            x[1] = (int) y;
            y >>= 32;
            y += (x[2] & 0xFFFFFFFFL);
            x[2] = (int) y;
            y >>= 32;
        }
        y += (x[3] & 0xFFFFFFFFL) + 1;
        x[3] = (int) y;
        y >>= 32;
        if (y != 0) {
            WordArrays.incrementAt(x, 7, 4);
        }
    }

    /**
     * The product goes into a private fourteen-word buffer, so result may be the same array as
     * left or right.
     */
    public static void mulReduce(int[] left, int[] right, int[] result) {
        int[] tt = new int[14];
        IntArrayArithmetic.multiply(left, right, tt);
        reduceWide(tt, result);
    }

    /**
     * wide must hold fourteen words and is only read; result receives seven reduced words and must
     * be a different array.
     */
    public static void reduceWide(int[] wide, int[] result) {
        long w10 = (wide[10] & 0xFFFFFFFFL);
        long w11 = (wide[11] & 0xFFFFFFFFL);
        long w12 = (wide[12] & 0xFFFFFFFFL);
        long w13 = (wide[13] & 0xFFFFFFFFL);

        // Sums of the high words are formed once, because each is added at one position and
        // subtracted at another below.
        long t4 = (wide[7] & 0xFFFFFFFFL) + w11 - 1;
        long t5 = (wide[8] & 0xFFFFFFFFL) + w12;
        long t6 = (wide[9] & 0xFFFFFFFFL) + w13;

        long y = (wide[0] & 0xFFFFFFFFL) - t4;
        long y0 = (y & 0xFFFFFFFFL);
        y >>= 32;
        y += (wide[1] & 0xFFFFFFFFL) - t5;
        result[1] = (int) y;
        y >>= 32;
        y += (wide[2] & 0xFFFFFFFFL) - t6;
        result[2] = (int) y;
        y >>= 32;
        // The signed long keeps negative partial sums; after the shift, a value below zero passes
        // on as a borrow.
        y += (wide[3] & 0xFFFFFFFFL) + t4 - w10;
        // word 3 is written only after the final carry is known
        long y3 = y;
        y >>= 32;
        y += (wide[4] & 0xFFFFFFFFL) + t5 - w11;
        result[4] = (int) y;
        y >>= 32;
        y += (wide[5] & 0xFFFFFFFFL) + t6 - w12;
        result[5] = (int) y;
        y >>= 32;
        y += (wide[6] & 0xFFFFFFFFL) + w10 - w13;
        result[6] = (int) y;
        y >>= 32;
        // The final carry plus one is then taken off word 0 and put onto word 3, folding it back
        // into the low words.
        y++;

        long z3 = (y3 & 0xFFFFFFFFL) + y;
        y = y0 - y;
        result[0] = (int) y;
        y >>= 32;
        // Only a borrow out of word 0 reaches words 1 and 2, and its remainder is added to the
        // deferred word 3.
        if (y != 0) {
            y += (result[1] & 0xFFFFFFFFL);
            result[1] = (int) y;
            y >>= 32;
            y += (result[2] & 0xFFFFFFFFL);
            result[2] = (int) y;
            z3 += y >> 32;
        }
        result[3] = (int) z3;

        // A carry out of word 3 goes on into words 4 to 6; if it also leaves word 6, one
        // reduceOnce step brings the value back.
        if (z3 >> 32 != 0 && WordArrays.incrementAt(result, 7, 4) != 0) {
            reduceOnce(result);
            return;
        }
        // Last check: a value that still reaches modulusWords is reduced once more.
        if (result[6] == -1 && IntArrayArithmetic.gte(result, modulusWords)) {
            reduceOnce(result);
        }
    }

    /**
     * Despite its name, it takes the word off word 0 and adds it to word 3, then normalizes as
     * reduceWide does; for example, a value of 0 leaves x as it is apart from the final range
     * check.
     */
    public static void subtractWord(int[] x, int subtrahend) {
        long y;
        // A zero argument skips the arithmetic, and only the range check below runs.
        if (subtrahend != 0) {
            long subtrahend2 = subtrahend & 0xFFFFFFFFL;
            y = (x[0] & 0xFFFFFFFFL) - subtrahend2;
            x[0] = (int) y;
            y >>= 32;
            if (y != 0) {
                y += (x[1] & 0xFFFFFFFFL);
                x[1] = (int) y;
                y >>= 32;
                y += (x[2] & 0xFFFFFFFFL);
                x[2] = (int) y;
                y >>= 32;
            }
            y += (x[3] & 0xFFFFFFFFL) + subtrahend2;
            x[3] = (int) y;
            y >>= 32;
        } else {
            y = 0;
        }
        if (y != 0) {
            if (WordArrays.incrementAt(x, 7, 4) != 0) {
                reduceOnce(x);
                return;
            }
        }
        if (x[6] == -1 && IntArrayArithmetic.gte(x, modulusWords)) {
            reduceOnce(x);
        }
    }

    public static void squareMod(int[] x, int[] z) {
        int[] tt = new int[14];
        IntArrayArithmetic.square(x, tt);
        reduceWide(tt, z);
    }

    /**
     * When the raw subtraction borrows, word 0 gets +1 and word 3 gets -1 with propagation, the
     * reverse of reduceOnce, bringing the wrapped result back into range.
     */
    public static void subMod(int[] left, int[] right, int[] result) {
        if (IntArrayArithmetic.sub(left, right, result) != 0) {
            long y = (result[0] & 0xFFFFFFFFL) + 1;
            result[0] = (int) y;
            y >>= 32;
            if (y != 0) {
                y += (result[1] & 0xFFFFFFFFL);
                result[1] = (int) y;
                y >>= 32;
                y += (result[2] & 0xFFFFFFFFL);
                result[2] = (int) y;
                y >>= 32;
            }
            y += (result[3] & 0xFFFFFFFFL) - 1;
            result[3] = (int) y;
            y >>= 32;
            // A borrow left over from word 3 is taken from words 4 to 6.
            if (y != 0) {
                WordArrays.decrementFrom(result, 7, 4);
            }
        }
    }

    /**
     * z is filled from x through shiftUpBit; a nonzero return means a bit left the top word, and
     * then, or when z reaches modulusWords, one reduceOnce step follows.
     */
    public static void copyReduced(int[] x, int[] z) {
        if (WordArrays.shiftUpBit(7, 0, x, z) == 0) {
            if (z[6] == -1) {
                if (!IntArrayArithmetic.gte(z, modulusWords)) {
                    return;
                }
            } else {
                return;
            }
        }
        reduceOnce(z);
    }

}
