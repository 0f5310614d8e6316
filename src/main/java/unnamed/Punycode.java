/*
 * Punycode helpers: the ACE prefix, bias adaptation and base-36 digit encoding.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence ACE_PREFIX;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        ACE_PREFIX = ByteSequences.encodeUtf8("xn--");
    }

    /**
     * Example with (1000, 2, false): 1000/2 gives 500, adding 500/2 gives 750, which is above 455,
     * so it is divided by 35 to 21 with offset 36, returning 36 + 756/59 = 48. A numPoints of zero
     * throws ArithmeticException.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int divisor = firstTime ? 700 : 2;
        int scaled = delta / divisor;
        int adjusted = (scaled / numPoints) + scaled;
        int offset = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            offset += 36;
        }
        return offset + ((adjusted * 36) / (adjusted + 38));
    }

    public static int encodeDigit(int digit) {
        // Digits 0–25 become 'a'–'z' and 26–35 become '0'–'9'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
