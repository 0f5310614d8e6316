/*
 * Hashes a string's default-charset bytes with MD5 and returns lowercase hex, or null when
 * anything throws, including a null input.
 */
package unnamed;

import java.security.MessageDigest;

public abstract class Md5Util {
    public static final int DEFAULT_FLAGS = 0;

    public static String md5(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : messageDigest) {
                // b & 255 maps each signed byte to 0..255 and the padding turns 10 into 0a, so 16
                // bytes always give 32 characters.
                String s = Integer.toHexString(b & 255);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
