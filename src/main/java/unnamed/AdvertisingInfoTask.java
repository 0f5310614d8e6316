/*
 * Copies the label and enabled flag of a LabeledFlag2 into the shared AdIdentifiers of UtsManager,
 * logging the advertising id first.
 */
package unnamed;

/**
 * Stores the advertising id (label) and the limit-ad-tracking flag (enabled) sent with later
 * events.
 */
public final class AdvertisingInfoTask implements Runnable {
    private final LabeledFlag2 info;

    public AdvertisingInfoTask(LabeledFlag2 info) {
        this.info = info;
    }

    @Override
    public void run() {
        String advertisingId = info.label;
        Logger2.info("UTS_API", "_uts_debug__setAdvertisingInfo: " + advertisingId);
        // Any exception while writing, such as a null identifiers holder, is logged as a warning
        // and swallowed rather than thrown.
        try {
            AdIdentifiers ids = UtsManager.INSTANCE.adIdentifiers;
            ids.adId = advertisingId;
            ids.limitAdTracking = info.enabled;
        } catch (Exception e) {
            Logger2.warn("yl5", "failed to setAdvertisingInfo : " + e.getMessage());
        }
    }
}
