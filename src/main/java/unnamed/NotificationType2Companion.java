package unnamed;

/**
 * Companion object of NotificationType2; its callers only touch it.
 */
public final class NotificationType2Companion {
}
