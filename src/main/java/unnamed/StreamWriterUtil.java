/*
 * Writes a string to a file stream in a given charset. Strings shorter than 16384 chars are
 * encoded in one call. Longer ones are encoded in chunks of up to 8192 chars through one encoder
 * and two reused buffers, so no byte array for the whole string is built.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public abstract class StreamWriterUtil {
    public static final int FLAG_NONE = 0;

    public static final void writeEncoded(FileOutputStream writeEncoded, String string, Charset charset) throws IOException {
        charset.getClass();
        // Below this length a single getBytes call is cheap enough; at 16384 chars or more the
        // chunked path runs.
        if (string.length() < 16384) {
            byte[] bytes = string.getBytes(charset);
            bytes.getClass();
            writeEncoded.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        // Malformed or unmappable input is replaced rather than reported, so encoding never fails
        // on bad characters.
        CodingErrorAction report = CodingErrorAction.REPLACE;
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(report).onUnmappableCharacter(report);

        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // Sized for the worst case of 8192 × ceil(maxBytesPerChar); for UTF-8, with 3.0 bytes per
        // char, that is 24576 bytes, so a full char chunk always fits.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * ((int) Math.ceil(onUnmappableCharacter.maxBytesPerChar())));
        byteBuffer.getClass();

        int offset = 0;
        int currentIndex = 0;
        while (currentIndex < string.length()) {
            // A carried char already occupies slot 0, so the chunk shrinks by offset. A 20000-char
            // string with no carry is split into 8192, 8192 and 3616 chars.
            int chunkSize = Math.min(8192 - offset, string.length() - currentIndex);
            int nextIndex = currentIndex + chunkSize;

            char[] array = charBuffer.array();
            array.getClass();
            string.getChars(currentIndex, nextIndex, array, offset);
            charBuffer.limit(chunkSize + offset);

            // End of input is signaled only with the last chunk, so an earlier chunk ending in a
            // high surrogate can be held back until its partner arrives.
            boolean isLastChunk = nextIndex == string.length();

            CoderResult encodeResult = onUnmappableCharacter.encode(charBuffer, byteBuffer, isLastChunk);
            // Anything but underflow means the output buffer filled, which the sizing above rules
            // out, so the loop stops with a failure.
            if (!encodeResult.isUnderflow()) {
                Assertions.fail("Check failed.");
                break;
            }

            writeEncoded.write(byteBuffer.array(), 0, byteBuffer.position());

            // A char the encoder left unconsumed is carried over to the start of the next chunk
            if (charBuffer.position() != charBuffer.limit()) {
                char remainingChar = charBuffer.get();
                charBuffer.put(0, remainingChar);
                offset = 1;
            } else {
                offset = 0;
            }
            // Both buffers are reset for the next chunk, after the carried char has been written
            // at index 0.
            charBuffer.clear();
            byteBuffer.clear();
            currentIndex = nextIndex;
        }
    }

}
