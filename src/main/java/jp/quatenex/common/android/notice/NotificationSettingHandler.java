package jp.quatenex.common.android.notice;

import jp.quatenex.common.android.notice.notification.model.NotificationData;

/**
 * Lets the app change how a page notice is loaded.
 */
public interface NotificationSettingHandler {

    /** User agent for the page of this notice, or null to keep the WebView's own. */
    String getUserAgent(NotificationData data);
}
