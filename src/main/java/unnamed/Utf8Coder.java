/*
 * Encodes a String into UTF-8 bytes in a caller's array and decodes UTF-8 bytes back, with mode
 * choosing the method. Mode 0 writes and reads the array directly and decodes by hand; any other
 * mode writes through UnsafeHelper.putByte and decodes with the JDK's UTF-8 decoder. Both encoders
 * copy a leading ASCII run first, then emit one to four bytes per character, joining surrogate
 * pairs into four-byte sequences. Encoders return the position after the last byte written, raise
 * uo5 for unpaired surrogates and raise ArrayIndexOutOfBoundsException when out of room; decoders
 * raise CodecException.malformed() on invalid input.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Coder {
    public static Utf8State state;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Picks the strategy in encode and decode: 0 takes one branch, and every other value takes the
     * other.
     */
    public final int mode;

    public Utf8Coder(final int mode) {
        this.mode = mode;
    }

    /**
     * Writes into output starting at index, using at most length bytes, and returns the absolute
     * end position rather than a byte count.
     */
    public final int encode(final String input, final byte[] output, final int index, final int length) {
        // end is exclusive: index 4 with length 3 allows writes to positions 4, 5 and 6.
        int start = index, end = index + length, i, j;
        char c;

        switch (mode) {
            case 0: {
            	int refIndex = end;
                int idx;

                // Copy the leading run of ASCII characters directly.
                for (idx = 0; idx < input.length();) {
                	int writeIndex = idx + start;
                    // Stops the fast copy when the window is full; the general loop then reports
                    // the overflow.
                    if (writeIndex >= refIndex) {
                        break;
                    }

                    char currChar = input.charAt(idx);
                    if (currChar < 128) {
                        output[writeIndex] = (byte) (currChar);
                    } else {
                        // The first non-ASCII char hands over to the general loop at the same idx.
                        break;
                    }
                    idx++;
                }

                int newRefIndex = 0;

                // All-ASCII input returns start plus its length at once.
                if (idx == input.length()) {
                    newRefIndex = start + input.length();
                } else {
                    newRefIndex = start + idx;

                    for (; idx < input.length(); idx++) {
                        final char symbol = input.charAt(idx);

                        if (symbol < 128 && newRefIndex < refIndex) {
                            output[newRefIndex++] = (byte) (symbol);
                        } else if (symbol < 2048 && newRefIndex <= refIndex - 2) {
                            // Two bytes for U+0080–U+07FF; 0x3C0 cast to byte is 0xC0. Example: é
                            // (U+00E9) becomes 0xC3 0xA9.
                            output[newRefIndex++] = (byte) (((symbol >>> 6) & 0x1F) | 0x3C0);
                            output[newRefIndex++] = (byte) ((symbol & 0x3F) | 0x80);
                        } else if ((symbol < '\uD800' || '\uDFFF' < symbol) && newRefIndex <= refIndex - 3) {
                            // Three bytes for other non-surrogates, with the byte cast keeping
                            // 0xE0 from 0x1E0. Example: € (U+20AC) gives 0xE2 0x82 0xAC.
                            output[newRefIndex++] = (byte) (((symbol >>> 12) & 0x0F) | 0x1E0);
                            output[newRefIndex++] = (byte) (((symbol >>> 6) & 0x3F) | 0x80);
                            output[newRefIndex++] = (byte) ((symbol & 0x3F) | 0x80);
                        } else if (newRefIndex <= refIndex - 4) {
                            i = idx + 1;
                            if (i != input.length()) {
                                char lowSurrogate = input.charAt(i);
                                if (Character.isSurrogatePair(symbol, lowSurrogate)) {
                                    final int cpoint = Character.toCodePoint(symbol, lowSurrogate);
                                    output[newRefIndex++] = (byte) (((cpoint >>> 18) & 0x07) | 0x0F0);
                                    output[newRefIndex++] = (byte) (((cpoint >>> 12) & 0x3F) | 0x80);
                                    output[newRefIndex++] = (byte) (((cpoint >>> 6) & 0x3F) | 0x80);
                                    output[newRefIndex++] = (byte) ((cpoint & 0x3F) | 0x80);
                                    // idx skips the low surrogate, and the loop's increment then
                                    // moves past the pair.
                                    idx = i;
                                    continue;
                                }
                                idx = i;
                            }
                            // An unpaired surrogate, or a high surrogate at the end, throws uo5
                            // with the input length.
                            throw new uo5(--idx, input.length());
                        } else {
                            // Out of room: an unpaired surrogate still reports uo5 first;
                            // otherwise the message names the char and the write position.
                            if ('\uD800' <= symbol && symbol <= '\uDFFF') {
                                j = idx + 1;
                                if (j == input.length() || !Character.isSurrogatePair(symbol, input.charAt(j))) {
                                    throw new uo5(idx, input.length());
                                }
                            }
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + symbol + " at index " + newRefIndex);
                        }
                    }
                }

                return newRefIndex;
            }
            default:
                long refIndexR = start;
                long endIndex = length + refIndexR;

                int refIndex1 = input.length();

                // Checks the whole window up front: input longer than length chars, or index plus
                // length past the end of output, throws before any write.
                if (refIndex1 > length || output.length - length < index) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + input.charAt(refIndex1 - 1) + " at index " + (index + length));
                }

                // No room check is needed here: the up-front check guarantees length is at least
                // the char count, so an ASCII run always fits.
                for (j = 0; j < refIndex1; j++) {
                    c = input.charAt(j);
                    if (c < 0x0080) {
                        UnsafeHelper.putByte(output, refIndexR, (byte) c);
                        refIndexR++;
                    } else {
                        break;
                    }
                }

                // ASCII-only input returns index plus its length.
                if (j == refIndex1) {
                    return (int) refIndexR;
                }

                for (; j < refIndex1; ++j) {
                    c = input.charAt(j);
                    // From here the same rules as mode 0 apply, counted against the long endIndex.
                    if (c < 0x0080 && refIndexR < endIndex) {
                        UnsafeHelper.putByte(output, refIndexR, (byte) c);
                        refIndexR++;
                    } else if (c < 0x0800 && refIndexR <= endIndex - 2) {
                        // c is below 0x800, so c>>>6 fits in five bits and needs no mask before
                        // the lead bits.
                        UnsafeHelper.putByte(output, refIndexR, (byte) ((c >>> 6) | 0x03C0));
                        refIndexR++;
                        UnsafeHelper.putByte(output, refIndexR, (byte) ((c & 0x3F) | 0x0080));
                        refIndexR++;
                    } else if ((c < 0xD800 || 0xDFFF < c) && refIndexR <= endIndex - 3) {
                        // c>>>12 is at most 0xF for a char, so no mask is needed, and the byte
                        // cast keeps 0xE0.
                        UnsafeHelper.putByte(output, refIndexR, (byte) ((c >>> 12) | 0x01E0));
                        refIndexR++;
                        UnsafeHelper.putByte(output, refIndexR, (byte) (((c >>> 6) & 0x3F) | 0x0080));
                        refIndexR++;
                        UnsafeHelper.putByte(output, refIndexR, (byte) ((c & 0x3F) | 0x0080));
                        refIndexR++;
                    } else if (refIndexR <= endIndex - 4) {
                        i = j + 1;
                        if (i != refIndex1) {
                            char c2 = input.charAt(i);

                            if (Character.isSurrogatePair(c, c2)) {
                                final int codepoint = Character.toCodePoint(c, c2);
                                // A code point is at most 0x10FFFF, so codepoint>>>18 stays within
                                // three bits.
                                UnsafeHelper.putByte(output, refIndexR, (byte) ((codepoint >>> 18) | 0x00F0));
                                refIndexR++;
                                UnsafeHelper.putByte(output, refIndexR, (byte) (((codepoint >>> 12) & 0x3F) | 0x0080));
                                refIndexR++;
                                UnsafeHelper.putByte(output, refIndexR, (byte) (((codepoint >>> 6) & 0x3F) | 0x0080));
                                refIndexR++;
                                UnsafeHelper.putByte(output, refIndexR, (byte) ((codepoint & 0x3F) | 0x0080));
                                refIndexR++;
                                j = i;
                                continue;
                            }
                            j = i;
                        }
                        throw new uo5(--j, refIndex1);
                    } else {
                        if ('\uD800' <= c && c <= '\uDFFF') {
                            i = j + 1;
                            if (i == refIndex1 || !Character.isSurrogatePair(c, input.charAt(i))) {
                                throw new uo5(j, refIndex1);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + refIndexR);
                    }
                }
                return (int) refIndexR;
        }
    }

    public final String decode(final byte[] src, final int index, final int length) throws CodecException {
        switch (mode) {
            case 0:
                final int initialPos = index;
                final int range = length;
                // OR-ing index, length and the bytes left after the range gives a negative value
                // when any of them is negative, so one test rejects every bad range.
                if ((initialPos | range | src.length - initialPos - range) >= 0) {
                    int extendedIndex = range + initialPos;
                    // length chars always suffice, because each byte sequence yields at most as
                    // many chars as it has bytes, with four bytes giving two chars.
                    char[] buffer = new char[range];
                    int outputPos = 0;
                    int workIdx = initialPos;

                    // The fast path copies the leading ASCII run; a negative byte marks the first
                    // multi-byte lead.
                    while (workIdx < extendedIndex) {
                        final byte b = src[workIdx];
                        if (b < 0) {
                            break;
                        }
                        workIdx++;
                        buffer[outputPos++] = (char) b;
                    }

                    while (workIdx < extendedIndex) {
                        final byte firstByte = src[workIdx++];
                        // Another ASCII byte starts a nested run, so ASCII after a multi-byte char
                        // is copied without going back through the dispatch.
                        if (firstByte >= 0) {
                            buffer[outputPos++] = (char) firstByte;

                            while (workIdx < extendedIndex) {
                                final byte inner = src[workIdx];
                                if (inner < 0) {
                                    break;
                                }
                                workIdx++;
                                buffer[outputPos++] = (char) inner;
                            }
                        } else if (firstByte < (byte) 0xE0) {
                            if (workIdx >= extendedIndex) {
                                throw CodecException.malformed();
                            }
                            final byte secondByte = src[workIdx++];
                            if (firstByte < (byte) 0xC2 || Utf8Validator.isNotContinuation(secondByte)) {
                                throw CodecException.malformed();
                            }
                            buffer[outputPos++] = (char) (((firstByte & 0x1F) << 6) | (secondByte & 0x3F));
                        } else if (firstByte < (byte) 0xF0) {
                            if (workIdx >= extendedIndex - 1) {
                                throw CodecException.malformed();
                            }
                            final byte secondByte = src[workIdx++];
                            final byte thirdByte = src[workIdx++];
                            // 0xE0 needs a second byte of at least 0xA0 to avoid overlong forms,
                            // and 0xED needs one below 0xA0 so that surrogate code points are
                            // refused.
                            if (Utf8Validator.isNotContinuation(secondByte)
                                    || (firstByte == (byte) 0xE0 && secondByte < (byte) 0xA0)
                                    || (firstByte == (byte) 0xED && secondByte >= (byte) 0xA0)
                                    || Utf8Validator.isNotContinuation(thirdByte)) {
                                throw CodecException.malformed();
                            }
                            buffer[outputPos++] = (char) (((firstByte & 0x0F) << 12) | ((secondByte & 0x3F) << 6) | (thirdByte & 0x3F));
                        } else {
                            if (workIdx >= extendedIndex - 2) {
                                throw CodecException.malformed();
                            }
                            final byte secondByte = src[workIdx++];
                            final byte thirdByte = src[workIdx++];
                            final byte fourthByte = src[workIdx++];
                            // The shift test keeps only valid four-byte starts. With lead 0xF0 and
                            // a second byte of 0x80, the sum is -16, nonzero after >>30, which
                            // rejects an overlong form. With 0xF4 and 0x90, the sum is 0x40000000,
                            // giving 1 and rejecting values above U+10FFFF. Leads 0xF5 and higher
                            // fail the same way.
                            if (Utf8Validator.isNotContinuation(secondByte)
                                    || (((firstByte << 28) + (secondByte - (byte) 0x90)) >> 30) != 0
                                    || Utf8Validator.isNotContinuation(thirdByte)
                                    || Utf8Validator.isNotContinuation(fourthByte)) {
                                throw CodecException.malformed();
                            }
                            final int codePoint = ((firstByte & 0x07) << 18)
                                    | ((secondByte & 0x3F) << 12)
                                    | ((thirdByte & 0x3F) << 6)
                                    | (fourthByte & 0x3F);
                            // Splits the supplementary code point into a surrogate pair. Example:
                            // U+1F600 gives 0xD83D, then 0xDE00.
                            buffer[outputPos++] = (char) ((codePoint >>> 10) + Character.MIN_HIGH_SURROGATE
                                    - (Character.MIN_SUPPLEMENTARY_CODE_POINT >>> 10));
                            buffer[outputPos++] = (char) ((codePoint & 0x3FF) + Character.MIN_LOW_SURROGATE);
                        }
                    }
                    // Only outputPos chars are used, since multi-byte input gives fewer chars than
                    // bytes.
                    return new String(buffer, 0, outputPos);
                }
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", src.length, initialPos, range));
            default: {
                // The JDK decoder replaces bad bytes with U+FFFD, so the result is then checked
                // for that marker.
                String output = new String(src, index, length, ByteUtils.UTF_8);
                // A U+FFFD that was really in the input survives re-encoding byte for byte, so
                // malformed is thrown only when the round trip differs.
                if (output.indexOf(65533) >= 0 && !Arrays.equals(output.getBytes(ByteUtils.UTF_8), Arrays.copyOfRange(src, index, index + length))) {
                    throw CodecException.malformed();
                }
                return output;
            }
        }
    }
}
