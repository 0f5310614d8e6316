package jp.quatenex.common.android.notice.notification;

/**
 * Settings of the notice notification screen.
 */
public final class NotificationConfig {

    private NotificationConfig() {
    }

    /** -1: the screen keeps the activity's own orientation. */
    public static int getOrientation() {
        return -1;
    }
}
