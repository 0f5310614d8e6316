/*
 * Signs data with keys in the Android key store, reads their public keys, and writes token fields
 * into a SecureStorage held in the storage field. Aliases pass through normalizeAlias, so the same
 * exact flag must be used for checking, signing and reading a key. generateSignature first calls
 * hasPrivateKey, then joins the UTF-8 bytes of the non-null entries, hashes them with SHA-256 and
 * signs the digest with SHA256withRSA. Listed key store failures end in an empty or null result,
 * and other throwables are rethrown unchecked through sneakyThrow. The two update methods lock the
 * storage object, so it must be set through the one-argument constructor first.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyStoreException;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.security.MessageDigest;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

/**
 * The device key in the Android key store (one per login id, or per LINE mid), the signatures made
 * with it, and the tokens saved into storage (a SecureStorage).
 */
public final class SecurityTokenHelper {
    /**
     * Typed as Object but cast to SecureStorage by both update methods; after the no-argument
     * constructor it stays null, and synchronizing on it then throws NullPointerException.
     */
    public Object storage;

    public SecurityTokenHelper(Object obj) {
        this.storage = obj;
    }

    public SecurityTokenHelper() {
    }

    // Joins the two parts with the token separator markers.
    public static String buildTokenKey(String str, String str2) {
        // For example, buildTokenKey("a", "b") yields "a|T|b|*".
        return str + "|T|" + str2 + "|*";
    }

    /**
     * Uses the alias exactly as given, without normalizeAlias, so a key stored under the
     * lowercased form is removed only when the caller passes that form. The info line is logged
     * before the attempt, even when no entry exists or deletion fails.
     */
    public static void deleteKeyAlias(String keyAlias) {
        AppLogger.INSTANCE.logInfo("RSA Key deleted!");
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store must be loaded before any lookup; it takes no stream or
            // password.
            keyStore.load(null);
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias);
            }
        } catch (Exception e) {
            // Failures while deleting the key are ignored.
        }
    }

    public static String generateSignature(String str, List list) {
        // Passing false means the alias is lowercased before the lookup.
        return generateSignature(str, list, false);
    }

    public static String generateSignature(String str, List list, boolean z) {
        try {
            String normalizeAlias = normalizeAlias(str, z);
            // A missing key logs an error and returns an empty string, while a failed signing
            // further down returns null, so callers can tell the two cases apart.
            if (!hasPrivateKey(normalizeAlias, z)) {
                AppLogger.INSTANCE.logError("private key for signature not found!");
                ErrorLogger.logError(new ErrorSource("SecurityTokenHelper", "generateSignature", "450"), new IllegalArgumentException("private key for signature not found!"), null, 26);
                return "";
            }
            ArrayList arrayList = new ArrayList();
            // Null entries are skipped, and any non-String entry fails the cast below with
            // ClassCastException, which the outer catch rethrows.
            for (Object obj : list) {
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String stringValue = (String) it.next();
                byte[] bytes = stringValue.getBytes(Charsets.UTF_8);
                arrayList2.add(bytes);
            }
            // Left fold that concatenates the byte arrays with no separator: ["ab", "c"] and ["a",
            // "bc"] both become the bytes of "abc", so they yield the same signature.
            Iterator it2 = arrayList2.iterator();
            if (it2.hasNext()) {
                Object next = it2.next();
                while (it2.hasNext()) {
                    byte[] result = (byte[]) it2.next();
                    byte[] collection = (byte[]) next;
                    // copyOf grows the accumulated array to the combined length, and arraycopy
                    // then fills the new tail with the next part.
                    next = Arrays.copyOf(collection, collection.length + result.length);
                    System.arraycopy(result, 0, next, collection.length, result.length);
                }
                byte[] arrayToMerge = (byte[]) next;
                // The signature covers the SHA-256 digest of the joined bytes, not the bytes
                // themselves.
                byte[] decryptedData = MessageDigest.getInstance("SHA-256").digest(arrayToMerge);
                byte[] bArr = null;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Key key = keyStore.getKey(normalizeAlias, null);
                    // If the alias holds no key or a key that is not private, bArr stays null and
                    // no exception is thrown.
                    PrivateKey privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
                    if (privateKey != null) {
                        Signature signature = Signature.getInstance("SHA256withRSA");
                        signature.initSign(privateKey);
                        signature.update(decryptedData);
                        bArr = signature.sign();
                    }
                } catch (Throwable throwable) {
                    // The failure is logged together with the joined data and its digest as
                    // Base64. If encoding them fails as well, that exception's message fills both
                    // slots.
                    Pair pair;
                    try {
                        String payloadText = Base64.encodeToString(arrayToMerge, 2);
                        String decryptedText = Base64.encodeToString(decryptedData, 2);
                        pair = new Pair(payloadText, decryptedText);
                    } catch (Throwable th) {
                        pair = new Pair(th.getMessage(), th.getMessage());
                    }
                    String str3 = (String) pair.getFirst();
                    String str4 = (String) pair.getSecond();
                    ErrorLogger.logError(new ErrorSource("SecurityTokenHelper", "signData", "450"), throwable, MapsKt.mapOf(new Pair[]{new Pair("dataPayload", str3), new Pair("decryptedData", str4)}), 10);
                    // From API 33, android.security.KeyStoreException is also treated as expected,
                    // alongside the java.security exceptions listed below; every other throwable
                    // propagates.
                    if (Build.VERSION.SDK_INT >= 33 && (throwable instanceof KeyStoreException)) {
                        // Known key store failure: no signature.
                    } else if (throwable instanceof NoSuchAlgorithmException ? true : throwable instanceof SignatureException ? true : throwable instanceof java.security.KeyStoreException ? true : throwable instanceof UnrecoverableKeyException ? true : throwable instanceof InvalidKeyException) {
                        // Known signing failure: no signature.
                    } else {
                        throw throwable;
                    }
                }
                // Reached when no private key was found or a listed exception was caught;
                // Failures.failState receives the caller's original alias before null is returned.
                if (bArr == null) {
                    Failures.failState("sign fail, check sentry log, alias:" + str);
                    return null;
                }
                // Flag 2 is Base64.NO_WRAP, so the encoded signature contains no line breaks.
                String base64EncodedSignature = Base64.encodeToString(bArr, 2);
                return base64EncodedSignature;
            }
            // Reached only when the list was empty or held only nulls, because the fold needs at
            // least one element.
            Failures.failOperation("Empty collection can't be reduced.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With z false the alias is lowercased in Locale.ROOT, so "UserA" becomes "usera" whatever the
     * device locale; with z true it is returned unchanged.
     */
    public static String normalizeAlias(String str, boolean z) {
        if (z) {
            return str;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Returns the Base64 encoding of the public key from the certificate stored with the private
     * key. It returns an empty string when there is no private key, no certificate, no encoding,
     * or a listed failure.
     */
    public static String getPublicKeyBase64(String str, boolean z) {
        try {
            String alias = normalizeAlias(str, z);
            Key publicKey = null;
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // The certificate is read only when the alias holds a private key.
                if (keyStore.getKey(alias, null) instanceof PrivateKey) {
                    Certificate certificate = keyStore.getCertificate(alias);
                    if (certificate != null) {
                        publicKey = certificate.getPublicKey();
                    }
                }
            } catch (Throwable e) {
                if (Build.VERSION.SDK_INT >= 33 && (e instanceof KeyStoreException)) {
                    // Known key store failure: no public key.
                } else if (e instanceof UnrecoverableKeyException ? true : e instanceof NoSuchAlgorithmException ? true : e instanceof java.security.KeyStoreException) {
                    // Known key store failure: no public key.
                } else {
                    throw e;
                }
            }
            byte[] encoded;
            if (publicKey == null || (encoded = publicKey.getEncoded()) == null) {
                encoded = new byte[0];
            }
            String base64EncodedKey = Base64.encodeToString(encoded, 2);
            return base64EncodedKey;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false for a missing or non-private key and for unrecoverable-key or algorithm
     * failures. Failures from getInstance or load are not caught by the inner block, so they
     * propagate unchecked.
     */
    public static boolean hasPrivateKey(String str, boolean z) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            try {
                return keyStore.getKey(normalizeAlias(str, z), null) instanceof PrivateKey;
            } catch (Throwable e) {
                if (!(e instanceof UnrecoverableKeyException) && !(e instanceof NoSuchAlgorithmException)) {
                    throw e;
                }
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null arguments keep the stored values. ensureInitialized runs under the lock before any
     * setter.
     */
    public void updateTwoFields(String str, String str2) {
        SecureStorage secureStorage = (SecureStorage) this.storage;
        synchronized (secureStorage) {
            secureStorage.ensureInitialized();
            if (str != null) {
                secureStorage.setAccessToken(str);
            }
            if (str2 != null) {
                secureStorage.setRefreshToken(str2);
            }
        }
    }

    /**
     * Like updateTwoFields, but also sets environment, device id and version. All writes happen in
     * one synchronized block, so another thread locking the same SecureStorage cannot interleave
     * with them.
     */
    public void updateFields(String str, String str2, PermissionLevel permissionLevel, String str3, Integer num) {
        SecureStorage secureStorage = (SecureStorage) this.storage;
        synchronized (secureStorage) {
            secureStorage.ensureInitialized();
            if (str != null) {
                secureStorage.setAccessToken(str);
            }
            if (str2 != null) {
                secureStorage.setRefreshToken(str2);
            }
            if (permissionLevel != null) {
                secureStorage.setEnvironment(permissionLevel);
            }
            if (str3 != null) {
                secureStorage.setDeviceId(str3);
            }
            if (num != null) {
                secureStorage.setVersion(num);
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
