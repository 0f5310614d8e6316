/*
 * Counts the UTF-8 length in one pass over the chars. Packs the bytes of a truncated sequence into
 * a single int, or returns -1 when they fail the range checks.
 */
package unnamed;

/**
 * UTF-8 helpers: encoded length of a {@link String} and partial code points of truncated byte
 * sequences.
 */
public abstract class Utf8Utils {

    /**
     * Chosen once at class load: variant 1 only when both unsafe array and buffer operations exist
     * and the platform is not Android, otherwise variant 0.
     */
    public static final Utf8Processor PROCESSOR =
            (UnsafeAccess.HAS_ARRAY_OPERATIONS && UnsafeAccess.HAS_BUFFER_OPERATIONS && !PlatformCheck.isAndroid())
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    /**
     * index is one past the lead byte, and limit - index counts the bytes after it, from 0 to 2.
     * Any other count throws AssertionError.
     */
    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // A lead byte above -12 signed gives -1; otherwise it is returned alone.
                if (byte1 > -12) {
                    return -1;
                } else {
                    return byte1;
                }
            case 1:
                // Later bytes are XORed in shifted by 8 and 16 bits, and any later byte above -65
                // gives -1.
                return partialTwoByte(byte1, bytes[index]);
            case 2:
                return partialThreeByte(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    /** Returns the encoded length of the provided {@link String}, in UTF-8. */
    public static int encodedLength(String s) {
        int utf16Length = s.length();
        int utf8Length = utf16Length;
        int i = 0;

        // The ASCII prefix costs one byte per char, already counted by starting utf8Length at
        // utf16Length.
        while (i < utf16Length && s.charAt(i) < 128) {
            i++;
        }

        while (i < utf16Length) {
            char c = s.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding the second byte. For example,
                // 'é' (233) gives 127 - 233 = -106, whose sign bit yields 1, for 2 bytes in all.
                utf8Length += 127 - c >>> 31;
                i++;
            } else {
                int extra = 0;

                // From the first char at or above 2048, the rest of the string is summed in this
                // inner loop, and then the outer loop exits.
                for (; i < utf16Length; i++) {
                    c = s.charAt(i);
                    if (c < 2048) {
                        extra += 127 - c >>> 31;
                    } else {
                        extra += 2;
                        // A high surrogate adds 2 here and ++i skips its partner, so a valid
                        // two-char pair costs 2 + 2 = 4 bytes. A code point below 65536 means the
                        // surrogate was unpaired.
                        if (55296 <= c && c <= '\udfff') {
                            int cp = Character.codePointAt(s, i);
                            if (cp < 65536) {
                                throw new UnpairedSurrogateException(i, utf16Length);
                            }

                            ++i;
                        }
                    }
                }

                utf8Length += extra;
                break;
            }
        }

        // Each char adds at most 2, so a wrap past the int range shows up as a total below
        // utf16Length. The message adds 2^32 back to report the true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + ((long) utf8Length + 0x100000000L));
        } else {
            return utf8Length;
        }
    }

    public static int partialTwoByte(int byte1, int byte2) {
        return (byte1 <= -12 && byte2 <= -65) ? byte1 ^ (byte2 << 8) : -1;
    }

    public static int partialThreeByte(int byte1, int byte2, int byte3) {
        return (byte1 <= -12 && byte2 <= -65 && byte3 <= -65)
                ? byte1 ^ (byte2 << 8) ^ (byte3 << 16)
                : -1;
    }
}
