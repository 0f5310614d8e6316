package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class CryptoObjectFactory {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Wraps the first non-null primitive in the holder, checked in the order cipher, signature,
     * mac, identity credential. Returns null for a null holder or an empty one.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(ScreenHolder holder) {
        if (holder == null) {
            return null;
        }
        Cipher cipher = (Cipher) holder.secondary;
        if (cipher != null) {
            return CryptoHelper.forCipher(cipher);
        }
        Signature signature = (Signature) holder.primary;
        if (signature != null) {
            return CryptoHelper.forSignature(signature);
        }
        Mac mac = (Mac) holder.tertiary;
        if (mac != null) {
            return CryptoHelper.forMac(mac);
        }
        // IdentityCredential exists only from API 30. Older devices skip this check and get null.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) holder.quaternary;
            if (identityCredential != null) {
                return CryptoObjectUtils.createCryptoObject(identityCredential);
            }
        }
        return null;
    }
}
