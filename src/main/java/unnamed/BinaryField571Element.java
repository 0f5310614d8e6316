/*
 * Represents an element of the binary field GF(2^571) as nine 64-bit words, with word 0 holding
 * the lowest bits. Each operation allocates a fresh result array, fills it through the Gf571
 * helpers and wraps it in a new element, so existing elements are not written to. Elements
 * combined with this one are cast to this class, so mixing in other FieldElement kinds throws
 * ClassCastException. In characteristic two, subtract is add, negate returns the element itself,
 * and divide multiplies by the inverse.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField571Element extends FieldElement {
    /**
     * Holds nine words, 576 bits, for a 571-bit value; equals, isOne and toBigInteger all read
     * exactly nine.
     */
    public final long[] words;

    public BinaryField571Element(BigInteger x) {
        // Accepts only a non-null, non-negative value of at most 571 bits; anything else is
        // reported through ArgumentErrors before any word is filled.
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            ArgumentErrors.invalid("x value invalid for SecT571FieldElement");
            throw null;
        }
        if (x.signum() < 0 || x.bitLength() > 576) {
            ArgumentChecks.fail();
            throw null;
        }
        long[] z = new long[9];
        int i = 0;
        // Peels off 64 bits per pass from the low end. For example, x = 2^64 + 5 gives z[0] = 5,
        // z[1] = 1, and the loop ends after two passes with the rest left zero.
        while (x.signum() != 0) {
            z[i] = x.longValue();
            x = x.shiftRight(64);
            i++;
        }
        Gf571.reduceOverflow(z, 0);
        this.words = z;
    }

    /**
     * Keeps the caller's array as it is, so later writes to that array change this element.
     */
    public BinaryField571Element(long[] words) {
        this.words = words;
    }

    @Override
    public FieldElement add(FieldElement other) {
        long[] z = new long[9];
        Gf571.add(this.words, ((BinaryField571Element) other).words, z);
        return new BinaryField571Element(z);
    }

    @Override
    public FieldElement addOne() {
        long[] z = new long[9];
        long[] words = this.words;
        // Adding one in a binary field flips only the constant bit. For example, word 0 = 6
        // becomes 7 and 7 becomes 6, and the other eight words are copied unchanged.
        z[0] = words[0] ^ 1L;
        for (int i = 1; i < 9; i++) {
            z[i] = words[i];
        }
        return new BinaryField571Element(z);
    }

    // this * b + x * y
    @Override
    public FieldElement addMod(FieldElement b, FieldElement x, FieldElement y) {
        long[] bWords = ((BinaryField571Element) b).words;
        long[] xWords = ((BinaryField571Element) x).words;
        long[] yWords = ((BinaryField571Element) y).words;
        // Both products are XORed into one 18-word, unreduced buffer, so a single reduce at the
        // end serves the whole sum.
        long[] ext = new long[18];
        Gf571.multiplyAddToExt(this.words, bWords, ext);
        Gf571.multiplyAddToExt(xWords, yWords, ext);
        long[] z = new long[9];
        Gf571.reduce(ext, z);
        return new BinaryField571Element(z);
    }

    @Override
    public FieldElement divide(FieldElement other) {
        // A zero divisor throws IllegalStateException from inverse.
        return multiply(other.inverse());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryField571Element)) {
            return false;
        }
        long[] otherWords = ((BinaryField571Element) obj).words;
        // Compares all nine words, so both arrays must have at least nine entries.
        for (int i = 8; i >= 0; i--) {
            if (this.words[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getDimension() {
        return 571;
    }

    @Override
    public int hashCode() {
        // The hash comes from the same nine words that equals compares, so equal elements hash
        // alike.
        return ArrayHashes.hashLongs(this.words, 9) ^ 0x5724cc;
    }

    // Addition chain of squarings and multiplications
    @Override
    public FieldElement inverse() {
        long[] z = new long[9];
        long[] words = this.words;
        // Zero has no inverse, so the method stops before the squaring chain.
        if (Words576.isZero(words)) {
            throw new IllegalStateException();
        }
        long[] t1 = new long[9];
        long[] t2 = new long[9];
        long[] t3 = new long[9];
        // t1, t2 and t3 are scratch buffers reused throughout; each step reads values earlier
        // steps left in them, so the order of these calls cannot be changed.
        Gf571.square(words, t3);
        Gf571.square(t3, t1);
        Gf571.square(t1, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t1, 2, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.multiply(t1, t3, t1);
        Gf571.squareN(t1, 5, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t2, 5, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t1, 15, t2);
        Gf571.multiply(t1, t2, t3);
        Gf571.squareN(t3, 30, t1);
        Gf571.squareN(t1, 30, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t1, 60, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t2, 60, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t1, 180, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.squareN(t2, 180, t2);
        Gf571.multiply(t1, t2, t1);
        Gf571.multiply(t1, t3, z);
        return new BinaryField571Element(z);
    }

    // Splits the bits into even and odd halves, then combines them with the square root of z
    @Override
    public FieldElement sqrt() {
        long[] z = new long[9];
        long[] evens = new long[9];
        long[] odds = new long[9];
        long[] words = this.words;
        int pos = 0;
        // Words 0 to 7 are handled in pairs, four times, and word 8 is handled alone after the
        // loop.
        for (int i = 0; i < 4; i++) {
            long low = BitInterleaver.mergeBits(words[pos]);
            pos++;
            long high = BitInterleaver.mergeBits(words[pos]);
            pos++;
            // The low 32 bits of each merged word feed evens and the high 32 bits feed odds, so
            // each pair of input words yields one word of each.
            evens[i] = (high << 32) | (low & 0xffffffffL);
            odds[i] = (high & 0xffffffff00000000L) | (low >>> 32);
        }
        long last = BitInterleaver.mergeBits(words[pos]);
        evens[4] = last & 0xffffffffL;
        odds[4] = last >>> 32;
        // The odd half is multiplied by the constant SQRT_Z, then the even half is added in.
        Gf571.multiply(odds, Gf571.SQRT_Z, z);
        Gf571.add(z, evens, z);
        return new BinaryField571Element(z);
    }

    @Override
    public FieldElement multiply(FieldElement other) {
        long[] z = new long[9];
        Gf571.multiply(this.words, ((BinaryField571Element) other).words, z);
        return new BinaryField571Element(z);
    }

    // this^2 + x * y
    @Override
    public FieldElement mulAddSquare(FieldElement x, FieldElement y) {
        long[] xWords = ((BinaryField571Element) x).words;
        long[] yWords = ((BinaryField571Element) y).words;
        long[] ext = new long[18];
        long[] squared = new long[18];
        // The square is widened into its own buffer and XORed into ext, so the x * y product
        // accumulates onto it before a single reduction.
        Gf571.squareToExt(this.words, squared);
        for (int i = 0; i < 18; i++) {
            ext[i] = ext[i] ^ squared[i];
        }
        Gf571.multiplyAddToExt(xWords, yWords, ext);
        long[] z = new long[9];
        Gf571.reduce(ext, z);
        return new BinaryField571Element(z);
    }

    @Override
    public FieldElement mulMod(FieldElement b, FieldElement x, FieldElement y) {
        // Delegates to addMod, so it returns exactly this * b + x * y.
        return addMod(b, x, y);
    }

    @Override
    public FieldElement negate() {
        return this;
    }

    @Override
    public FieldElement square() {
        long[] z = new long[9];
        Gf571.square(this.words, z);
        return new BinaryField571Element(z);
    }

    @Override
    public FieldElement subtract(FieldElement other) {
        return add(other);
    }

    @Override
    public BigInteger toBigInteger() {
        // Seventy-two bytes hold the nine words big-endian. Word i lands at byte offset (8 - i) *
        // 8, so word 8 comes first and word 0 fills the last eight bytes.
        byte[] bytes = new byte[72];
        for (int i = 0; i < 9; i++) {
            long word = this.words[i];
            // Zero words are skipped because the fresh array is already zero.
            if (word != 0) {
                Utils.writeLongBigEndian((8 - i) << 3, word, bytes);
            }
        }
        // Signum 1 reads the bytes as an unsigned magnitude, so a set top bit never yields a
        // negative number.
        return new BigInteger(1, bytes);
    }

    @Override
    public boolean isOne() {
        long[] words = this.words;
        // One means word 0 equals 1 and the other eight words are zero.
        if (words[0] == 1) {
            for (int i = 1; i < 9; i++) {
                if (words[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isZero() {
        return Words576.isZero(this.words);
    }

    @Override
    public boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }
}
