/*
 * Callbacks for a page notice that is shown, closed with its close button, or clicked along with a
 * URL.
 */
package jp.quatenex.common.android.notice;

import jp.quatenex.common.android.notice.notification.model.NotificationData;

/**
 * Events of page notices (event pages).
 */
public interface LineNoticePageListener {

    void onDisplayPageNotice(NotificationData data);

    void onClickCloseButtonOnPageNotice(NotificationData data);

    void onClickPageNotice(NotificationData data, String url);
}
