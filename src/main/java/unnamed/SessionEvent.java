package unnamed;

/**
 * A push that changes the session (logout, merchant terminated, PayShop review), handed to the
 * open activity.
 */
public final class SessionEvent {
    public final NotificationType2 type;

    public SessionEvent(NotificationType2 type) {
        this.type = type;
    }

    public final NotificationType2 getType() {
        return type;
    }
}
