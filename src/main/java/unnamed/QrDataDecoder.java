/*
 * Decodes the data segments of a QR code from a BitReader into a StringBuilder. It handles numeric
 * digits, the 45-character alphanumeric set, raw bytes with a hinted or guessed charset, and two
 * 13-bit double-byte modes decoded as GB2312 and Shift_JIS. Each method checks bitsRemaining
 * before reading and throws StackFreeException.getInstance() on short input or an out-of-range
 * code. Text is appended to the caller's builder, so segments decoded in order build one string.
 * The byte mode also records its raw bytes in byteSegments.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

public abstract class QrDataDecoder {
    public static final int DEFAULT_MODE = 0;
    /**
     * The index is the code value: 0-9 map to digits, 10-35 to A-Z and 36-44 to nine symbols, so
     * numeric decoding reuses the first ten entries for digits.
     */
    public static final char[] ALPHANUMERIC_TABLE = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'};

    public static Boolean charsetHint = null;

    public static Context appContext = null;

    public static void decodeAlphanumericSegment(BitReader bits, StringBuilder result, int count, boolean fc1InEffect) throws StackFreeException {
        // Read two characters at a time
        int start = result.length();
        while (count > 1) {
            if (bits.bitsRemaining() < 11) {
                throw StackFreeException.getInstance();
            }
            // Each 11-bit value v packs two characters as v/45 and v%45: v = 779 gives 17 and 14,
            // that is "HE". Values from 2025 up give a first index of 45 or more, which
            // toAlphanumericChar rejects.
            int nextTwoCharsBits = bits.readBits(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            // special case: one character left
            if (bits.bitsRemaining() < 6) {
                throw StackFreeException.getInstance();
            }
            // Six bits can hold up to 63, and indexes from 45 up are rejected.
            result.append(toAlphanumericChar(bits.readBits(6)));
        }

        if (fc1InEffect) {
            // In FNC1 mode the '%' characters of this segment need rewriting:
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    // After the second '%' is deleted the loop moves past the kept one, so "%%%"
                    // becomes "%" followed by 0x1D.
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, '\u001D');
                    }
                }
            }
        }
    }

    public static void decodeByteSegment(BitReader bits, StringBuilder result, int count, DecodeHints hints, ArrayList byteSegments, Map hintsMap) throws StackFreeException {
        // The whole segment, at 8 bits per byte, must fit in the remaining bits before anything is
        // read.
        if (8 * count > bits.bitsRemaining()) {
            throw StackFreeException.getInstance();
        }
        final byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bits.readBits(8);
        }
        Charset encoding;
        // Without hints, the charset comes first from hintsMap's CHARACTER_SET entry, then from a
        // UTF-16 byte order mark, then from the byte-pattern guess below.
        if (hints == null) {
            encoding = StringUtils.SHIFT_JIS_CHARSET;

            if (hintsMap != null && hintsMap.containsKey(DecodeHintType.CHARACTER_SET)) {
                // Any object stored under CHARACTER_SET is used through its toString() text as the
                // charset name.
                encoding = Charset.forName(hintsMap.get(DecodeHintType.CHARACTER_SET).toString());
            } else if (count > 2 && ((readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF) || (readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE))) {
                // Starts with a UTF-16 byte order mark
                encoding = StandardCharsets.UTF_16;
            } else {

                // Guess the encoding from the byte patterns.

                boolean isISO88591 = true;

                // SHIFT_JIS_CHARSET is null when the platform lacks it, and then Shift_JIS is
                // ruled out from the start.
                boolean isPossibleShiftJIS = encoding != null;
                boolean canBeUTF8 = true;

                // Does it start with a UTF-8 byte order mark
                boolean isPossibleUTF8 = count > 3 && readBytes[0] == (byte) 0xEF && readBytes[1] == (byte) 0xBB && readBytes[2] == (byte) 0xBF;

                // A UTF-8 byte order mark alone lets UTF-8 win later, as long as the bytes stay
                // valid.
                int utf8bytes = isPossibleUTF8 ? 1 : 0;
                int utf8seq = 0, twoByte = 0, threeByte = 0, fourByte = 0;
                int sjisBytes = 0, sjisKatakana = 0;
                int latin1Printable = 0;
                int consecutiveSJISDoublebyte = 0, consecutiveSJISKatakana = 0, maxConsecutiveSJISDoublebyte = 0, maxConsecutiveSJISKatakana = 0;
                // The scan stops early once all three candidates are ruled out.
                for (int i = 0; i < count && (isISO88591 || isPossibleShiftJIS || canBeUTF8); i++) {
                    byte b = readBytes[i];
                    int value = b & 0xFF;
                    if (canBeUTF8) {
                        // utf8seq counts the continuation bytes still owed; while it is positive,
                        // any byte with the top bit set counts as one, and a byte below 0x80 rules
                        // UTF-8 out.
                        if (utf8seq > 0) {
                            if ((b & 0x80) != 0) {
                                utf8seq -= 1;
                            } else {
                                canBeUTF8 = false;
                            }
                        } else if ((b & 0x80) != 0) {
                            // Lead bytes 110xxxxx, 1110xxxx and 11110xxx owe one, two and three
                            // continuation bytes; 11111xxx and a stray 10xxxxxx rule UTF-8 out.
                            if ((b & 0x40) != 0) {
                                utf8seq += 1;
                                if ((b & 0x20) != 0) {
                                    utf8seq += 1;
                                    if ((b & 0x10) != 0) {
                                        utf8seq += 1;
                                        if ((b & 0x08) != 0) {
                                            canBeUTF8 = false;
                                        } else {
                                            fourByte += 1;
                                        }
                                    } else {
                                        threeByte += 1;
                                    }
                                } else {
                                    twoByte += 1;
                                }
                            } else {
                                canBeUTF8 = false;
                            }
                        }
                    }
                    if (isISO88591) {
                        // Bytes 0x80 to 0x9F rule out ISO-8859-1; latin1Printable counts bytes
                        // 0xA0 to 0xBF plus 0xD7 and 0xF7.
                        if (value <= 0x7F || value >= 0xA0) {
                            if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                                latin1Printable += 1;
                            }
                        } else {
                            isISO88591 = false;
                        }
                    }
                    if (isPossibleShiftJIS) {
                        // sjisBytes is 1 while a double-byte lead waits for its trail byte, and 0
                        // otherwise.
                        if (sjisBytes <= 0) {
                            // Outside a pair, 0x80, 0xA0 and bytes above 0xEF are invalid, and
                            // 0xA1 to 0xDF are single-byte katakana. 0x7F and below are ASCII and
                            // reset both runs, and the rest (0x81 to 0x9F, 0xE0 to 0xEF) start a
                            // double-byte character.
                            if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                                isPossibleShiftJIS = false;
                            } else if (value > 0xA0 && value < 0xE0) {
                                sjisKatakana += 1;
                                consecutiveSJISKatakana += 1;
                                consecutiveSJISDoublebyte = 0;
                                maxConsecutiveSJISKatakana = Math.max(consecutiveSJISKatakana, maxConsecutiveSJISKatakana);
                            } else if (value <= 0x7F) {
                                consecutiveSJISKatakana = 0;
                                consecutiveSJISDoublebyte = 0;
                            } else {
                                sjisBytes += 1;
                                consecutiveSJISDoublebyte += 1;
                                consecutiveSJISKatakana = 0;
                                maxConsecutiveSJISDoublebyte = Math.max(consecutiveSJISDoublebyte, maxConsecutiveSJISDoublebyte);
                            }
                        } else if (value >= 0x40 && value != 0x7F && value <= 0xFC) {
                            sjisBytes -= 1;
                        } else {
                            isPossibleShiftJIS = false;
                        }
                    }
                }
                // A sequence still open at the end rules out UTF-8, and a lead byte with no trail
                // rules out Shift_JIS.
                if (canBeUTF8 && utf8seq > 0) {
                    canBeUTF8 = false;
                }
                if (isPossibleShiftJIS && sjisBytes > 0) {
                    isPossibleShiftJIS = false;
                }

                // UTF-8 wins only with a byte order mark or at least one multi-byte sequence, so
                // plain ASCII never picks it here.
                if (canBeUTF8 && (utf8bytes > 0 || (twoByte + threeByte + fourByte) > 0)) {
                    encoding = StandardCharsets.UTF_8;
                } else if (isPossibleShiftJIS && (StringUtils.DEFAULT_CHARSET_IS_EAST_ASIAN || maxConsecutiveSJISKatakana >= 3 || maxConsecutiveSJISDoublebyte >= 3)) {
                    // Shift_JIS is taken when the platform default is East Asian, or when a run of
                    // three katakana or three double-byte characters was seen.
                    encoding = StringUtils.SHIFT_JIS_CHARSET;
                } else if (isISO88591 && isPossibleShiftJIS) {
                    // Both are possible: prefer Shift_JIS unless enough bytes look like printable Latin-1
                    if ((maxConsecutiveSJISKatakana == 2 && sjisKatakana == 2) || latin1Printable * 10 >= count) {
                        // Shift_JIS is chosen when the only katakana form one run of two, or when
                        // latin1Printable is at least a tenth of count: 2 such bytes in 20 gives
                        // 20 >= 20.
                        encoding = StringUtils.SHIFT_JIS_CHARSET;
                    } else {
                        // Plain ASCII such as "AB" ends here on a non-East-Asian platform because
                        // latin1Printable is 0, while an empty segment gives 0 >= 0 and so
                        // Shift_JIS.
                        encoding = StandardCharsets.ISO_8859_1;
                    }
                } else if (isISO88591) {
                    encoding = StandardCharsets.ISO_8859_1;
                } else if (isPossibleShiftJIS) {
                    encoding = StringUtils.SHIFT_JIS_CHARSET;
                } else if (canBeUTF8) {
                    encoding = StandardCharsets.UTF_8;
                } else {
                    // Reached only when UTF-8, ISO-8859-1 and Shift_JIS have all been ruled out.
                    encoding = StringUtils.PLATFORM_DEFAULT_CHARSET;
                }

            }
        } else {
            // Charset.forName throws UnsupportedCharsetException or IllegalCharsetNameException
            // when the name does not resolve.
            encoding = Charset.forName(hints.name());
        }
        result.append(new String(readBytes, encoding));
        // The raw bytes are kept as well, so byteSegments must be non-null, and it gets one array
        // for each byte segment.
        byteSegments.add(readBytes);
    }

    public static char toAlphanumericChar(int value) throws StackFreeException {
        // An index of 45 or more throws instead of reading past the table.
        if (value >= ALPHANUMERIC_TABLE.length) {
            throw StackFreeException.getInstance();
        }
        return ALPHANUMERIC_TABLE[value];
    }

    public static void decodeKanjiSegment(BitReader bits, StringBuilder result, int count) throws StackFreeException {
        // Don't crash trying to decode with no GB2312 support
        if (StringUtils.GB2312_CHARSET == null) {
            throw StackFreeException.getInstance();
        }

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as GB2312 afterwards
        if (13 * count > bits.bitsRemaining()) {
            throw StackFreeException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // The value v splits as v/0x60 into the high byte and v%0x60 into the low byte, then
            // 0xA1A1 or 0xA6A1 is added. For v = 960 the split is 0x0A00, which is not below
            // 0xA00, so the bytes are B0 A1; v = 0 gives A1 A1.
            int assembledTwoBytes = ((twoBytes / 0x060) << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }
        result.append(new String(buffer, StringUtils.GB2312_CHARSET));
    }

    public static void decodeHanziSegment(BitReader bits, StringBuilder result, int count) throws StackFreeException {
        // Don't crash trying to decode with no Shift_JIS support
        if (StringUtils.SHIFT_JIS_CHARSET == null) {
            throw StackFreeException.getInstance();
        }

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        if (13 * count > bits.bitsRemaining()) {
            throw StackFreeException.getInstance();
        }
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bits.readBits(13);
            // Here the split is v/0xC0 and v%0xC0, with offset 0x8140 or 0xC140: v = 5952 gives
            // 0x1F00, so the bytes are E0 40, while v = 0 gives 81 40.
            int assembledTwoBytes = ((twoBytes / 0x0C0) << 8) | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                assembledTwoBytes += 0x08140;
            } else {
                assembledTwoBytes += 0x0C140;
            }
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }
        result.append(new String(buffer, StringUtils.SHIFT_JIS_CHARSET));
    }

    public static void decodeNumericSegment(BitReader bits, StringBuilder result, int count) throws StackFreeException {
        // Read three digits at a time
        while (count >= 3) {
            // Each 10 bits encodes three digits
            if (bits.bitsRemaining() < 10) {
                throw StackFreeException.getInstance();
            }
            // Ten bits hold 0 to 1023, but only 0 to 999 are valid three-digit groups. Eight
            // digits, for example, take two groups and a final pair: 10 + 10 + 7 = 27 bits.
            int threeDigitsBits = bits.readBits(10);
            if (threeDigitsBits >= 1000) {
                throw StackFreeException.getInstance();
            }
            result.append(toAlphanumericChar(threeDigitsBits / 100));
            result.append(toAlphanumericChar((threeDigitsBits / 10) % 10));
            result.append(toAlphanumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            // Two digits left over to read, encoded in 7 bits
            if (bits.bitsRemaining() < 7) {
                throw StackFreeException.getInstance();
            }
            // Seven bits hold up to 127, so values from 100 up are rejected.
            int twoDigitsBits = bits.readBits(7);
            if (twoDigitsBits >= 100) {
                throw StackFreeException.getInstance();
            }
            result.append(toAlphanumericChar(twoDigitsBits / 10));
            result.append(toAlphanumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            // One digit left over to read
            if (bits.bitsRemaining() < 4) {
                throw StackFreeException.getInstance();
            }
            // Four bits hold up to 15, and only 0 to 9 are digits.
            int digitBits = bits.readBits(4);
            if (digitBits >= 10) {
                throw StackFreeException.getInstance();
            }
            result.append(toAlphanumericChar(digitBits));
        }
    }
}
