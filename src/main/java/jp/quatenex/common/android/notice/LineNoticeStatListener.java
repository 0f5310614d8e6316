/*
 * Reports a shown or clicked notice by its id and type, plus the URL of a click, for statistics.
 */
package jp.quatenex.common.android.notice;

import jp.quatenex.common.android.notice.notification.model.NotificationType;

/**
 * Statistics of shown and clicked notices.
 */
public interface LineNoticeStatListener {

    void onDisplayPopup(long id, NotificationType type);

    void onClickPopup(long id, String url, NotificationType type);
}
