package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The one-way form a passcode is kept in (PosPreferences PASSCODE, Base64 of these bytes): its
 * SHA-256 digest. Setting (PasscodeSetTokenAccumulator) and checking (PasscodeManager) both use it.
 */
public final class PasscodeCodec {
    private PasscodeCodec() {
    }

    public static byte[] encode(byte[] passcode) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(passcode);
    }
}
