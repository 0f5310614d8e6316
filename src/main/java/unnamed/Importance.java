package unnamed;

/**
 * Importance of a notification channel; level is the NotificationManager importance.
 */
public enum Importance {
    DEFAULT(3),
    HIGH(4);

    private final Integer level;

    Importance(Integer level) {
        this.level = level;
    }

    public final Integer level() {
        return level;
    }
}
