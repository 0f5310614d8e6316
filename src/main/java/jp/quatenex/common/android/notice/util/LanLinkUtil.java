package jp.quatenex.common.android.notice.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.commons.StringUtils;
import jp.quatenex.common.android.notice.model.LanSchmePair;

/**
 * Opens the links of notices and board pages: web links in the browser, market links in the store,
 * lan:// links by their host (browser, lanuserinfo, close; any other host is handed to the app),
 * and any other link to the app as an ACTION_VIEW intent (e.g. the app's own scheme).
 */
public final class LanLinkUtil {

    private static final LogObject log = new LogObject("LAN-Link");

    private static final String SCHEME_LAN = "lan";
    private static final String LAN_HOST_BROWSER = "browser";
    private static final String LAN_HOST_LAN_USER_INFO = "lanuserinfo";
    private static final String LAN_HOST_CLOSE = "close";
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private LanLinkUtil() {
    }

    public static boolean isHttpsWebLink(Uri uri) {
        return "https".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isHttpWebLink(Uri uri) {
        return "http".equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isPdfFileLink(Uri uri) {
        String path = uri.getPath();
        return path != null && path.toLowerCase().endsWith(".pdf");
    }

    /** market:// links and Play Store web links. */
    public static boolean isMarketLink(Uri uri) {
        return "market".equalsIgnoreCase(uri.getScheme()) || "play.google.com".equalsIgnoreCase(uri.getHost());
    }

    public static boolean isLanLink(Uri uri) {
        return SCHEME_LAN.equalsIgnoreCase(uri.getScheme());
    }

    public static boolean isLanHostBrowser(String host) {
        return LAN_HOST_BROWSER.equalsIgnoreCase(host);
    }

    public static boolean isLanHostLanUserInfo(String host) {
        return LAN_HOST_LAN_USER_INFO.equalsIgnoreCase(host);
    }

    public static boolean isLanHostClose(String host) {
        return LAN_HOST_CLOSE.equalsIgnoreCase(host);
    }

    /**
     * Splits lan://host?query; everything after the first '?' is the query, unencoded (so it may be
     * a whole URL). Null when the link is not a lan link or has no host.
     */
    public static LanSchmePair getLanSchemePair(String url) {
        if (url == null || !isLanLink(Uri.parse(url))) {
            return null;
        }
        String rest = url.substring(SCHEME_LAN.length() + 3);
        int q = rest.indexOf('?');
        String host = q < 0 ? rest : rest.substring(0, q);
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        if (host.length() == 0) {
            return null;
        }
        return new LanSchmePair(url, host, q < 0 ? null : rest.substring(q + 1));
    }

    public static void sendToBrowser(Context context, String url) {
        startView(context, url, !(context instanceof Activity));
    }

    public static void sendToBrowserInCurrentTask(Context context, String url) {
        startView(context, url, false);
    }

    /** Hands the link to the app (any activity that views it), from the application context. */
    public static void sendLinkToApp(String url) {
        startView(LineNoticeConfig.getContext(), url, true);
    }

    /** Opens http(s) links in the browser; false for any other link. */
    public static boolean checkAndExecuteWebLink(Context context, String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (!isHttpsWebLink(uri) && !isHttpWebLink(uri)) {
            return false;
        }
        sendToBrowser(context, url);
        return true;
    }

    /** Carries out a lan:// link; false for any other link. */
    public static boolean checkAndExecuteLanLink(Context context, String url) {
        LanSchmePair pair = getLanSchemePair(url);
        if (pair == null) {
            return false;
        }
        if (isLanHostBrowser(pair.host)) {
            sendToBrowser(context, pair.query);
        } else if (isLanHostClose(pair.host)) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            sendLinkToApp(pair.getFullScheme());
        }
        return true;
    }

    /** Opens a market link in the Play Store app; false when it is no market link or there is no store. */
    public static boolean checkAndExecutePlayStore(Context context, String marketUrl) {
        if (StringUtils.isEmpty(marketUrl) || !isMarketLink(Uri.parse(marketUrl))) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
        intent.setPackage(PLAY_STORE_PACKAGE);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            log.debug("no play store for " + marketUrl);
            return false;
        }
    }

    /** Gives the page the configured user id as the cookie "userId", then loads it. */
    public static void setCookieNLoadUrl(WebView webView, String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        String userId = LineNoticeConfig.getUserId();
        if (StringUtils.isNotEmpty(userId)) {
            CookieManager.getInstance().setCookie(url, "userId=" + userId);
        }
        webView.loadUrl(url);
    }

    private static void startView(Context context, String url, boolean newTask) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            log.debug("no activity for " + url);
        }
    }
}
