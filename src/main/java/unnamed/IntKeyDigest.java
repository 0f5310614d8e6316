/*
 * Adds an Integer value under a key to a MessageDigest, writing the int through a reusable 4-byte
 * buffer. A null value adds neither the key nor the value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKeyDigest implements Disposable, DigestUpdater {
    public final ByteBuffer buffer;
    
    public IntKeyDigest() {
        this.buffer = ByteBuffer.allocate(4);
    }
    
    public IntKeyDigest(final ByteBuffer buffer) {
        this.buffer = buffer;
    }
    
    @Override
    public void dispose() {
    }
    
    @Override
    public Object getResult() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
    
    @Override
    public void updateDigest(final byte[] keyBytes, final Object o, final MessageDigest messageDigest) {
        final Integer value = (Integer)o;
        if (value == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The lock guards the shared buffer. putInt rewrites bytes 0 to 3 in big-endian order, and
        // the whole backing array is hashed, so the buffer must be array-backed.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putInt((int)value).array());
        }
    }
}
