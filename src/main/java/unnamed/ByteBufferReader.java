package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads unsigned values from a big-endian byte buffer (a copy of emoji2's metadata reader) (split whole from TaggedHolder, where it was its kind 15 constructor and reader methods).
 */
public final class ByteBufferReader implements ByteReader {
	public final Object target;

	public final int kind;

	@Override
	public int read(byte[] dest, int maxLenght) {
		ByteBuffer buffer = (ByteBuffer) target;
        int min = Math.min(maxLenght, buffer.remaining());
        if (min == 0) {
            return -1;
        }
        buffer.get(dest, 0, min);
        return min;
	}

	@Override
	public short readUnsignedByte() throws EndOfDataException {
		ByteBuffer buffer = (ByteBuffer) target;
		if (buffer.remaining() < 1) {
			throw new EndOfDataException();
		}
		// The 0xFF mask yields 0..255, e.g. byte -1 becomes 255.
		return (short) (buffer.get() & 0xFF);
	}

	@Override
	public int readUnsignedShort() throws EndOfDataException {
		// Java evaluates the left operand first, so the first byte is the high one: 0x12 then 0x34
		// gives 0x1234 = 4660.
		return (readUnsignedByte() << 8) | readUnsignedByte();
	}

	@Override
	public long skip(long n) {
		ByteBuffer buffer = (ByteBuffer) target;
        // Skips at most the remaining bytes and returns 0 at the end, whereas
        // ByteBufferInputStream.skip returns -1 there.
        int min = (int) Math.min(buffer.remaining(), n);
        ((Buffer) buffer).position(buffer.position() + min);
        return min;
	}

	public ByteBufferReader(ByteBuffer byteBuffer) {
		this.kind = 15;
		this.target = byteBuffer;
		// Changes the byte order of the caller's buffer itself.
		byteBuffer.order(ByteOrder.BIG_ENDIAN);
	}
}
