/*
 * Represents one element of the prime field whose modulus is CurveParams.prime, held as seven
 * 32-bit words, and implements the FieldElement arithmetic on it. Each operation allocates a fresh
 * seven-word array and has ModularFieldOps, IntArrayArithmetic or FieldSquareOps fill it from this
 * element's words and the other operand's. The result is wrapped in a new Field224Element rather
 * than stored into this.limbs. Binary operations expect the other operand to be a Field224Element.
 * sqrt runs a power test and then a randomized sequence search, and returns null when either check
 * fails.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Random;

/**
 * Field element stored as 7 x 32-bit limbs.
 */
public final class Field224Element extends FieldElement {

    /**
     * The seven words of the value. Constructors store the given array itself, so an element
     * shares it with whoever passed it in.
     */
    public int[] limbs;

    /**
     * Leaves limbs null, so it must be assigned before any arithmetic method runs.
     */
    public Field224Element() {
    }

    @Override
    public final BigInteger toBigInteger() {
        return IntArrayArithmetic.toBigInteger(this.limbs);
    }

    public Field224Element(int[] limbs) {
        this.limbs = limbs;
    }

    public static final BigInteger MODULUS = CurveParams.prime;

    @Override
    public final int getDimension() {
        BigInteger bigInt = Field224Element.MODULUS;
        // The dimension is the bit length of the modulus, not the limb count times 32.
        return bigInt.bitLength();
    }

    @Override
    public final FieldElement square() {
        int[] limbs = new int[7];
        ModularFieldOps.squareMod(this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement one() {
        int[] limbs = new int[7];
        limbs[0] = 1;
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] limbs = new int[7];
        // The argument is cast to Field224Element, so any other FieldElement subclass throws
        // ClassCastException here; subtract, add and divide do the same.
        ModularFieldOps.mulReduce(this.limbs, ((Field224Element) fieldElement).limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] limbs = new int[7];
        ModularFieldOps.subMod(this.limbs, ((Field224Element) fieldElement).limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final boolean isZero() {
        return IntArrayArithmetic.isZero(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return IntArrayArithmetic.isOne(this.limbs);
    }

    @Override
    public final boolean isOdd() {
        return IntArrayArithmetic.lowBit(this.limbs) == 1;
    }

    @Override
    public final FieldElement negate() {
        int[] limbs = new int[7];
        int[] limbsA = this.limbs;
        // Zero is special-cased so its negation stays all zero words instead of becoming the
        // modulus itself. Any other value v becomes modulus minus v, so 5 maps to modulus - 5.
        if (IntArrayArithmetic.isZero(limbsA)) {
            int length = limbs.length;
            Arrays.fill(limbs, 0, length, 0);
        } else {
            IntArrayArithmetic.subtract(ModularFieldOps.modulusWords, limbsA, limbs);
        }
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement inverse() {
        int[] limbs = new int[7];
        FieldSquareOps.invert(ModularFieldOps.modulusWords, this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] limbs = new int[7];
        ModularFieldOps.addMod(this.limbs, ((Field224Element) fieldElement).limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement twice() {
        int[] limbs = new int[7];
        // Doubling reuses addMod with this element as both operands.
        ModularFieldOps.addMod(this.limbs, this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement sqrt() {
        int[] value = this.limbs;
        // Zero and one are their own roots, so the method returns this element itself, sharing its
        // limbs array.
        if (IntArrayArithmetic.isZero(value) || IntArrayArithmetic.isOne(value)) {
            return this;
        }
        int[] limbs = new int[7];
        if (IntArrayArithmetic.isZero(value)) {
            int length = limbs.length;
            Arrays.fill(limbs, 0, length, 0);
        } else {
            // limbs receives modulus minus value, the negated input, which seeds the R term of the
            // search below.
            IntArrayArithmetic.subtract(ModularFieldOps.modulusWords, value, limbs);
        }
        Random random = new Random();
        int[] limbs2 = new int[7];
        int[] modulus = ModularFieldOps.modulusWords;
        int topWord = modulus[6];
        // Smears the highest set bit of the top modulus word into every lower bit, giving a mask
        // that keeps a random top word within the modulus bit length. A top word of 0x00F00000,
        // for example, gives the mask 0x00FFFFFF.
        int mask1 = (topWord >>> 1) | topWord;
        int mask2 = (mask1 >>> 2) | mask1;
        int mask4 = (mask2 >>> 4) | mask2;
        int mask8 = (mask4 >>> 8) | mask4;
        int mask = (mask8 >>> 16) | mask8;
        // Draw a random value below the modulus
        do {
            for (int i = 0; i != 7; i++) {
                limbs2[i] = random.nextInt();
            }
            // The mask only bounds the bit length, so the loop condition still rejects any draw at
            // or above the modulus and draws again.
            limbs2[6] &= mask;
        } while (Nat.gte(7, limbs2, modulus));
        int[] limbs3 = new int[7];
        int[] power = new int[7];
        int[] saved = new int[7];
        IntArrayArithmetic.copy(value, power);
        // Builds value^(2^128 - 1) by repeatedly doubling the exponent: round i saves the current
        // power, squares it 2^i times and multiplies the saved copy back in. The exponents run x^1
        // -> x^3 -> x^15 -> x^255, each round taking x^(2^k - 1) to x^(2^(2k) - 1).
        for (int i = 0; i < 7; i++) {
            IntArrayArithmetic.copy(power, saved);
            int squarings = 1 << i;
            int[] wide = new int[14];
            IntArrayArithmetic.square(power, wide);
            ModularFieldOps.reduceWide(wide, power);
            while (true) {
                squarings--;
                if (squarings <= 0) {
                    break;
                }
                IntArrayArithmetic.square(power, wide);
                ModularFieldOps.reduceWide(wide, power);
            }
            ModularFieldOps.mulReduce(power, saved, power);
        }
        int[] wideSquare = new int[14];
        IntArrayArithmetic.square(power, wideSquare);
        ModularFieldOps.reduceWide(wideSquare, power);
        // One squaring above plus 94 in the loop (remaining counts down from 95 and stops at zero)
        // makes 95 in total. The power therefore becomes value^((2^128 - 1) * 2^95), which is
        // value^(2^223 - 2^95).
        int remaining = 95;
        while (true) {
            remaining--;
            if (remaining <= 0) {
                break;
            }
            IntArrayArithmetic.square(power, wideSquare);
            ModularFieldOps.reduceWide(wideSquare, power);
        }
        // Any result other than one returns null without starting the search.
        if (IntArrayArithmetic.isOne(power)) {
            // Each pass searches from the random start in limbs2, with Q = 1 and R = the negated
            // input. If a pass ends without a root, limbs2 is incremented and the pass repeats,
            // with no bound on the number of passes.
            while (true) {
                int[] seqP = new int[7];
                IntArrayArithmetic.copy(limbs2, seqP);
                int[] seqQ = new int[7];
                seqQ[0] = 1;
                int[] seqR = new int[7];
                IntArrayArithmetic.copy(limbs, seqR);
                int[] savedP = new int[7];
                int[] savedQ = new int[7];
                // Seven doubling rounds: round step applies the single update 2^step times, 127
                // updates in all. It then combines the new P and Q with the copies saved at its
                // start and recomputes R as Q squared times the negated input.
                for (int step = 0; step < 7; step++) {
                    IntArrayArithmetic.copy(seqP, savedP);
                    IntArrayArithmetic.copy(seqQ, savedQ);
                    for (int k = (1 << step) - 1; k >= 0; k--) {
                        ModularFieldOps.mulReduce(seqQ, seqP, seqQ);
                        ModularFieldOps.copyReduced(seqQ, seqQ);
                        ModularFieldOps.squareMod(seqP, limbs3);
                        ModularFieldOps.addMod(seqR, limbs3, seqP);
                        ModularFieldOps.mulReduce(seqR, limbs3, seqR);
                        ModularFieldOps.subtractWord(seqR, Nat.shiftUpInPlace(seqR, 7));
                    }
                    ModularFieldOps.mulReduce(seqQ, savedQ, limbs3);
                    ModularFieldOps.mulReduce(limbs3, limbs, limbs3);
                    ModularFieldOps.mulReduce(seqP, savedP, seqR);
                    ModularFieldOps.addMod(seqR, limbs3, seqR);
                    ModularFieldOps.mulReduce(seqP, savedQ, limbs3);
                    IntArrayArithmetic.copy(seqR, seqP);
                    ModularFieldOps.mulReduce(seqQ, savedP, seqQ);
                    ModularFieldOps.addMod(seqQ, limbs3, seqQ);
                    ModularFieldOps.squareMod(seqQ, seqR);
                    ModularFieldOps.mulReduce(seqR, limbs, seqR);
                }
                int[] prevP = new int[7];
                int[] prevQ = new int[7];
                // Up to 95 further single updates. P and Q are saved before each one, so when an
                // update drives P to zero the previous pair is still there to form the candidate.
                for (int round = 1; round < 96; round++) {
                    IntArrayArithmetic.copy(seqP, prevP);
                    IntArrayArithmetic.copy(seqQ, prevQ);
                    ModularFieldOps.mulReduce(seqQ, seqP, seqQ);
                    ModularFieldOps.copyReduced(seqQ, seqQ);
                    ModularFieldOps.squareMod(seqP, limbs3);
                    ModularFieldOps.addMod(seqR, limbs3, seqP);
                    ModularFieldOps.mulReduce(seqR, limbs3, seqR);
                    ModularFieldOps.subtractWord(seqR, Nat.shiftUpInPlace(seqR, 7));
                    // The candidate is prevP divided by prevQ. It is squared into limbs2 and
                    // returned only if that square equals the input; otherwise the method returns
                    // null.
                    if (IntArrayArithmetic.isZero(seqP)) {
                        FieldSquareOps.invert(ModularFieldOps.modulusWords, prevQ, limbs3);
                        ModularFieldOps.mulReduce(limbs3, prevP, limbs3);
                        ModularFieldOps.squareMod(limbs3, limbs2);
                        return IntArrayArithmetic.equal(value, limbs2) ? new Field224Element(limbs3) : null;
                    }
                }
                // Moves the start to limbs2 + 1. On a carry out of the seven words, or when the
                // top word is all ones and the sum reaches the modulus, reduceOnce is applied to
                // the array.
                if (Nat.incrementTo(7, limbs2, limbs2) != 0 || limbs2[6] == -1 && IntArrayArithmetic.gte(limbs2, ModularFieldOps.modulusWords)) {
                    ModularFieldOps.reduceOnce(limbs2);
                }
            }
        } else {
            return null;
        }
    }

    @Override
    public final FieldElement addOne() {
        int[] current = this.limbs;
        int[] limbs = new int[7];
        // The full comparison with the modulus words runs only when there is no carry and the top
        // word is -1, so most values skip it.
        if (Nat.incrementTo(7, current, limbs) != 0 || (limbs[6] == -1 && IntArrayArithmetic.gte(limbs, ModularFieldOps.modulusWords))) {
            ModularFieldOps.reduceOnce(limbs);
        }
        return new Field224Element(limbs);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] limbs = new int[7];
        int[] limbs2 = ((Field224Element) fieldElement).limbs;
        // Runs FieldSquareOps.invert on the argument and then mulReduce with this value; neither
        // input array is written.
        FieldSquareOps.invert(ModularFieldOps.modulusWords, limbs2, limbs);
        ModularFieldOps.mulReduce(limbs, this.limbs, limbs);
        return new Field224Element(limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Field224Element)) {
            return false;
        }
        Field224Element other = (Field224Element) obj;
        // Equality compares only the limb words, and hashCode hashes those same seven words, so
        // equal elements hash alike.
        return IntArrayArithmetic.equal(this.limbs, other.limbs);
    }

    @Override
    public final int hashCode() {
        // The XOR with the modulus hash uses one constant for every element, so it does not change
        // which elements collide.
        int modulusHash = MODULUS.hashCode();
        return Arrays2.hash(this.limbs, 7) ^ modulusHash;
    }
}
