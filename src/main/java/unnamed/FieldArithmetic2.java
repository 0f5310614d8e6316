/*
 * Modular arithmetic on 224-bit values held as seven little-endian 32-bit words, with full
 * products kept in fourteen-word scratch arrays. Multiplication and squaring compute the whole
 * product through IntArrayArithmetic and hand it to reduceModular. reduceModular adds each upper
 * word back as 6803 times itself in the same position plus itself one word higher. A final check
 * against modulusWords decides whether one more NatUtil.addDWord correction with 6803 is needed.
 * Carries between words are tracked in 64-bit longs.
 */
package unnamed;

public abstract class FieldArithmetic2 {
    public static final int DEFAULT_MODE = 0;
    public static final int[] modulusWords = {-6803, -2, -1, -1, -1, -1, -1};
    public static final int[] reductionWords = {46280809, 13606, 1, 0, 0, 0, 0, -13606, -3, -1, -1, -1, -1, -1};
    public static final int[] negatedModulusWords = {-46280809, -13607, -2, -1, -1, -1, -1, 13605, 2};

    public static void subtractModular(int[] iArr, int[] iArr2, int[] iArr3) {
        // A nonzero return from subtract marks a borrow out of the top word, and only then is the
        // 6803-based correction applied to the seven-word result.
        if (IntArrayArithmetic.subtract(iArr, iArr2, iArr3) != 0) {
            NatUtil.subtractDWord(iArr3, 7, 6803);
        }
    }

    public static void addSmallAndReduce(int[] iArr, int i) {
        // A zero i skips the folding and goes straight to the final range check.
        if (i != 0) {
            long j = i & 4294967295L;
            // i counts whole multiples beyond the top word: it is added as 6803*i at word 0 and as
            // i at word 1, so i = 1 adds 6803 to word 0 and 1 to word 1.
            long j2 = (iArr[0] & 4294967295L) + (6803 * j);
            iArr[0] = (int) j2;
            long j3 = j2 >>> 32;
            long j4 = j3 + j + (4294967295L & iArr[1]);
            iArr[1] = (int) j4;
            long j5 = (j4 >>> 32) + (iArr[2] & 4294967295L);
            iArr[2] = (int) j5;
            // A carry out of word 2 ripples upward from word 3; a nonzero incrementFrom result
            // applies the correction and returns without the range check.
            if ((j5 >>> 32 != 0 ? NatUtil.incrementFrom(iArr, 7, 3) : 0) != 0) {
                NatUtil.addDWord(iArr, 7, 6803);
                return;
            }
        }
        // Only a value whose top word is all ones can reach modulusWords, so the cheap test on
        // word 6 runs before the full comparison.
        if (iArr[6] == -1 && IntArrayArithmetic.greaterOrEqual(iArr, modulusWords)) {
            NatUtil.addDWord(iArr, 7, 6803);
        }
    }

    public static void multiplyModular(int[] iArr, int[] iArr2, int[] iArr3) {
        // Fourteen words hold the full 448-bit product before reduction.
        int[] iArr4 = new int[14];
        IntArrayArithmetic.multiply(iArr, iArr2, iArr4);
        reduceModular(iArr4, iArr3);
    }

    public static void reduceModular(int[] iArr, int[] iArr2) {
        long j = iArr[7] & 4294967295L;
        // First pass: output word k gets input word k, 6803 times word k+7, word k+6 (from k = 1
        // on) and the running carry, all in longs that cannot overflow.
        long j2 = (6803 * j) + (iArr[0] & 4294967295L);
        // word0 to word3 keep the first-pass low words because the second fold adds into them
        // again.
        int word0 = iArr2[0] = (int) j2;
        long j3 = iArr[8] & 4294967295L;
        long j4 = (6803 * j3) + j + (4294967295L & iArr[1]) + (j2 >>> 32);
        int word1 = iArr2[1] = (int) j4;
        long j5 = iArr[9] & 4294967295L;
        long j6 = (6803 * j5) + j3 + (4294967295L & iArr[2]) + (j4 >>> 32);
        int word2 = iArr2[2] = (int) j6;
        long j7 = iArr[10] & 4294967295L;
        long j8 = (6803 * j7) + j5 + (4294967295L & iArr[3]) + (j6 >>> 32);
        int word3 = iArr2[3] = (int) j8;
        long j9 = iArr[11] & 4294967295L;
        long j10 = (6803 * j9) + j7 + (4294967295L & iArr[4]) + (j8 >>> 32);
        iArr2[4] = (int) j10;
        long j11 = iArr[12] & 4294967295L;
        long j12 = (6803 * j11) + j9 + (4294967295L & iArr[5]) + (j10 >>> 32);
        iArr2[5] = (int) j12;
        long j13 = iArr[13] & 4294967295L;
        long j14 = (6803 * j13) + j11 + (4294967295L & iArr[6]) + (j12 >>> 32);
        iArr2[6] = (int) j14;
        // Fold the remaining high part in a second time
        long j15 = (j14 >>> 32) + j13;
        // The leftover is the first-pass carry plus word 13, whose one-word-higher share had no
        // place in the first pass; it is split into a low word j16 and a high word j18 and folded
        // with the same 6803 pattern into words 0 to 3.
        long j16 = j15 & 4294967295L;
        long j17 = (6803 * j16) + (word0 & 4294967295L);
        iArr2[0] = (int) j17;
        long j18 = j15 >>> 32;
        long j19 = (6803 * j18) + j16 + (word1 & 4294967295L) + (j17 >>> 32);
        iArr2[1] = (int) j19;
        long j20 = j18 + (word2 & 4294967295L) + (j19 >>> 32);
        iArr2[2] = (int) j20;
        long j21 = (j20 >>> 32) + (word3 & 4294967295L);
        iArr2[3] = (int) j21;
        // A nonzero incrementFrom result after a carry past word 3, or a result with an all-ones
        // top word that passes greaterOrEqual against modulusWords, gets one addDWord; otherwise
        // the value is returned as is.
        if ((j21 >>> 32 == 0 ? 0 : NatUtil.incrementFrom(iArr2, 7, 4)) == 0 && (iArr2[6] != -1 || !IntArrayArithmetic.greaterOrEqual(iArr2, modulusWords))) {
            return;
        }
        NatUtil.addDWord(iArr2, 7, 6803);
    }

    public static void squareModular(int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[14];
        IntArrayArithmetic.square(iArr, iArr3);
        reduceModular(iArr3, iArr2);
    }

    /**
     * Squares at least once: i = 3 gives three squarings, and an i of 0 or below still gives one.
     * The scratch array is reused, and after the first round iArr2 is both input and output.
     */
    public static void squareRepeated(int i, int[] iArr, int[] iArr2) {
        int[] iArr3 = new int[14];
        IntArrayArithmetic.square(iArr, iArr3);
        reduceModular(iArr3, iArr2);
        while (true) {
            i--;
            if (i <= 0) {
                return;
            }
            IntArrayArithmetic.square(iArr2, iArr3);
            reduceModular(iArr3, iArr2);
        }
    }
}
