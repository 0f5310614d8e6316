/*
 * Looks up optional charsets once, when the class is initialized, and records whether the platform
 * default charset is Japanese. A lookup that throws UnsupportedCharsetException leaves its field
 * null, so callers must null-check shiftJis and gb2312.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetHolder {
   public static final Charset platformDefault = Charset.defaultCharset();
   public static final Charset shiftJis;
   public static final Charset gb2312;
   // true when the platform default charset is SJIS or EUC_JP
   public static final boolean japaneseDefault;

   static {
      Charset charset = null;

      try {
         charset = Charset.forName("SJIS");
      } catch (UnsupportedCharsetException e) {
      }

      shiftJis = charset;
      charset = null;

      try {
         charset = Charset.forName("GB2312");
      } catch (UnsupportedCharsetException e) {
      }

      gb2312 = charset;
      charset = null;

      // EUC_JP stays in a local variable. It is used only to compute japaneseDefault and is never
      // stored in a field.
      try {
         charset = Charset.forName("EUC_JP");
      } catch (UnsupportedCharsetException e) {
      }

      boolean isJapanese;
      // A charset that is missing counts as not matching. For example, an EUC_JP default with SJIS
      // unavailable still gives true.
      if (shiftJis != null && shiftJis.equals(platformDefault) || charset != null && charset.equals(platformDefault)) {
         isJapanese = true;
      } else {
         isJapanese = false;
      }

      japaneseDefault = isJapanese;
   }
}
