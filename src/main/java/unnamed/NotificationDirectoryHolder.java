/*
 * Caches Environment.DIRECTORY_NOTIFICATIONS in a static constant at class load.
 */
package unnamed;

import android.os.Environment;

public final class NotificationDirectoryHolder {
    public static final NotificationDirectoryHolder INSTANCE = new NotificationDirectoryHolder();
    public static final String NOTIFICATIONS_DIRECTORY;

    static {
        String directoryNotifications = Environment.DIRECTORY_NOTIFICATIONS;
        // getClass() serves as a null check, throwing if the platform constant is null.
        directoryNotifications.getClass();
        NOTIFICATIONS_DIRECTORY = directoryNotifications;
    }
}
