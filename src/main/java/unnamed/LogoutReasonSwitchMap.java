package unnamed;

/**
 * The push types LoginIntroFragment explains: the three that end a session (the same three that
 * PosFirebaseMessagingService marks with intent_extra_log_out) map to 1 to 3, EPI_COMPLETED to 4,
 * every other type to 0.
 */
public abstract class LogoutReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$PushNotificationType;

    static {
        int[] map = new int[PushNotificationType.values().length];
        map[PushNotificationType.LOGOUT_OLD_SESSION.ordinal()] = 1;
        map[PushNotificationType.LOGOUT_FORCED.ordinal()] = 2;
        map[PushNotificationType.LOGOUT_PASSWORD_CHANGE.ordinal()] = 3;
        map[PushNotificationType.EPI_COMPLETED.ordinal()] = 4;
        $SwitchMap$unnamed$PushNotificationType = map;
    }
}
