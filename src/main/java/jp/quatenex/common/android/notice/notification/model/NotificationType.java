package jp.quatenex.common.android.notice.notification.model;

/**
 * Kinds of notice; the names are the type values sent by the notice server.
 */
public enum NotificationType {
    system,
    update,
    forceupdate,
    maintenance,
    page,
    banner2,
    bannerlg,
    undefined;

    public static boolean isBanner(NotificationType type) {
        return type == banner2 || type == bannerlg;
    }

    /** Unknown or missing values give undefined. */
    public static NotificationType from(String value) {
        for (NotificationType type : values()) {
            if (type.name().equals(value)) {
                return type;
            }
        }
        return undefined;
    }
}
