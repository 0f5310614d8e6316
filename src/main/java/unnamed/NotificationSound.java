/*
 * Lists the notification sounds, each pairing a raw audio resource with the string resource that
 * titles its sound channel; ENTRIES caches all constants in declaration order.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NotificationSound {
    SOUND_GENERAL(R.raw.sound_notification_general, Integer.valueOf(R.string.pos_sound_channel_general)),
    SOUND_PAYMENT_COMPLETE(R.raw.sound_notification_payment_complete, Integer.valueOf(R.string.pos_sound_channel_trx_done)),
    SOUND_PAYMENT_CANCEL(R.raw.sound_notification_payment_cancel, Integer.valueOf(R.string.pos_sound_channel_trx_refund));
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int rawId;
    /**
     * An Integer string resource ID; every constant here supplies a non-null value.
     */
    private final Integer title;

   NotificationSound(int rawId, Integer title) {
        this.rawId = rawId;
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getRawId() {
     return this.rawId;
    }

    public final Integer getTitle() {
     return this.title;
    }
}
