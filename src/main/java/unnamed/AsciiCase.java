/*
 * Lower-cases only the ASCII letters A to Z and leaves every other character, including non-ASCII
 * letters, as it is.
 */
package unnamed;

import java.security.AccessController;

public abstract class AsciiCase {
    public static final int EMPTY;

    static {
        EMPTY = 0;
        try {
            String property = (String) AccessController.doPrivileged(new PrivilegedLoader());
        }
        catch (Exception ex) {
            try {
                String.format("%n");
            }
            catch (Exception unused) {}
        }
    }

    // Lower-cases ASCII letters only; the original string is returned when nothing changed.
    public static String toLowerAscii(final String s) {
        // Works on a copy of the characters, so s itself is never modified; a null s throws
        // NullPointerException here.
        final char[] charArray = s.toCharArray();
        int i = 0;
        boolean changed = false;
        while (i != charArray.length) {
            int c = charArray[i];
            // Codes 65 to 90 are 'A' to 'Z', and adding 32 gives the lower-case letter, so 'B'
            // (66) becomes 'b' (98).
            if (65 <= c && 90 >= c) {
                c += 32;
                charArray[i] = (char) c;
                changed = true;
            }
            i++;
        }
        return changed ? new String(charArray) : s;
    }
}
