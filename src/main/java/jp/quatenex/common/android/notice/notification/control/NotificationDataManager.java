package jp.quatenex.common.android.notice.notification.control;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.model.NotificationData;

/**
 * The notices of the last LineNotice.getNotices, in showing order; closing a notice removes it.
 */
public final class NotificationDataManager {

    private static volatile List<NotificationData> lastNoticeList;
    private static volatile NoticeOption lastOption;

    private NotificationDataManager() {
    }

    /** Null until notices were fetched once. */
    public static List<NotificationData> getLastNoticeList() {
        return lastNoticeList;
    }

    public static NoticeOption getLastOption() {
        return lastOption;
    }

    public static void setLastNoticeList(List<NotificationData> notices, NoticeOption option) {
        lastNoticeList = new CopyOnWriteArrayList<NotificationData>(notices);
        lastOption = option;
    }
}
