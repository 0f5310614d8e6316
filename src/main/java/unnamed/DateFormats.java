package unnamed;

import java.util.TimeZone;

/**
 * DateFormatter's range-end formats under the name the voucher screens call them by.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatStart(String date, String pattern, TimeZone zone) {
        return DateFormatter.formatStart(date, pattern, zone);
    }

    public static String formatEnd(String date, String pattern, TimeZone zone) {
        return DateFormatter.formatEnd(date, pattern, zone);
    }
}
