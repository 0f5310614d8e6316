/*
 * Percent-encodes and decodes URL parts. encode reads bit flags into booleans, where several bits
 * switch an option off, and then calls encodeImpl. Both encoding and decoding scan first and
 * return the plain substring when nothing needs changing. Otherwise they copy the untouched prefix
 * into a buffer and rewrite the rest code point by code point.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class UrlCodec {
    /**
     * Uppercase hex digits 0-9 then A-F, built from ASCII '0' and 'A'.
     */
    public static final char[] HEX_DIGITS;
    public static final int FLAG_NONE = 0;

    static {
        char[] cArr = new char[16];
        for (int i = 0; i < 10; i++) {
            cArr[i] = (char) (i + 48);
        }
        for (int i2 = 0; i2 < 6; i2++) {
            cArr[i2 + 10] = (char) (i2 + 65);
        }
        HEX_DIGITS = cArr;
    }

    public static String encode(String str, int i, int i2, String encodeSet, int mask) {
        // Bit 1 starts at index 0 and bit 2 runs to the end of the string, whatever the given
        // bounds.
        int start = (mask & 1) != 0 ? 0 : i;
        int limit = (mask & 2) != 0 ? str.length() : i2;
        // A set bit turns the option off: bit 8 off means input is taken as already encoded, and
        // bits 16, 32 and 64 work the same way.
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        str.getClass();
        // 128 sets none of the bits encodeImpl tests, so every value computed here is used as
        // passed.
        return encodeImpl(str, start, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    public static String encodeImpl(String str, int i, int i2, String encodeSet, boolean alreadyEncoded, boolean strict,
            boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        // These bit tests let callers ask for defaults, in the same way as encode.
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 2) != 0) {
            i2 = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 64) == 0) {
            allowUnicode = unicodeAllowed;
        }
        str.getClass();
        int pos = i;
        // Fast path: when no code point needs escaping, the loop ends and the plain substring is
        // returned.
        while (pos < i2) {
            int codePoint = str.codePointAt(pos);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(str, pos, i2)))
                    && (codePoint != 43 || !plusIsSpace)) {
                pos += Character.charCount(codePoint);
                continue;
            }
            Buffer2 out = new Buffer2();
            // The prefix up to the first character that needs work is copied unchanged.
            out.writeUtf8Range(str, i, pos);
            Buffer2 utf8Buffer = null;
            int codePoint2;
            for (; pos < i2; pos += Character.charCount(codePoint2)) {
                codePoint2 = str.codePointAt(pos);
                // With already encoded input, tab, LF, FF and CR are dropped instead of escaped.
                if (!alreadyEncoded || codePoint2 != 9 && codePoint2 != 10 && codePoint2 != 12 && codePoint2 != 13) {
                    String plus = "+";
                    // Identity check: only the form encode set turns spaces into '+'.
                    if (codePoint2 == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (codePoint2 == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (codePoint2 >= 32 && codePoint2 != 127 && (codePoint2 < 128 || allowUnicode)
                            && !StringsKt.contains(encodeSet, (char) codePoint2, false)
                            && (codePoint2 != 37 || alreadyEncoded && (!strict || isPercentEncoded(str, pos, i2)))) {
                        out.writeCodePoint(codePoint2);
                    } else {
                        // Escapes each UTF-8 byte: 'é' gives bytes C3 A9, written as "%C3%A9"; in
                        // strict mode "100%" gives "100%25".
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer2();
                        }
                        utf8Buffer.writeCodePoint(codePoint2);
                        while (!utf8Buffer.exhausted()) {
                            byte readByte = utf8Buffer.readByte();
                            out.writeByte(37);
                            char[] cArr = HEX_DIGITS;
                            // High nibble first, then low nibble, so 0xC3 becomes 'C' and then
                            // '3'.
                            out.writeByte(cArr[((readByte & 255) >> 4) & 15]);
                            out.writeByte(cArr[readByte & 15]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return str.substring(i, i2);
    }

    public static final boolean isPercentEncoded(String str, int pos, int limit) {
        // Two more characters must fit before the limit, so a trailing "%4" is rejected.
        if (pos + 2 >= limit) {
            return false;
        }
        str.getClass();
        int i = pos + 1;
        if (str.charAt(pos) != '%') {
            return false;
        }
        // Both following characters must be hex digits, so "%41" passes and "%G1" fails.
        if (HexUtils.hexDigitValue(str.charAt(i)) != -1) {
            if (HexUtils.hexDigitValue(str.charAt(pos + 2)) != -1) {
                return true;
            }
        }
        return false;
    }

    public static String decode(String str, int i, int i2, int i3) {
        boolean plusIsSpace;
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        // With bit 4 clear, '+' decodes to a space.
        if ((i3 & 4) == 0) {
            plusIsSpace = true;
        } else {
            plusIsSpace = false;
        }
        str.getClass();
        int pos = i;
        while (pos < i2) {
            char charAt = str.charAt(pos);
            // Fast path: input without '%' or an active '+' is returned as a substring.
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                pos++;
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            buffer2.writeUtf8Range(str, i, pos);
            while (pos < i2) {
                int codePointAt = str.codePointAt(pos);
                // "%41" becomes byte 0x41 ('A'); bad hex or a truncated escape falls through and
                // is copied literally.
                if (codePointAt == 37 && pos + 2 < i2) {
                    int high = HexUtils.hexDigitValue(str.charAt(pos + 1));
                    int low = HexUtils.hexDigitValue(str.charAt(pos + 2));
                    if (high != -1 && low != -1) {
                        // The decoded bytes go out raw, so a multi-byte sequence such as "%C3%A9"
                        // turns back into one character when the buffer is read as UTF-8.
                        buffer2.writeByte((high << 4) + low);
                        pos += Character.charCount(codePointAt) + 2;
                        continue;
                    }
                } else if (codePointAt == 43 && plusIsSpace) {
                    buffer2.writeByte(32);
                    pos++;
                    continue;
                }
                buffer2.writeCodePoint(codePointAt);
                pos += Character.charCount(codePointAt);
            }
            return buffer2.readUtf8();
        }
        return str.substring(i, i2);
    }
}
