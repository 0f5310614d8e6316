package jp.quatenex.common.android.notice.notification.util;

import java.util.Set;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.util.NoticePreference;

public final class NotificationUtil {

    private static final String KEY_READ_NOTIFICATIONS = "read_notification_ids";

    public enum ValidDateOption {
        /** open <= now and (close == 0 or now <= close). */
        BETWEEN_OPEN_CLOSE
    }

    private NotificationUtil() {
    }

    /**
     * A notice closed for good (repeat false) is kept as read and not handed out again; a repeating
     * one is not recorded.
     */
    public static void notifyReadNotification(long id, boolean repeat) {
        if (repeat) {
            return;
        }
        Set<String> read = NoticePreference.loadStringSet(KEY_READ_NOTIFICATIONS);
        read.add(String.valueOf(id));
        NoticePreference.saveStringSet(KEY_READ_NOTIFICATIONS, read);
    }

    public static boolean isRead(long id) {
        return NoticePreference.loadStringSet(KEY_READ_NOTIFICATIONS).contains(String.valueOf(id));
    }

    /** Whether the configured user may go past this maintenance notice. */
    public static Boolean isWhiteListMaintenance(NotificationData notice) {
        String userId = LineNoticeConfig.getUserId();
        return userId != null && notice.getWhiteList().contains(userId);
    }

    public static boolean isValidDate(long open, long close, ValidDateOption option) {
        long now = System.currentTimeMillis();
        return open <= now && (close == 0 || now <= close);
    }
}
