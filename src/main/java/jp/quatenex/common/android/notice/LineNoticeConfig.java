/*
 * Holds the notice library's settings in static fields for the whole process, read through static
 * getters by request and screen code such as ApiHelper and GetNoticesTask. init or setContext has
 * to run before anything calls getContext, which throws otherwise. The other settings start at the
 * defaults in their field declarations and can be replaced at any time, so a change shows up in
 * the next URL built or task run. The timeout, retry count and exception lists are fixed
 * constants.
 */
package jp.quatenex.common.android.notice;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.quatenex.common.android.notice.board.NoticeBoardActivity;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.model.CSFormData;
import jp.quatenex.common.android.notice.model.LineNoticeDomain;
import jp.quatenex.common.android.notice.model.LineNoticePhase;

/**
 * Settings of the notice library, held for the whole process. The app sets them at start
 * (PosApplication) and before opening a board.
 */
public final class LineNoticeConfig {

    /**
     * 20 * 1000 = 20000, handed out unchanged by getConnectionTimeout.
     */
    private static final int CONNECTION_TIMEOUT = 20 * 1000;
    private static final int RETRY_COUNT = 2;
    /**
     * IOException types listed as worth another attempt; getExceptionWhitelist returns this same
     * list instance on every call.
     */
    private static final List<Class<? extends IOException>> RETRY_WHITELIST =
            Arrays.<Class<? extends IOException>>asList(SocketTimeoutException.class, ConnectException.class);
    /**
     * Host lookup failures are kept in their own list, separate from the timeout and
     * refused-connection types above; getExceptionBlacklist returns this instance.
     */
    private static final List<Class<? extends IOException>> RETRY_BLACKLIST =
            Collections.<Class<? extends IOException>>singletonList(UnknownHostException.class);

    /**
     * setContext stores the application context here when there is one, so the process-wide field
     * does not keep a passed Activity alive. The field is null until init or setContext runs.
     */
    private static Context context;
    private static LineNoticeForegroundCheckListener foregroundCheckListener;
    private static String appId;
    /**
     * Defaults are the REAL phase and the LINE3RD domain; ApiHelper turns these into the host
     * prefix and host of the https base URL.
     */
    private static LineNoticePhase phase = LineNoticePhase.REAL;
    private static LineNoticeDomain domain = LineNoticeDomain.LINE3RD;
    /**
     * Language defaults to "en". Country has no default, so until setCountry runs, ApiHelper sends
     * a country parameter built from null.
     */
    private static String language = "en";
    private static String country;
    /**
     * Zero until set, which under the setter's rule means a fetched new-count is not reused.
     */
    private static long boardNewCountCacheInterval;
    private static Class<? extends Activity> boardActivity = NoticeBoardActivity.class;
    private static BoardInfo boardInfo;
    private static boolean startup;
    private static boolean debug;
    private static boolean useRetryPolicy = true;
    private static LineNoticeListener listener;
    private static LineNoticePageListener lineNoticePageListener;
    private static LineNoticeStatListener lineNoticeStatListener;
    private static NotificationSettingHandler notificationSettingHandler;
    /**
     * Starts null, so getExtras returns null rather than an empty map.
     */
    private static Map<String, String> extras;
    private static CSFormData csFormData;
    private static boolean cs20Enable;
    private static boolean sendStatisticEnable;
    private static String userId;
    private static String userHashCache;

    private LineNoticeConfig() {
    }

    /**
     * Stores the context through setContext, so the same application-context rule applies. A null
     * foregroundCheckListener makes isForeground always answer true.
     */
    public static void init(Context context, LineNoticeForegroundCheckListener foregroundCheckListener) {
        setContext(context);
        LineNoticeConfig.foregroundCheckListener = foregroundCheckListener;
    }

    public static void setContext(Context context) {
        // Calling getApplicationContext on a null context fails here, so a context must be passed.
        // When the context has no application context, the given one is kept.
        LineNoticeConfig.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @throws IllegalStateException when neither init nor setContext has been called
     */
    public static Context getContext() {
        // Fails loudly instead of returning null, so callers such as GetNoticesTask can catch this
        // and turn it into an error result.
        if (context == null) {
            throw new IllegalStateException("LineNoticeConfig context is null");
        }
        return context;
    }

    /** True when no check was given at init, or when it says the app is in the foreground. */
    public static boolean isForeground() {
        return foregroundCheckListener == null || foregroundCheckListener.isForeground();
    }

    public static void setAppId(String appId) {
        LineNoticeConfig.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setPhase(LineNoticePhase phase) {
        LineNoticeConfig.phase = phase;
    }

    public static LineNoticePhase getPhase() {
        return phase;
    }

    public static void setDomain(LineNoticeDomain domain) {
        LineNoticeConfig.domain = domain;
    }

    public static LineNoticeDomain getDomain() {
        return domain;
    }

    public static void setLanguage(String language) {
        LineNoticeConfig.language = language;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setCountry(String country) {
        LineNoticeConfig.country = country;
    }

    public static String getCountry() {
        return country;
    }

    /** Minutes a fetched board new-count is reused before the server is asked again; 0 never reuses. */
    public static void setBoardNewCountCacheInterval(long minutes) {
        boardNewCountCacheInterval = minutes;
    }

    public static long getBoardNewCountCacheInterval() {
        return boardNewCountCacheInterval;
    }

    /** The activity LineNotice.showBoard opens; NoticeBoardActivity unless the app sets its own. */
    public static void setBoardActivity(Class<? extends Activity> boardActivity) {
        LineNoticeConfig.boardActivity = boardActivity;
    }

    public static Class<? extends Activity> getBoardActivity() {
        return boardActivity;
    }

    /** Header and list settings of the board opened next (see BoardManager). */
    public static void setBoardInfo(BoardInfo boardInfo) {
        LineNoticeConfig.boardInfo = boardInfo;
    }

    public static BoardInfo getBoardInfo() {
        return boardInfo;
    }

    /** Set while the app is starting: notices marked startupOnly are only handed out then. */
    public static void setStartup(boolean startup) {
        // Read by ApiHelper for the startup query parameter, and by GetNoticesTask to drop
        // startupOnly notices while this is false.
        LineNoticeConfig.startup = startup;
    }

    public static boolean isStartup() {
        return startup;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static int getConnectionTimeout() {
        return CONNECTION_TIMEOUT;
    }

    public static boolean isUseRetryPolicy() {
        return useRetryPolicy;
    }

    /** Number of failures after which a request is not sent again. */
    public static int getRetryCount() {
        return RETRY_COUNT;
    }

    public static List<Class<? extends IOException>> getExceptionWhitelist() {
        return RETRY_WHITELIST;
    }

    public static List<Class<? extends IOException>> getExceptionBlacklist() {
        return RETRY_BLACKLIST;
    }

    public static LineNoticeListener getListener() {
        return listener;
    }

    public static LineNoticePageListener getLineNoticePageListener() {
        return lineNoticePageListener;
    }

    public static LineNoticeStatListener getLineNoticeStatListener() {
        return lineNoticeStatListener;
    }

    public static NotificationSettingHandler getNotificationSettingHandler() {
        return notificationSettingHandler;
    }

    /** Extra query parameters of the board pages; none unless set. */
    public static Map<String, String> getExtras() {
        return extras;
    }

    public static CSFormData getCsFormData() {
        return csFormData;
    }

    public static boolean isCs20Enable() {
        return cs20Enable;
    }

    public static boolean getSendStatisitcEnable() {
        return sendStatisticEnable;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getUserHashCache() {
        return userHashCache;
    }
}
