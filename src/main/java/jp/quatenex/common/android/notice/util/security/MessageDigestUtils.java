/*
 * Computes MD5 or SHA-256 digests of strings or byte arrays, optionally followed by a salt, and
 * returns them as hex text from ByteUtils; each public method delegates to getHashInternal.
 */
package jp.quatenex.common.android.notice.util.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import jp.quatenex.common.android.notice.util.codec.ByteUtils;

public class MessageDigestUtils {

	private static final String MESSAGE_DIGEST_ALGORITHM_MD5 = "MD5";
	private static final String MESSAGE_DIGEST_ALGORITHM_SHA256 = "SHA-256";

	public static String getMD5Hash(String str) {
		// The String overloads convert with the platform default charset, so non-ASCII input
		// hashes differently under different charsets.
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_MD5, str.getBytes(), null, false);
	}

	public static String getMD5HashWithSalt(String str, byte[] salt) {
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_MD5, str.getBytes(), salt, true);
	}
	
	public static String getMD5Hash(byte[] data) {
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_MD5, data, null, false);
	}
	
	public static String getMD5HashWithSalt(byte[] data, byte[] salt) {
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_MD5, data, salt, true);
	}

	private MessageDigestUtils() {

	}
	
	/**
	 * With useData true, data is fed before the salt, giving H(data || salt); with false, any salt
	 * would come before data.
	 */
	private static String getHashInternal(String algorithm, byte[] data, byte[] salt, boolean useData) {
		// Null data fails here before a digest is created, while a null salt is simply skipped.
		if (data == null) {
			throw new NullPointerException("str is null");
		}

		try {
			MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
			if (useData) {
				messageDigest.update(data);
			}
			if (salt != null) {
				messageDigest.update(salt);
			}
			byte[] digest;
			if (useData) {
				digest = messageDigest.digest();
			} else {
				digest = messageDigest.digest(data);
			}
			String hash = ByteUtils.bytesToHex(digest);
			return hash;

		} catch (NoSuchAlgorithmException e) {
			// An unavailable algorithm yields an empty string instead of an exception.
			return "";
		}
	}
	
	public static String getSHA256HashWithSalt(byte[] data, byte[] salt) {
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_SHA256, data, salt, true);
	}
}
