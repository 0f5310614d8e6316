package jp.quatenex.common.android.notice.notification.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One notice from the notice server: a popup (system, update, forceupdate, maintenance), a page
 * shown in a WebView or a banner. open and close are epoch milliseconds (0: no limit); interval is
 * the hours before an update notice is offered again.
 */
public class NotificationData {

    private long id;
    private NotificationType type;
    private String title;
    private String body;
    private int format;
    private boolean repeat;
    private boolean immediately;
    private boolean startupOnly;
    private String linkUrl;
    private String marketAppLink;
    private String viewId;
    private String bannerViewId;
    private long open;
    private long close;
    private long interval;
    private String contentUrl;
    private NotificationPageCoverRatio pageCoverRatio;
    private String closeIconColor;
    private NotificationStatusBarTextStyle statusBarTextStyle;
    private final List<String> whiteList = new ArrayList<String>();

    /** Missing fields become 0, false or "" (contentUrl and closeIconColor stay null). */
    public static NotificationData fromJson(JSONObject json) {
        NotificationData data = new NotificationData();
        data.id = json.optLong("id");
        data.type = NotificationType.from(json.optString("type"));
        data.title = json.optString("title");
        data.body = json.optString("body");
        data.format = json.optInt("format", 1);
        data.repeat = json.optBoolean("repeat");
        data.immediately = json.optBoolean("immediately");
        data.startupOnly = json.optBoolean("startupOnly");
        data.linkUrl = json.optString("linkUrl");
        data.marketAppLink = json.optString("marketAppLink");
        data.viewId = json.optString("viewId");
        data.bannerViewId = json.optString("bannerViewId");
        data.open = json.optLong("open");
        data.close = json.optLong("close");
        data.interval = json.optLong("interval");
        data.contentUrl = json.has("contentUrl") ? json.optString("contentUrl") : null;
        data.pageCoverRatio = NotificationPageCoverRatio.from(json.optString("pageCoverRatio"));
        data.closeIconColor = json.has("closeIconColor") ? json.optString("closeIconColor") : null;
        data.statusBarTextStyle = NotificationStatusBarTextStyle.from(json.optString("statusBarTextStyle"));
        JSONArray users = json.optJSONArray("whiteList");
        if (users != null) {
            for (int i = 0; i < users.length(); i++) {
                data.whiteList.add(users.optString(i));
            }
        }
        return data;
    }

    public long getId() {
        return id;
    }

    public NotificationType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /** Button set of a popup (see DialogCreator): 1 plain, 2 link, 3 later/don't show, 4 all three. */
    public int getFormat() {
        return format;
    }

    /** A repeating notice comes back after it is closed, unless "do not show again" is chosen. */
    public boolean isRepeat() {
        return repeat;
    }

    public boolean isImmediately() {
        return immediately;
    }

    public boolean isStartupOnly() {
        return startupOnly;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMarketAppLink() {
        return marketAppLink;
    }

    public String getViewId() {
        return viewId;
    }

    public String getBannerViewId() {
        return bannerViewId;
    }

    public long getOpen() {
        return open;
    }

    public long getClose() {
        return close;
    }

    public long getInterval() {
        return interval;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public NotificationPageCoverRatio getPageCoverRatio() {
        return pageCoverRatio;
    }

    public String getCloseIconColor() {
        return closeIconColor;
    }

    public NotificationStatusBarTextStyle getStatusBarTextStyle() {
        return statusBarTextStyle;
    }

    /** User ids that may pass a maintenance notice. */
    public List<String> getWhiteList() {
        return whiteList;
    }

    @Override
    public String toString() {
        return "NotificationData[id=" + id + ", type=" + type + ", title=" + title + "]";
    }
}
