/*
 * Builds the request and board page URLs of the notice server from the settings in
 * LineNoticeConfig. getBaseUrl picks the server, and commonParameters adds the query that most
 * URLs share. Each public method then appends its own path and extra parameters, and
 * CustomSimpleHttpClient.makeUrl joins them into one string. Every call reads the current
 * settings, so a URL reflects the phase, domain, language and other settings at the moment it is
 * built; nothing is cached.
 */
package jp.quatenex.common.android.notice.api;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.board.BoardManager;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.commons.CustomSimpleHttpClient;
import jp.quatenex.common.android.notice.commons.NameValuePair;

/**
 * URLs of the notice server. The server is https://[phase prefix][domain host]/ unless the system
 * property notice.baseUrl names another base (e.g. http://127.0.0.1:18080/ for the backend
 * stand-in). APIs live under notice/v1/, board pages under web/notice/.
 */
public final class ApiHelper {

    /**
     * Read on every getBaseUrl call, so setting this property at runtime switches the server for
     * the next URL built.
     */
    public static final String BASE_URL_PROPERTY = "notice.baseUrl";

    private ApiHelper() {
    }

    public static String getBaseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset, so the configured https host is used.
        if (base == null || base.length() == 0) {
            base = "https://" + LineNoticeConfig.getPhase().getHostPrefix() + LineNoticeConfig.getDomain().getHost() + "/";
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /** appId, lang, country, platform and the app's version name. */
    private static List<NameValuePair> commonParameters() {
        // A fresh list on each call, so callers can add their own parameters without affecting
        // other URLs. The order here is the order makeUrl receives.
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new NameValuePair("appId", LineNoticeConfig.getAppId()));
        parameters.add(new NameValuePair("lang", LineNoticeConfig.getLanguage()));
        // Country may be null when setCountry was never called; the parameter is added anyway.
        parameters.add(new NameValuePair("country", LineNoticeConfig.getCountry()));
        parameters.add(new NameValuePair("platform", "android"));
        parameters.add(new NameValuePair("version", getAppVersion()));
        return parameters;
    }

    private static String getAppVersion() {
        // getContext throws IllegalStateException when the library was never given a context, so
        // every URL built with commonParameters needs init first.
        Context context = LineNoticeConfig.getContext();
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name and an unknown package both give an empty string instead of
            // failing the URL.
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getNotificationsUrl() {
        List<NameValuePair> parameters = commonParameters();
        // Sent as "true" or "false".
        parameters.add(new NameValuePair("startup", String.valueOf(LineNoticeConfig.isStartup())));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/notifications", parameters);
    }

    /** Documents of a board, newest first; a timestamp other than 0 asks only for newer ones. */
    public static String getBoardListUrl(String category, long timestamp) {
        BoardInfo boardInfo = BoardManager.getBoardInfo(category);
        List<NameValuePair> parameters = commonParameters();
        // Page size and new-mark term come from the category's BoardInfo, looked up through
        // BoardManager.
        parameters.add(new NameValuePair("size", String.valueOf(boardInfo.listSize)));
        parameters.add(new NameValuePair("newTerm", String.valueOf(boardInfo.newMarkTerm)));
        parameters.add(new NameValuePair("timestamp", String.valueOf(timestamp)));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/board/" + category + "/list", parameters);
    }

    /** Number of documents registered after timestamp. */
    public static String getBoardNewCountUrl(String category, long timestamp) {
        List<NameValuePair> parameters = commonParameters();
        parameters.add(new NameValuePair("timestamp", String.valueOf(timestamp)));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/board/" + category + "/newcount", parameters);
    }

    public static String getAppInfoUrl() {
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/appinfo", commonParameters());
    }

    public static String getSendLogUrl(String subCategory, String id) {
        List<NameValuePair> parameters = commonParameters();
        parameters.add(new NameValuePair("subCategory", subCategory));
        parameters.add(new NameValuePair("id", id));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/log", parameters);
    }

    /** Null limit, from and includesBody are left out. */
    public static String getSearchHelpUrl(String keyword, String language, String country, Integer limit, Integer from, Boolean includesBody) {
        // Does not use commonParameters: no platform or version parameter is sent, and lang and
        // country come from the arguments instead of LineNoticeConfig.
        List<NameValuePair> parameters = new ArrayList<NameValuePair>();
        parameters.add(new NameValuePair("appId", LineNoticeConfig.getAppId()));
        parameters.add(new NameValuePair("keyword", keyword));
        parameters.add(new NameValuePair("lang", language));
        // Unlike in the common parameters, a null country is left out here.
        if (country != null) {
            parameters.add(new NameValuePair("country", country));
        }
        if (limit != null) {
            parameters.add(new NameValuePair("limit", String.valueOf(limit)));
        }
        if (from != null) {
            parameters.add(new NameValuePair("from", String.valueOf(from)));
        }
        if (includesBody != null) {
            parameters.add(new NameValuePair("includesBody", String.valueOf(includesBody)));
        }
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "notice/v1/help/search", parameters);
    }

    /** Board page URLs end in a query, so the board screen can append "&..." parameters. */
    public static String getBoardWebUrl(String category) {
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "web/notice/board/" + category, commonParameters());
    }

    public static String getBoardWebHelpUrl(boolean pcView) {
        List<NameValuePair> parameters = commonParameters();
        parameters.add(new NameValuePair("pcView", String.valueOf(pcView)));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "web/notice/board/help", parameters);
    }

    public static String getBoardWebTermsUrl(String documentId) {
        List<NameValuePair> parameters = commonParameters();
        parameters.add(new NameValuePair("documentId", documentId));
        return CustomSimpleHttpClient.makeUrl(getBaseUrl() + "web/notice/board/terms", parameters);
    }
}
