package unnamed;

/**
 * The push types LoginIntroFragment explains: the three that end a session (the same three that
 * PosFirebaseMessagingService marks with intent_extra_log_out) map to 1 to 3, EPI_COMPLETED to 4,
 * every other type to 0.
 */
public abstract class LogoutReasonSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotificationType2;

    static {
        int[] map = new int[NotificationType2.values().length];
        map[NotificationType2.LOGOUT_OLD_SESSION.ordinal()] = 1;
        map[NotificationType2.LOGOUT_FORCED.ordinal()] = 2;
        map[NotificationType2.LOGOUT_PASSWORD_CHANGE.ordinal()] = 3;
        map[NotificationType2.EPI_COMPLETED.ordinal()] = 4;
        $SwitchMap$unnamed$NotificationType2 = map;
    }
}
