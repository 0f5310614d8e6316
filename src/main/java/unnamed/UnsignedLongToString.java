/*
 * Formats a long as an unsigned number in the given radix, passing non-negative values straight to
 * Long.toString.
 */
package unnamed;

public abstract class UnsignedLongToString {
    public static final int ZERO = 0;

    public static final String toUnsignedString(long ul, int radix) {
        if (ul >= 0) {
            pm6.checkRadix(radix);
            String st = Long.toString(ul, radix);
            st.getClass();
            return st;
        }
        // A negative long stands for 2^63 or more; halving it with >>> keeps the division
        // signed-safe, doubling gives a quotient at most one short, and the check below fixes
        // that, so radix 10 and -1 give 1844674407370955160 with remainder 15, then
        // 1844674407370955161 and 5.
        long divisor = radix;
        long quot = ((ul >>> 1) / divisor) << 1;
        long rem = ul - (quot * divisor);
        if (rem >= divisor) {
            rem -= divisor;
            quot++;
        }
        pm6.checkRadix(radix);
        String sQuot = Long.toString(quot, radix);
        sQuot.getClass();
        pm6.checkRadix(radix);
        String sRem = Long.toString(rem, radix);
        sRem.getClass();
        return sQuot.concat(sRem);
    }
}
