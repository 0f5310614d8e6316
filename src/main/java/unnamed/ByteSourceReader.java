/*
 * Declares a buffered byte reader that is also a ReadableByteChannel. It covers skipping,
 * primitive and string reads, searching for and matching Base64Variant byte sequences, selecting
 * among options, and an InputStream view. requireBytes signals a shortfall with EOFException,
 * while requestBytes reports it as a boolean.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSourceReader extends StreamSource, ReadableByteChannel {
    void skip(long byteCount);

    Buffer2 buffer();

    byte readByte();

    void requireBytes(long byteCount) throws EOFException;

    short readShort();

    int readInt();

    String readString(long byteCount) throws EOFException;

    long readAllTo(Buffer2 sink);

    String readStringWithCharset(Charset charset);

    byte[] readByteArray();

    boolean requestBytes(long byteCount);

    Base64Variant peekBytes(long byteCount);

    long findBytes(Base64Variant base64Variant);

    long findBytesFromStart(Base64Variant base64Variant);

    int selectFrom(SelectOptions options);

    boolean rangeEquals(long offset, Base64Variant base64Variant);

    InputStream inputStream();
}
