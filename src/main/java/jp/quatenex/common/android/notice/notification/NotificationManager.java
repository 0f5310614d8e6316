package jp.quatenex.common.android.notice.notification;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.bo.GetNoticesTask;
import jp.quatenex.common.android.notice.notification.control.NotificationDataManager;

/**
 * State of the notice notification screen.
 */
public final class NotificationManager {

    private static volatile boolean running;

    private NotificationManager() {
    }

    public static void setRunning(boolean running) {
        NotificationManager.running = running;
    }

    public static boolean isRunning() {
        return running;
    }

    /** Fetches the notices again with the last option, while the app is in the foreground. */
    public static void syncNoticeWithServer() {
        if (LineNoticeConfig.isForeground()) {
            new GetNoticesTask(true, NotificationDataManager.getLastOption(), null).executeParallel();
        }
    }
}
