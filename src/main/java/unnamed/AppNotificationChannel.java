package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * The app's notification channels. Payments received and cancelled have their own channels, which
 * may also speak the push's text; every other push goes to GENERAL.
 */
public enum AppNotificationChannel {
    GENERAL(18000735, R.string.pos_notification_channel_general, ImportanceLevel.HIGH),
    PAYMENT_COMPLETE(18000736, R.string.pos_notification_channel_payment_complete, ImportanceLevel.HIGH),
    PAYMENT_CANCEL(18000737, R.string.pos_notification_channel_payment_cancel, ImportanceLevel.HIGH);

    private final int id;
    private final int nameRes;
    private final ImportanceLevel importance;

    AppNotificationChannel(int id, int nameRes, ImportanceLevel importance) {
        this.id = id;
        this.nameRes = nameRes;
        this.importance = importance;
    }

    public final int id() {
        return id;
    }

    public final int nameRes() {
        return nameRes;
    }

    public final ImportanceLevel importance() {
        return importance;
    }

    /** Sound of the channel, or null for the system's default sound. */
    public final Integer soundRes() {
        return null;
    }
}
