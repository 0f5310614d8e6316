package unnamed;

/**
 * Holds the merchant id the analytics events are tagged with; MerchantPreferences updates it
 * whenever the stored merchant id changes.
 */
public final class EventHub {
    public static volatile String mid;

    private EventHub() {
    }

    public static void updateMid(String value) {
        mid = value;
    }
}
