/*
 * Static character helpers: a radix range check and two char tests.
 */
package unnamed;

public abstract class CharUtils {
   public static final int ZERO = 0;

   /**
    * Accepts radix 2 to 36 inclusive. A value such as 1 or 37 goes to
    * Preconditions.throwIllegalArgumentFor, with a message naming it and the range 2 to 36.
    */
   public static void checkRadix(int radix) {
      if (2 <= radix && radix < 37) {
         return;
      }

      Preconditions.throwIllegalArgumentFor(StringHelper.concat("radix ", radix, " was not in valid range "), new RadixRange(2, 36, 1));
   }

   public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
      boolean equal = true;
      if (first != second) {
         equal = false;
         if (ignoreCase) {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            // Lowercasing the uppercased forms also matches pairs whose uppercase forms differ but
            // whose lowercase forms agree.
            if (upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   public static final boolean isWhitespaceOrSpace(char c) {
      boolean whitespace;
      // Either test is enough: a tab passes isWhitespace, and a no-break space U+00A0 passes only
      // isSpaceChar.
      if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
         whitespace = false;
      } else {
         whitespace = true;
      }

      return whitespace;
   }
}
