/*
 * Builds the crypto objects used with BiometricPrompt for a stored passcode. toCryptoObject wraps
 * whichever primitive a ScreenHolder carries, checking cipher, then signature, then mac, then
 * identity credential. createNew generates an AES/CBC/PKCS7 keystore key that needs user
 * authentication and returns a cipher ready to encrypt. fromStore reloads that key and the saved
 * IV and returns a cipher ready to decrypt. Both put the cipher in the holder's secondary slot,
 * which toCryptoObject checks first.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class CryptoObjectFactory {
    public static final int DEFAULT_FLAGS = 0;

    public static BiometricPrompt.CryptoObject toCryptoObject(ScreenHolder holder) {
        // A null holder, or one with every slot empty, yields null; when several slots are set,
        // only the first in this order is used.
        if (holder == null) {
            return null;
        }
        Cipher cipher = (Cipher) holder.secondary;
        if (cipher != null) {
            return new BiometricPrompt.CryptoObject(cipher);
        }
        Signature signature = (Signature) holder.primary;
        if (signature != null) {
            return new BiometricPrompt.CryptoObject(signature);
        }
        Mac mac = (Mac) holder.tertiary;
        if (mac != null) {
            return new BiometricPrompt.CryptoObject(mac);
        }
        // IdentityCredential exists only from API 30, so the quaternary slot is read only there
        // and ignored on older platforms.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) holder.quaternary;
            if (identityCredential != null) {
                return CryptoObjectUtils.createCryptoObject(identityCredential);
            }
        }
        return null;
    }

    /** Key store alias of the AES key that encrypts the passcode. */
    public static final String KEY_NAME = "lpgp_password_secret_key";

    /** A cipher ready to encrypt with a new key that needs biometric authentication. */
    public static ScreenHolder createNew() throws Exception {
        javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance(
                android.security.keystore.KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Because authentication is required, the key, and so the cipher, can be used only after
        // the user authenticates; the key material never leaves the Android Keystore.
        generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(KEY_NAME,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .build());
        Cipher cipher = newCipher();
        // Initialising for encryption without an IV lets the cipher choose one; it has to be taken
        // from the cipher and saved, because fromStore needs the same IV to decrypt.
        cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
        return new ScreenHolder(null, cipher, null, null, -1);
    }

    /** A cipher ready to decrypt the stored passcode with the stored key and IV. */
    public static ScreenHolder fromStore(PosPreferences preferences) throws Exception {
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        // load(null) initialises the Android Keystore, which takes no stream or password.
        keyStore.load(null);
        // Yields null if no key exists under the alias, and init below then throws.
        javax.crypto.SecretKey key = (javax.crypto.SecretKey) keyStore.getKey(KEY_NAME, null);
        // The IV is a string read through property descriptor 11 of PosPreferences and is decoded
        // from Base64 with default flags.
        String iv = (String) preferences.authIv.getValue(preferences, PosPreferences.PROPERTIES[11]);
        Cipher cipher = newCipher();
        cipher.init(Cipher.DECRYPT_MODE, key, new javax.crypto.spec.IvParameterSpec(android.util.Base64.decode(iv, 0)));
        return new ScreenHolder(null, cipher, null, null, -1);
    }

    private static Cipher newCipher() throws Exception {
        // Built from the same constants as the key spec so the cipher matches the key:
        // AES/CBC/PKCS7Padding.
        return Cipher.getInstance(android.security.keystore.KeyProperties.KEY_ALGORITHM_AES + "/"
                + android.security.keystore.KeyProperties.BLOCK_MODE_CBC + "/"
                + android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }
}
