package unnamed;

/**
 * Companion object of PushNotificationType; its callers only touch it.
 */
public final class PushNotificationTypeCompanion {
}
