/*
 * Provides software RSA key pairs under the "AndroidKeyStore" provider name, with the pairs held
 * in memory by alias. The provider maps two services: the RSA key pair generator, which keeps each
 * new pair under the alias from its KeyGenParameterSpec, and the key store, which reads the same
 * static map. A pair is therefore visible through the key store only after a generator initialized
 * with a spec has made it. Entries can be removed but never set directly, and nothing is written
 * to or read from a stream.
 */
package com.beltavik.tw.apppos.launcher;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's "AndroidKeyStore" (the phone's key store, which Robolectric does not
 * have): RSA key pairs made in software and held in memory under their alias, as the e-mail
 * verification's login key needs. The launcher registers it before the app starts.
 */
public final class SoftwareKeyStore extends java.security.Provider {
    /**
     * Shared by every Generator and Store instance and across KeyStore objects, so keys outlive
     * any one KeyStore; a second pair made for the same alias replaces the first.
     */
    static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();

    public SoftwareKeyStore() {
        super("AndroidKeyStore", "1.0", "software stand-in for the device key store");
        // The JCA builds these services from their class names, so both nested classes need public
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** RSA pairs for the alias a KeyGenParameterSpec names. */
    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when no initialize call gives a size.
         */
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // The alias is left as it was, so a generator set up only this way returns pairs
            // without keeping them.
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec without a positive key size leaves the current size: with no size set, 2048
            // is used; with 3072 in the spec, 3072 is used.
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // The actual RSA work comes from the JDK's own provider; if it is missing, the
                // failure surfaces as an IllegalStateException.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // Without an alias, the pair is returned but the key store cannot find it.
                if (alias != null) KEYS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The aliases' private keys, and a certificate that carries the public key. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = engineGetCertificate(alias);
            return c == null ? null : new Certificate[]{c};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            // A new certificate object wraps the same public key on each call.
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Gives the time of the call, not the time the pair was made.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Entries come only from Generator.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is not present changes nothing.
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Iterates the map's live key set, so aliases added or removed meanwhile may or may
            // not appear.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias holds a private key, so no entry is certificate-only.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * KeyStore still requires load before use; the contents come from the static map, not the
         * stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** Only the public key is read from a key store certificate here. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // Gives the public key's own encoding.
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "certificate of " + key.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
