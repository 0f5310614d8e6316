/*
 * Static pass-throughs to DateAndTextUtils, several of them under more than one name for the same
 * call. Every start-of-day variant (startOfDay, toStartDate, formatStart, toStartOfDay) ends in
 * toUtcString, and every end-of-day variant (endOfDay, toEndDate, formatEnd, toEndOfDay) ends in
 * normalizeDate, so a change to either form belongs in DateAndTextUtils. Overloads without a zone
 * pass TimeZone.getDefault(), so their result depends on the device setting.
 */
package unnamed;

import java.util.Date;
import java.util.TimeZone;

/**
 * The date helpers of DateAndTextUtils under the names the filter and list screens call them:
 * a start-of-day form is the local day's start written in UTC, an end-of-day form its last
 * second. Patterns default to yyyy.MM.dd and the zone to the device's.
 */
public final class DateFormatter {
    /**
     * No instances; all members are static.
     */
    private DateFormatter() {
    }

    public static Date parse(String date) {
        return DateAndTextUtils.parseDate(date, "yyyy.MM.dd", TimeZone.getDefault());
    }

    /**
     * Same call as parseUtcDate below.
     */
    public static Date parseDate(String utcDate) {
        return DateAndTextUtils.parseUtcDate(utcDate);
    }

    public static Date parseUtcDate(String utcDate) {
        return DateAndTextUtils.parseUtcDate(utcDate);
    }

    public static String format(Date date) {
        return DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", date);
    }

    /**
     * Reads date as yyyy.MM.dd and writes it with pattern.
     */
    public static String format(String date, String pattern) {
        return DateAndTextUtils.reformatDate(date, "yyyy.MM.dd", pattern);
    }

    /** A UTC timestamp shown with pattern in zone. */
    public static String format(String utcDate, String pattern, TimeZone zone) {
        return DateAndTextUtils.formatUtcDateSafe(utcDate, pattern, zone);
    }

    public static String formatDateInDefaultZone(String pattern, Date date) {
        return DateAndTextUtils.formatDateInDefaultZone(pattern, date);
    }

    /**
     * Both patterns are passed as null, so the result is whatever DateAndTextUtils.reformatDate
     * does when given no patterns.
     */
    public static String reformat(String date) {
        return DateAndTextUtils.reformatDate(date, null, null);
    }

    public static String reformat(String date, String fromPattern, String toPattern) {
        return DateAndTextUtils.reformatDate(date, fromPattern, toPattern);
    }

    public static String reformatDate(String date, String fromPattern, String toPattern) {
        return DateAndTextUtils.reformatDate(date, fromPattern, toPattern);
    }

    public static String toUtcString(String date, String pattern, TimeZone zone) {
        return DateAndTextUtils.toUtcString(date, pattern, zone);
    }

    public static String normalizeDate(String date, String pattern, TimeZone zone) {
        return DateAndTextUtils.normalizeDate(date, pattern, zone);
    }

    public static String toUtcIsoString(Date date) {
        return DateAndTextUtils.toUtcIsoString(date);
    }

    /**
     * Example: in a zone at UTC+9, the local day parsed from date begins nine hours earlier in
     * UTC, so the UTC text falls on the previous calendar day.
     */
    public static String startOfDay(String date, String pattern) {
        return toUtcString(date, pattern, TimeZone.getDefault());
    }

    public static String startOfDay(String date, String pattern, TimeZone zone) {
        return toUtcString(date, pattern, zone);
    }

    /**
     * The end-of-day form is the same local day's last second in UTC, so outside a daylight-saving
     * change it is 86,399 seconds after startOfDay's result for the same input and zone.
     */
    public static String endOfDay(String date, String pattern) {
        return normalizeDate(date, pattern, TimeZone.getDefault());
    }

    public static String endOfDay(String date, String pattern, TimeZone zone) {
        return normalizeDate(date, pattern, zone);
    }

    public static String toStartDate(String date, String pattern) {
        return startOfDay(date, pattern);
    }

    public static String toEndDate(String date, String pattern) {
        return endOfDay(date, pattern);
    }

    public static String formatStart(String date, String pattern, TimeZone zone) {
        return toUtcString(date, pattern, zone);
    }

    public static String formatEnd(String date, String pattern, TimeZone zone) {
        return normalizeDate(date, pattern, zone);
    }

    public static String toStartOfDay(String date, String pattern, TimeZone zone) {
        return toUtcString(date, pattern, zone);
    }

    public static String toEndOfDay(String date, String pattern, TimeZone zone) {
        return normalizeDate(date, pattern, zone);
    }
}
