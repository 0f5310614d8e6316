/*
 * Computes hex-encoded message digests; getMD5Hash feeds a string's default-charset bytes through
 * getHashInternal with MD5 and no salt.
 */
package jp.quatenex.common.android.notice.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import jp.quatenex.common.android.notice.util.codec.ByteUtils;

import jp.quatenex.common.android.notice.LineNoticeConsts;

public class MessageDigestUtils {

	private static final String MESSAGE_DIGEST_ALGORITHM_MD5 = "MD5";
	private static final String MESSAGE_DIGEST_ALGORITHM_SHA256 = "SHA-256";

	private MessageDigestUtils() {
	}

	/**
	 * With update true, the digest covers str and then salt. With update false, salt is fed first
	 * and digest(str) appends str, giving hash(salt + str). A null str logs a message and returns
	 * null; an unknown algorithm returns an empty string.
	 */
	private static String getHashInternal(String algorithm, byte[] str, byte[] salt, boolean update) {
		if (str != null) {
			try {
				MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
				if (update) {
					messageDigest.update(str);
				}

				if (salt != null) {
					messageDigest.update(salt);
				}
				return ByteUtils.bytesToHex(update ? messageDigest.digest() : messageDigest.digest(str));
			} catch (NoSuchAlgorithmException e) {
				return "";
			}
		}
		LineNoticeConsts.LOG.debug("str is null");
		return null;
	}

	public static String getMD5Hash(String str) {
		return getHashInternal(MESSAGE_DIGEST_ALGORITHM_MD5, str.getBytes(), null, false);
	}

}
