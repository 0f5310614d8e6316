/*
 * Wraps the notification list of one getNotices answer; the field is fixed at construction.
 */
package jp.quatenex.common.android.notice.notification.model;

/**
 * Data of a LineNotice.getNotices result.
 */
public class UnifiedNotices {

    public final NotificationList notifications;

    public UnifiedNotices(NotificationList notifications) {
        this.notifications = notifications;
    }
}
