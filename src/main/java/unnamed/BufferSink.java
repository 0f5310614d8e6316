/*
 * Byte sink that is also a WritableByteChannel. Each write method returns the sink so calls can be
 * chained, and buffer2 gives access to its buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends BufferedSink2, WritableByteChannel {
    abstract Buffer2 buffer2();

    @Override
    abstract void flush();

    abstract BufferSink write(byte[] bytes);

    abstract BufferSink writeBase64(Base64Variant base64Variant);

    abstract BufferSink writeByte(int i);

    abstract BufferSink writeBytes(byte[] bytes, int i);

    abstract BufferSink writeInt(int i);

    abstract BufferSink writeLong(long value);

    abstract BufferSink writeShort(int i);

    abstract BufferSink writeUtf8(String string);

    abstract BufferSink writeUtf8Range(String string, int beginIndex, int endIndex);
}
