package unnamed;

/**
 * A push that changes the session (logout, merchant terminated, PayShop review), handed to the
 * open activity.
 */
public final class SessionEvent {
    public final PushNotificationType type;

    public SessionEvent(PushNotificationType type) {
        this.type = type;
    }

    public final PushNotificationType getType() {
        return type;
    }
}
