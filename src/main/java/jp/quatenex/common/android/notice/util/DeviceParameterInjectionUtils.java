package jp.quatenex.common.android.notice.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.regex.Pattern;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.commons.StringUtils;

import unnamed.StringUtils2;
import unnamed.Assertions;

/**
 * Builds a device and user status string and injects it, with phone and mail, as hidden inputs
 * into customer-support inquiry forms shown in a WebView.
 */
public class DeviceParameterInjectionUtils {

	private static final String ACCESS_POINT_NAME_MVNO_LINE_MOBILE_JP = "messenger.example";

	private static final String TAG = "DeviceParameterInjectionUtils";

	static final String OPERATOR_NAME_UNKNOWN = "UNKNOWN";

	@Deprecated
	private static final Pattern LEGACY_CONTACT_US_URL_PATTERN_BETA = Pattern.compile(
		"^https://((support|support-web)[.]beta[.]portal[.]example/cs/|contact[.]messenger-beta[.]example/|beta[.]m[.]help[.]portal-global[.]example/app/).*");

	@Deprecated
	private static final Pattern LEGACY_CONTACT_US_URL_PATTERN_REAL = Pattern.compile(
		"^https://((support|support-web)[.]portal[.]example/cs/|contact[.]messenger[.]example/|m[.]help[.]portal-global[.]example/app/).*");

	private static final Uri CS_FORM_2_0_URL_BETA = Uri.parse("https://contact-cc.messenger-beta.example/");
	private static final Uri CS_FORM_2_0_URL_REAL = Uri.parse("https://contact-cc.messenger.example/");

	private DeviceParameterInjectionUtils() {

	}

	/**
	 * Get carrier info.
	 *
	 * @return "UNKNOWN" or carrier name.
	 */
	private static String getCarrierName(Context context) {
		String operator = null;
		TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		// The carrier is read only with a ready SIM. Otherwise, or when the name is empty, the
		// result is "UNKNOWN".
		if (tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
			if (isMaybeLineMobile(context)) {
				// the MVNO is recognized by its access point name, not by the SIM operator name
				operator = "Sample Carrier";
			} else {
				operator = tm.getSimOperatorName();
			}
		}
		return TextUtils.isEmpty(operator) ? OPERATOR_NAME_UNKNOWN : operator;
	}

	/**
	 * Get info for custom CS URL builder.
	 *
	 * @param context
	 *            Context/Application needed for getting device info.
	 * @param userId
	 *            user id
	 * @param userHash
	 *            (optional) hashed string of user id
	 * @param deviceToken
	 *            (optional) device id
	 * @return tab-separated user id, OS version, model, app version, device token, user hash,
	 *         Base64 carrier name, connection type, IP address
	 */
	public static String getDeviceStatusInfo(Context context, String userId, String userHash, String deviceToken) {
		// Nine tab-separated fields in a fixed order; readers split on tabs, so keep both. A
		// missing user hash becomes an empty field. A missing device token falls back to the
		// hashed Android ID.
		String tab = "\t";
		String dummy = "";

		if (TextUtils.isEmpty(userHash)) {
			userHash = dummy;
		}
		String osversion = Build.VERSION.RELEASE;
		String product = Build.MODEL;
		if (TextUtils.isEmpty(deviceToken)) {
			deviceToken = getDeviceTokenNew(context);
		}
		String lineRelease = dummy;
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// If the package lookup fails, the version stays empty.
			lineRelease = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		String carrierName = getCarrierName(context);
		//
		try {
			// Base64 with NO_WRAP, so tabs, line breaks or non-ASCII characters in the operator
			// name cannot break the tab-separated format.
			byte[] bytes = carrierName.getBytes("UTF-8");
			String base64EncodedCarrierName = Base64.encodeToString(bytes, Base64.NO_WRAP);
			carrierName = base64EncodedCarrierName;
		} catch (UnsupportedEncodingException e) {
			Assertions.reportError(e);
			return null;
		}
		//
		NetworkType connectionType = isWifi(context) ? NetworkType.WIFI : (isMobileNetwork(context) ? NetworkType.CELLULAR : NetworkType.UNKNOWN);
		String ipAddress = getIpAddress();
		//
		return new StringBuilder() //
				.append(userId) //
				.append(tab) //
				.append(osversion) //
				.append(tab) //
				.append(product.replaceAll(tab, dummy)) // Note: if the product contains "\t" at least once, breaks the format.
				.append(tab) //
				.append(lineRelease) //
				.append(tab) //
				.append(deviceToken) //
				.append(tab) //
				.append(userHash) //
				.append(tab) //
				.append(carrierName) //
				.append(tab) //
				.append(connectionType.getTypeName()) //
				.append(tab) //
				.append(ipAddress) //
				.toString();
	}

	/**
	 * MD5 hex of ANDROID_ID. When ANDROID_ID is empty, this reports a message and returns null.
	 */
	public static String getDeviceTokenNew(Context context) {
		ContentResolver cr = context.getContentResolver();
		String androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
		if (StringUtils.isNotEmpty(androidId)) {
			return MessageDigestUtils.getMD5Hash(androidId);
		} else {
			Assertions.reportMessage("device id is null...!!!");
			return null;
		}
	}

	/**
	 * @return "127.0.0.1" for fallback
	 */
	private static String getIpAddress() {
		// Never returns an empty string; loopback text stands in when no usable address exists.
		String ip = getLocalIPAddress();
		if (TextUtils.isEmpty(ip)) {
			ip = "127.0.0.1";
		}
		return ip;
	}

	/**
	 * Returns the first address that is neither wildcard, loopback nor link-local, or null.
	 */
	public static String getLocalIPAddress() {
		try {
			// The first non-wildcard, non-loopback, non-link-local address in system enumeration
			// order wins; it may be IPv4 or IPv6. A SocketException yields null.
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isAnyLocalAddress() && !inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
						return inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException ex) {
			LineNoticeConfig.isDebug();
		}
		return null;
	}

	/**
	 * Injects device parameters into the CS inquiry form as hidden inputs.
	 */
	public static void injectDeviceParameterToCsForm(WebView webView,
								String userId,
								String phoneNumber,
								String friendlyMailAddr,
								String userHash,
								String deviceToken) {
		if (webView == null) {
			return;
		}

		// User id precedence: the argument, then the configured id, then "unknown". The user hash
		// comes from the argument, or else from the cache.
		String userIdFrom = LineNoticeConfig.getUserId();
		if (TextUtils.isEmpty(userIdFrom)) {
			userIdFrom = "unknown";
		}

		if (TextUtils.isEmpty(userId)) {
			userId = userIdFrom;
		}
		String userHashFrom = userHash;
		if (TextUtils.isEmpty(userHashFrom)) {
			userHashFrom = LineNoticeConfig.getUserHashCache();
		}

		String params = getDeviceStatusInfo(webView.getContext(), userId, userHashFrom, deviceToken);
		LineNoticeConfig.isDebug();
		// encode BASE64
		try {
			// The whole status string is Base64-encoded again, so the carrier name inside is
			// encoded twice.
			byte[] bytes = params.getBytes("UTF-8");
			String base64EncodedParams = Base64.encodeToString(bytes, Base64.NO_WRAP);
			params = base64EncodedParams;
		} catch (UnsupportedEncodingException e) {
			Assertions.reportError(e);
			return;
		}

		String jsInjectionLineInfo = makeCsParameterValueInjectionJs("lineInfo", params);
		// Each script appends a new hidden input, so calling this twice gives duplicate fields.
		// Nothing is added if the page has no element named inquiryForm.
		webView.evaluateJavascript(jsInjectionLineInfo, null);

		// An empty phone or mail is still injected, as an empty value.
		if (TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = "";
		}
		String jsInjectionPhone = makeCsParameterValueInjectionJs("phone", phoneNumber);
		LineNoticeConfig.isDebug();
		webView.evaluateJavascript(jsInjectionPhone, null);

		if (TextUtils.isEmpty(friendlyMailAddr)) {
			friendlyMailAddr = "";
		}
		String jsInjectionMail = makeCsParameterValueInjectionJs("mail", friendlyMailAddr);
		LineNoticeConfig.isDebug();
		webView.evaluateJavascript(jsInjectionMail, null);
	}

	/**
	 * Only scheme and authority are compared, so any path on those hosts matches. An explicit port
	 * is part of the authority and prevents a match.
	 */
	public static boolean isCsForm20Url(String csrecieverUrl) {
		Uri targetUrl = Uri.parse(csrecieverUrl);

		if ((CS_FORM_2_0_URL_REAL.getScheme().equals(targetUrl.getScheme()) && CS_FORM_2_0_URL_REAL.getAuthority().equals(targetUrl.getAuthority()))
			|| (CS_FORM_2_0_URL_BETA.getScheme().equals(targetUrl.getScheme()) && CS_FORM_2_0_URL_BETA.getAuthority().equals(targetUrl.getAuthority()))
			) {
			return true;
		}
		return false;
	}
	
	/**
	 * Legacy patterns must match the whole URL and require https plus a known host and path
	 * prefix.
	 */
	public static boolean isCsFormUrl(String url) {
		return LEGACY_CONTACT_US_URL_PATTERN_BETA.matcher(url).matches()
			|| LEGACY_CONTACT_US_URL_PATTERN_REAL.matcher(url).matches()
			|| isCsForm20Url(url);
	}

	/**
	 * Determine whether the active mobile network uses the MVNO's access point name.
	 */
	private static boolean isMaybeLineMobile(Context context) {
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
		if (activeNetInfo == null) {
			return false;
		}
		// the APN is reported as extra info of mobile connections
		int type = activeNetInfo.getType();
		// For mobile connections, extra info carries the APN; the match is exact and
		// case-sensitive.
		if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIMAX) {
			String extraInfo = activeNetInfo.getExtraInfo();
			if (ACCESS_POINT_NAME_MVNO_LINE_MOBILE_JP.equals(extraInfo)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the active connection is a mobile (cellular or WiMAX) network.
	 *
	 * @return true when the active connection is a mobile network, false otherwise.
	 */
	public static boolean isMobileNetwork(Context context) {
		final ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr != null) {
			final NetworkInfo info = connMgr.getActiveNetworkInfo();
			if (info != null) {
				return info.getType() == ConnectivityManager.TYPE_MOBILE || info.getType() == ConnectivityManager.TYPE_WIMAX;
			}
		}
		return false;
	}

	/**
	 * Has a Wi-Fi data connection or not.
	 *
	 * @return true when a connection available, false otherwise.
	 */
	public static boolean isWifi(Context context) {
		final ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connMgr != null) {
			final NetworkInfo info = connMgr.getActiveNetworkInfo();
			return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
		}
		return false;
	}

	/**
	 * @return JavaScript
	 *
	 * @example
	 *          var i = document.createElement('input');
	 *          i.type='hidden';
	 *          i.name=key;
	 *          i.value=value;
	 *          var f = document.getElementsByName('inquiryForm')[0];
	 *          f.appendChild(i);
	 */
	private static String makeCsParameterValueInjectionJs(String key, String value) {
		// The key is inserted unescaped; only the value goes through escapeJsString.
		return StringUtils2.concat(
				"javascript:var i = document.createElement('input');i.type='hidden';i.name='",
				key,
				"';i.value='",
				escapeJsString(value),
				"';var f = document.getElementsByName('inquiryForm')[0];f.appendChild(i);");
	}

	// escapes a value placed inside a single-quoted JavaScript string literal
	private static String escapeJsString(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes must be escaped first, or the ones added for quotes would be doubled.
		// Example: a'b becomes a\'b. A null value returns null.
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}

	/**
	 * The type of the network of the device.
	 */
	public enum NetworkType {
		/**
		 * The names are sent as-is in the connection type field.
		 */
		CELLULAR("CELLULAR"), WIFI("WIFI"), UNKNOWN("UNKNOWN");

		private final String networkType;

		private NetworkType(String networkType) {
			this.networkType = networkType;
		}

		public String getTypeName() {
			return this.networkType;
		}
	}
}
