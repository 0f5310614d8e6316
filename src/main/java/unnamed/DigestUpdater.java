/*
 * Contract for feeding a byte array together with one more value into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] radius, Object num, MessageDigest digest);
}
