package unnamed;

import java.time.ZoneId;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneProvider {
    public final MerchantPreferences settings;
    public TimeZone timeZone;

    public TimeZoneProvider(MerchantPreferences merchantPreferences) {
        merchantPreferences.getClass();
        this.settings = merchantPreferences;
    }

    /** getTimeZone under the name the date-range fetches call it by. */
    public final TimeZone get() {
        return getTimeZone();
    }

    /** getTimeZone under the name the PayShop product pages call it by. */
    public final TimeZone currentTimeZone() {
        return getTimeZone();
    }

    /** getTimeZone under the name the voucher paging source factory calls it by. */
    public final TimeZone currentValue() {
        return getTimeZone();
    }

    /**
     * Computed on the first call and cached. Later changes to contractCountry are not picked up.
     */
    public final TimeZone getTimeZone() {
        TimeZone timeZone;
        timeZone = this.timeZone;
        if (timeZone == null) {
            MerchantPreferences merchantPreferences = this.settings;
            String str = (String) merchantPreferences.contractCountry.getValue(merchantPreferences, MerchantPreferences.propertyDelegates[40]);
            // KR maps to Seoul. TW, and any other or missing country, fall back to Taipei.
            if (Intrinsics.areEqual(str, "KR")) {
                timeZone = TimeZone.getTimeZone(ZoneId.of("Asia/Seoul"));
            } else if (Intrinsics.areEqual(str, "TW")) {
                timeZone = TimeZone.getTimeZone(ZoneId.of("Asia/Taipei"));
            } else {
                timeZone = TimeZone.getTimeZone(ZoneId.of("Asia/Taipei"));
            }
            this.timeZone = timeZone;
            timeZone.getClass();
        }
        return timeZone;
    }
}
