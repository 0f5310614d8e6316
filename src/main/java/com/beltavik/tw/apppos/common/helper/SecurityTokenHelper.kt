/*
 * Manages an RSA key pair in the Android keystore under a caller-chosen alias, and forwards new
 * token values to AuthTokenHolder. regenerateKey deletes any existing entry and creates a fresh
 * 2048-bit pair, using KeyGenParameterSpec from API 23 and KeyPairGeneratorSpec below that.
 * signData checks for the private key, concatenates the transformed strings, hashes them and signs
 * the digest. getPublicKey exports the stored public key. Several keystore errors become empty or
 * null results instead of exceptions.
 */
package com.beltavik.tw.apppos.common.helper

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import auth.AuthToken

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import crypto.CryptoUtils

import session.AuthTokenHolder

import yj.a_2

import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.util.Calendar

import javax.security.auth.x500.X500Principal

class SecurityTokenHelper(
    private val context: Context,
    private val authTokenHolder: AuthTokenHolder
) {
    companion object

    /**
     * All three fields are required, and the companion adapter throws if any is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class TokenInfo(val sub: String, val exp: Long, val iat: Long)

    /**
     * Built on first access and reused for every later call.
     */
    private val tokenInfoAdapter by lazy {
        Moshi.Builder()
            .build()
            .adapter(TokenInfo::class.java)
    }


    /**
     * The log line is written before the attempt, even when nothing is deleted; a missing alias is
     * a no-op and a KeyStoreException is ignored.
     */
    private fun deleteKey(alias: String) {
        a_2.a.n("RSA Key deleted!")
        try {
            val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore must be loaded, with a null parameter, before any entry can be
            // read or removed.
            ks.load(null)
            if (ks.containsAlias(alias)) {
                ks.deleteEntry(alias)
            }
        } catch (_: KeyStoreException) {

        }
    }


    private fun loadPublicKey(alias: String): PublicKey? {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // An alias whose entry has no private key gives null, so a certificate on its own is
            // never reported; the public key comes from the certificate stored with the pair.
            keyStore.getKey(alias, null) as? PrivateKey ?: return null
            keyStore.getCertificate(alias)?.publicKey
        } catch (e: Throwable) {
            // Only these three keystore errors become null; anything else propagates to the
            // caller.
            when (e) {
                is UnrecoverableKeyException, is NoSuchAlgorithmException, is KeyStoreException -> null
                else -> throw e
            }
        }
    }

    private fun getPublicKeyBytes(alias: String): ByteArray {
        // A missing key yields an empty array, so getPublicKey encodes zero bytes instead of
        // failing.
        return loadPublicKey(alias)?.encoded ?: ByteArray(0)

    }

    @Suppress("DEPRECATION")
    private fun generateLegacyKeyPair(alias: String) {

        val kpGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )
        val start: Calendar = Calendar.getInstance()
        val end: Calendar = Calendar.getInstance()
        // The legacy spec needs a certificate, so a self-signed one is issued, valid from now for
        // 100 years.
        end.add(Calendar.YEAR, 100)
        val spec = KeyPairGeneratorSpec.Builder(context)
            .setKeySize(2048)
            .setAlias(alias)
            .setSerialNumber(BigInteger.ONE)
            .setSubject(X500Principal("CN=vendor.example"))
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()

        kpGenerator.initialize(spec)
        kpGenerator.generateKeyPair()
    }

    private fun generateKeyPair(alias: String) {
        val kpGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )

        // Create a spec for the key that we want to store
        val spec = KeyGenParameterSpec.Builder(
            alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN
        ).setKeySize(2048).setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB).setUserAuthenticationRequired(false)
            .build()
        kpGenerator.initialize(spec)

        // Generate private/public keys
        kpGenerator.genKeyPair()
    }

    private fun signWithKey(alias: String, data: ByteArray): ByteArray? {
        return try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val privateKeyEntry = keyStore.getKey(alias, null) as? PrivateKey ?: return null
            // signData passes an already computed SHA-256 digest here, so the signed input is that
            // digest, which this algorithm hashes again.
            val s = Signature.getInstance("SHA256withRSA")
            s.initSign(privateKeyEntry)
            s.update(data)
            return s.sign()
        } catch (e: Throwable) {
            // The listed crypto and keystore errors give null, and any other throwable is
            // rethrown.
            when (e) {
                is NoSuchAlgorithmException, is SignatureException, is KeyStoreException, is UnrecoverableKeyException, is InvalidKeyException -> {
                    null
                }
                else -> throw e
            }
        }
    }

    fun regenerateKey(alias: String) {
        // Any existing entry under the alias is removed first, so keys generated earlier are gone
        // afterwards.
        deleteKey(alias)


        // KeyGenParameterSpec exists only from API 23 (M); older devices use the deprecated spec.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            generateKeyPair(alias)
        } else {
            @Suppress("DEPRECATION") generateLegacyKeyPair(alias)
        }
    }

    fun signData(alias: String, dataList: List<String>): String {
        // Returns an empty string when no key exists, so callers must treat "" as a failed
        // signature.
        if (!hasPrivateKey(alias)) {
            a_2.a.c("private key for signature not found!")
            return ""
        }
        // The strings from ah.l_2.R are UTF-8 encoded and joined with no separator; for example,
        // ["ab","c"] gives the bytes of "abc". If that list is empty, reduce throws.
        val data = ah.l_2.R(dataList).map { it.toByteArray(Charsets.UTF_8) }.reduce { acc, next ->
            acc + next
        }

        val digest = CryptoUtils.digest(data, "SHA-256")
        val signature = signWithKey(alias, digest)
        // A failed signing step also yields "".
        return signature?.let { CryptoUtils.encode(it) } ?: ""
    }

    fun getPublicKey(alias: String): String {
        return CryptoUtils.encode(getPublicKeyBytes(alias))
    }

    fun hasPrivateKey(alias: String): Boolean {
        // Loading happens outside the try, so its errors propagate; inside it, only the two caught
        // exceptions give false and others, such as KeyStoreException, are rethrown.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return try {
            keyStore.getKey(alias, null) is PrivateKey
        } catch (e: Throwable) {
            when (e) {
                is UnrecoverableKeyException, is NoSuchAlgorithmException -> {
                    false
                }
                else -> throw e
            }
        }
    }

    /**
     * Only non-null arguments are written, each independently, and a null leaves that value in the
     * holder unchanged.
     */
    fun updateAuthToken(
        accessToken: String?,
        refreshToken: String?,
        authToken: AuthToken?,
        userId: String?,
        expiresIn: Int?
    ) {
        accessToken?.let {
            authTokenHolder.setAccessToken(it)
        }
        refreshToken?.let {
            authTokenHolder.setRefreshToken(it)
        }
        authToken?.let {
            authTokenHolder.setAuthToken(it)
        }
        userId?.let {
            authTokenHolder.setUserId(it)
        }
        expiresIn?.let {
            authTokenHolder.setExpiresIn(it)
        }
    }
}
