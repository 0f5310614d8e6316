package unnamed;

/**
 * A push message from the server, parsed by its pushType; handed on to the screens through the
 * push manager's event channel.
 */
public abstract class PushMessage {
    public abstract PushNotificationType getPushType();
}
