/*
 * Supplies a NotificationPrefDBHelper on demand through its single get method.
 */
package jp.quatenex.common.android.notice.notification.db;

/**
 * Provides a NotificationPrefDBHelper.
 */
public interface NotificationPrefDBHelperProvider {

    public NotificationPrefDBHelper get();
}
