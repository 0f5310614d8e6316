/*
 * Maps text to a PosMode: null or empty text gives ROOT, and text for which BundleUtils.parseEnum
 * returns null gives NORMAL.
 */
package unnamed;

public final class AccountTypeParser {
   public static PosMode parseType(String s) {
      PosMode pmode;
      if(s != null && s.length() != 0) {
         PosMode v = (PosMode) BundleUtils.parseEnum(PosMode.class, s);
         if(v == null) {
            v = PosMode.NORMAL;
         }
         pmode = v;
      } else {
         pmode = PosMode.ROOT;
      }
      return pmode;
   }
}
