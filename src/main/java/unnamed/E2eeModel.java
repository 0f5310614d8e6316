/*
 * Holds a Base64 public key and a challenge, and encrypts the challenge followed by a caller's
 * string with RSA-OAEP under that key. equals and hashCode use both fields, so two models match
 * only when key and challenge text are equal.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class E2eeModel {
    public final String challenge;
    public final String publicKey;

    public E2eeModel(String str, String str2) {
        this.publicKey = str;
        this.challenge = str2;
    }

    public final Object encryptChallenge(String str) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Object obj;
        // An empty key skips all crypto and returns a zero-length array.
        if (publicKey.length() == 0) {
            obj = new byte[0];
        } else {
            // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes decode throw
            // IllegalArgumentException.
            byte[] bytes = Base64.decode(publicKey, 2);
            bytes.getClass();
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding of an RSA key, or
            // generatePublic throws InvalidKeySpecException.
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(bytes);
            KeyFactory instance = KeyFactory.getInstance("RSA");
            instance.getClass();
            PublicKey generatePublic = instance.generatePublic(x509KeySpec);
            generatePublic.getClass();
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the spec fixes both the OAEP digest and the MGF1
            // digest to SHA-256 with the default empty label, instead of leaving them to the
            // provider.
            cipher.init(1, generatePublic, new OAEPParameterSpec("SHA-256", "MGF1", new MGF1ParameterSpec("SHA-256"), PSource.PSpecified.DEFAULT));
            String s = ErrorMapper.concat(challenge, str);
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            // The plaintext is challenge then str, joined by ErrorMapper.concat and encoded as
            // UTF-8. OAEP with SHA-256 allows at most the key size in bytes minus 66, so with a
            // 2048-bit key more than 190 bytes makes doFinal throw IllegalBlockSizeException.
            byte[] bytes2 = s.getBytes(charset);
            bytes2.getClass();
            byte[] doFinal = cipher.doFinal(bytes2);
            doFinal.getClass();
            obj = doFinal;
        }
        return (byte[]) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eeModel)) {
            return false;
        }
        E2eeModel e2ee = (E2eeModel) obj;
        return this.publicKey.equals(e2ee.publicKey) && this.challenge.equals(e2ee.challenge);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the key's hash plus the challenge's hash, matching the two fields equals
        // compares.
        return this.challenge.hashCode() + (this.publicKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleUtils.concat("E2eeModel(publicKey=", this.publicKey, ", challenge=", this.challenge, ")");
    }
}
