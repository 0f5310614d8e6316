/*
 * Static helpers that move bytes between files, streams and NIO buffers. mapFile maps a whole file
 * read-only. readStreamToBuffer copies a stream into a direct buffer positioned at zero.
 * writeToFile writes a buffer from position zero and syncs it to storage. readStreamToBuffer lends
 * a shared 16 KB scratch array through an AtomicReference, and a caller that finds it taken
 * allocates its own.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtils {
	// Read buffer shared between calls of readStreamToBuffer.
	public static final AtomicReference bufferCache;

	public static MappedByteBuffer mapFile(File file) throws IOException {
		FileChannel channel = null;
		RandomAccessFile raf = null;
		try {
			long length = file.length();
			// A MappedByteBuffer is int-indexed, so files over Integer.MAX_VALUE bytes are
			// rejected, and empty files are refused as well.
			if (length > 2147483647L) {
				throw new IOException("File too large to map into memory");
			}
			if (length == 0L) {
				throw new IOException("File unsuitable for memory mapping");
			}
			raf = new RandomAccessFile(file, "r");
			channel = raf.getChannel();
			// load() asks the system to page the contents in; the mapping stays valid after the
			// channel and file are closed below.
			MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
			try {
				channel.close();
			} catch (IOException ignored) {}
			try {
				raf.close();
			} catch (IOException ignored) {}
			return buffer;
		} catch (Throwable e) {
			if (channel != null) {
				try {
					channel.close();
				} catch (IOException ignored) {}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException ignored) {}
			}
			// Close failures are swallowed so the original exception is the one rethrown.
			throw e;
		}
	}

	public static ByteBuffer readStreamToBuffer(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
		AtomicReference<byte[]> reference = bufferCache;
		// Taking the array leaves null behind, so a concurrent caller allocates a fresh array
		// instead of sharing this one.
		byte[] temp = reference.getAndSet(null);
		if (temp == null) {
			temp = new byte[16384];
		}
		int count;
		while ((count = in.read(temp)) >= 0) {
			out.write(temp, 0, count);
		}
		// The array is returned for reuse only on success; if read throws, it is dropped and a
		// later call allocates a new one.
		reference.set(temp);
		byte[] bytes = out.toByteArray();
		return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
	}

	public static ByteBuffer rewind(ByteBuffer buffer) {
		// Calling position through Buffer keeps the call bound to Buffer.position(int), which
		// returns Buffer on every Java runtime.
		return (ByteBuffer) ((Buffer) buffer).position(0);
	}

	public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
		rewind(buffer);
		RandomAccessFile raf = null;
		FileChannel channel = null;
		try {
			raf = new RandomAccessFile(file, "rw");
			channel = raf.getChannel();
			channel.write(buffer);
			// false flushes file content but not metadata.
			channel.force(false);
			channel.close();
			raf.close();
		} finally {
			if (channel != null) {
				try {
					channel.close();
				} catch (IOException ignored) {}
			}
			if (raf != null) {
				try {
					raf.close();
				} catch (IOException ignored) {}
			}
		}
	}

	static {
		bufferCache = new AtomicReference();
	}
}
