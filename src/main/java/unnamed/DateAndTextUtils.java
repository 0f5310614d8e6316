/*
 * Static helpers convert date strings between patterns and time zones and mask or decorate text
 * for display. UTC ISO-8601 text, with second precision and a literal Z, is the common exchange
 * form. The parsers handle failure differently: some return the input or the current time, others
 * rethrow the parse exception unchecked through sneakyThrow. parseDate feeds normalizeDate, which
 * moves the parsed day with setEndOfDay in the given zone before toUtcIsoString renders it. The
 * int-mask and two-argument overloads fill in the default zone and pattern. Each call builds its
 * own SimpleDateFormat, so no formatter is shared between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import com.squareup.moshi.Moshi;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.beltavik.tw.apppos.backend.http.dto.ResDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.regex.Pattern;

public abstract class DateAndTextUtils {
    /**
     * Matches a local part of letters, digits and ._%+-, an @, a domain of letters, digits, dots
     * or hyphens, then a dot and a 2 to 64 letter suffix; Matcher.matches() needs the whole text
     * to fit, while find() accepts it anywhere.
     */
    public static final Pattern EMAIL_PATTERN;

    static {
        Pattern pattern = Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
        pattern.getClass();
        EMAIL_PATTERN = pattern;
    }

    /**
     * Returns the input text unchanged when formatUtcDate throws for any reason, so callers still
     * get something to display.
     */
    public static final String formatUtcDateSafe(String str, String str2, TimeZone timeZone) {
        // These getClass() calls act as null checks: a null string or zone throws
        // NullPointerException before the try, so the fallback does not cover null.
        str.getClass();
        timeZone.getClass();
        try {
            return formatUtcDate(str, str2, timeZone);
        } catch (Exception e) {
            return str;
        }
    }

    /**
     * Parses the UTC timestamp in str, trying the whole-second form first and then the millisecond
     * form, and renders it with pattern str2 in timeZone; for example 03:04:05Z shown as HH:mm in
     * a UTC+8 zone gives 11:04.
     */
    public static final String formatUtcDate(String str, String str2, TimeZone timeZone) throws ParseException {
        Date dateParseIso8601UtcDateOrFail;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2, Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        str.getClass();
        try {
            // The literal 'Z' in this pattern fails against the '.' of a millisecond timestamp,
            // which is what sends such input to the second pattern.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateParseIso8601UtcDateOrFail = simpleDateFormat2.parse(str);
            if (dateParseIso8601UtcDateOrFail == null) {
                throw new IllegalArgumentException("Parse failed!");
            }
        } catch (ParseException e) {
            // A failure here is not caught, so text matching neither form leaves the method as a
            // ParseException.
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat3.setTimeZone(TimeZone.getTimeZone("UTC"));
            dateParseIso8601UtcDateOrFail = simpleDateFormat3.parse(str);
            if (dateParseIso8601UtcDateOrFail == null) {
                ErrorUtils.fail("Parse failed!");
                return null;
            }
        }
        String str3 = simpleDateFormat.format(dateParseIso8601UtcDateOrFail);
        str3.getClass();
        return str3;
    }

    /**
     * str2 is the input pattern and str3 the output pattern, in that order. Both formatters use
     * the default zone, so only the layout changes, not the instant. With both defaults, a dotted
     * year.month.day string becomes the same digits without dots, and text the input pattern
     * cannot read is returned as given.
     */
    public static final String reformatDate(String str, String str2, String str3) {
        str.getClass();
        if (str3 == null) {
            str3 = "yyyyMMdd";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str3, Locale.US);
        if (str2 == null) {
            str2 = "yyyy.MM.dd";
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str2, Locale.US);
        try {
            Date dateParse = simpleDateFormat2.parse(str);
            if (dateParse != null) {
                str = simpleDateFormat.format(dateParse).toString();
            }
        } catch (ParseException e) {
        }
        return str;
    }

    /**
     * Reads str with pattern str2 as a wall-clock time in timeZone and writes the same instant as
     * UTC ISO text, so 12:00 in a UTC+8 zone comes out as 04:00 with a trailing Z.
     */
    public static final String toUtcString(String str, String str2, TimeZone timeZone) {
        try {
            str.getClass();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str2, Locale.US);
            simpleDateFormat2.setTimeZone(timeZone);
            Date dateParse = simpleDateFormat2.parse(str);
            if (dateParse == null) {
                ErrorUtils.fail("Parse failed!");
                return null;
            }
            return simpleDateFormat.format(dateParse).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a single Y in either case counts: null gives false, and words such as yes do not match;
     * Locale.US keeps the upper-casing independent of the device language.
     */
    public static final boolean isYes(String str) {
        String upperCase;
        if (str != null) {
            Locale locale = Locale.US;
            locale.getClass();
            upperCase = str.toUpperCase(locale);
            upperCase.getClass();
        } else {
            upperCase = null;
        }
        return Intrinsics.areEqual(upperCase, "Y");
    }

    public static final Locale localeForCurrency(String str) {
        // The hashCode switch narrows the candidates, and each equals check guards against another
        // string sharing that hash; a null code throws NullPointerException, and any unlisted code
        // falls through to the US locale.
        switch (str.hashCode()) {
            case 73683:
                if (str.equals("JPY")) {
                    Locale locale = Locale.JAPAN;
                    locale.getClass();
                    return locale;
                }
                break;
            case 83022:
                if (str.equals("THB")) {
                    // Locale has no predefined constant for Thailand, so the locale is built from
                    // language and country codes.
                    return new Locale("th", "TH");
                }
                break;
            case 83489:
                if (str.equals("TWD")) {
                    Locale locale2 = Locale.TAIWAN;
                    locale2.getClass();
                    return locale2;
                }
                break;
        }
        Locale locale3 = Locale.US;
        locale3.getClass();
        return locale3;
    }

    /**
     * Returns the display status, or "" when parsing yields nothing or throws an IOException or
     * JsonDataException.
     * That exception is logged.
     */
    public static final String parseErrorMessage(String str) {
        str.getClass();
        // A new Moshi instance and adapter are built on every call.
        JsonAdapter<ResDto.Empty> responseAdapter = new Moshi.Builder().build().adapter(ResDto.Empty.class);
        String displayStatus = null;
        try {
            ApiResponse response = responseAdapter.fromJson(str);
            if (response != null) {
                displayStatus = response.getDisplayStatus();
            }
        } catch (IOException | JsonDataException e) {
            // Text that is not JSON, or not an envelope, gives "": the failure is logged.
            AppLogger.INSTANCE.error(e);
        }
        return displayStatus == null ? "" : displayStatus;
    }

    /**
     * Blank or null input gives null. Otherwise each asterisk is preceded by a U+2004 space, and
     * one more such space is put after the first asterisk, so ab** becomes ab, space, asterisk,
     * space, space, asterisk.
     */
    public static final String maskSecret(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringsKt.replace(str, "*", "\u2004*", false));
            // indexOf gives -1 when the text has no asterisk, and then nothing is inserted.
            Integer numValueOf = Integer.valueOf(StringsKt.indexOf(spannableStringBuilder, "*", 0, false));
            if (numValueOf.intValue() <= -1) {
                numValueOf = null;
            }
            if (numValueOf != null) {
                spannableStringBuilder.insert(numValueOf.intValue() + 1, (CharSequence) "\u2004");
            }
            return spannableStringBuilder.toString();
        }
        return null;
    }

    /**
     * Masks only the part before the first @; the @ and everything after it are appended
     * unchanged. Null or empty input gives an empty string, and text without an @ is returned
     * whole.
     */
    public static final String maskEmail(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        int iV = StringsKt.indexOf(str, '@', 0, false);
        if (iV == -1) {
            return str;
        }
        String strSubstring = str.substring(0, iV);
        strSubstring.getClass();
        String strSubstring2 = str.substring(iV);
        strSubstring2.getClass();
        // Local parts under two characters stay as they are. Two to five characters keep the first
        // and last, so abcd becomes a**d. Six or more keep two at each end, so abcdefg becomes
        // ab***fg.
        if (strSubstring.length() >= 2) {
            if (strSubstring.length() < 6) {
                if (strSubstring.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                char cCharAt = strSubstring.charAt(0);
                String strI = StringsKt.repeat("*", strSubstring.length() - 2);
                StringBuilder sb = new StringBuilder();
                sb.append(cCharAt);
                sb.append(strI);
                sb.append(StringsKt.last(strSubstring));
                strSubstring = sb.toString();
            } else {
                String strSubstring3 = strSubstring.substring(0, 2);
                strSubstring3.getClass();
                String strI2 = StringsKt.repeat("*", strSubstring.length() - 4);
                // The conditional bounds the suffix to the last two characters; in this branch the
                // length is at least six, so it is two.
                String strSubstring4 = strSubstring.substring(strSubstring.length() - (2 <= strSubstring.length() ? 2 : strSubstring.length()));
                strSubstring4.getClass();
                strSubstring = StringConcat.concat(strSubstring3, strI2, strSubstring4);
            }
        }
        return strSubstring.concat(strSubstring2);
    }

    /**
     * Trims surrounding whitespace and removes every comma, so " 1,234 " becomes 1234; periods and
     * other separators are kept.
     */
    public static final String stripCommas(String str) {
        str.getClass();
        return StringsKt.replace(StringsKt.trim((CharSequence) str).toString(), ",", "", false);
    }

    /**
     * Covers each run of consecutive asterisks with one WeakDrawableSpan showing the drawable,
     * sized to its intrinsic width and height. Null or empty text gives null, and a null drawable
     * gives the text back with no spans.
     */
    public static final SpannableString applyAsteriskSpans(String str, Drawable drawable) {
        if (str == null || str.length() == 0) {
            return null;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        SpannableString spannableString = new SpannableString(str);
        // The + makes ***x** two matches rather than five, so each run gets a single span.
        Regex regexMatcher = new Regex("(\\*)+");
        if (spannableString.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + spannableString.length());
        }
        Iterator<MatchResult> sequenceIterator = regexMatcher.findAll(spannableString, 0).iterator();
        while (sequenceIterator.hasNext()) {
            MatchResult match = sequenceIterator.next();
            if (drawable != null) {
                // The match range is inclusive, hence getLast() + 1 for the exclusive span end.
                spannableString.setSpan(new WeakDrawableSpan(drawable), match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
            }
        }
        return spannableString;
    }

    /**
     * Accepts only the whole-second UTC form. Millisecond timestamps and malformed text give the
     * current time instead of an error, while a null string throws before the try.
     */
    public static final Date parseUtcDate(String str) {
        str.getClass();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateParse = simpleDateFormat.parse(str);
            if (dateParse == null) {
                throw new IllegalArgumentException("Parse failed!");
            }
            return dateParse;
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * Returns midnight at the start of the given day in the default zone.
     */
    public static final Date toDate(CalendarDay calendarDay) {
        Calendar calendar = Calendar.getInstance();
        LocalDate localDate = calendarDay.date;
        // Calendar months start at zero, hence the - 1.
        calendar.set(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth(), 0, 0, 0);
        // The six-field set leaves the milliseconds from getInstance() untouched, so they are
        // zeroed here to get an exact midnight.
        calendar.set(14, 0);
        Date time = calendar.getTime();
        time.getClass();
        return time;
    }

    /**
     * Tries the caller's pattern first and, if that throws, a pattern chosen from the input's
     * shape. Both parse as wall-clock time in timeZone. A failure of the second attempt is
     * rethrown unchecked.
     */
    public static final Date parseDate(String str, String str2, TimeZone timeZone) {
        try {
            String str3;
            str.getClass();
            // Eight digits select yyyyMMdd and a dotted four-two-two form selects yyyy.MM.dd;
            // anything else leaves the fallback pattern null.
            if (Pattern.compile("\\d{8}").matcher(str).matches()) {
                str3 = "yyyyMMdd";
            } else {
                str3 = Pattern.compile("\\d{4}\\.\\d{2}\\.\\d{2}").matcher(str).matches() ? "yyyy.MM.dd" : null;
            }
            try {
                // A null caller pattern is treated as yyyyMMdd.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str2 == null ? "yyyyMMdd" : str2, Locale.US);
                simpleDateFormat.setTimeZone(timeZone);
                Date dateParse = simpleDateFormat.parse(str);
                if (dateParse == null) {
                    throw new IllegalArgumentException("Parse failed!");
                }
                return dateParse;
            } catch (Exception e) {
                // With a null fallback pattern this constructor throws, and that exception
                // propagates through sneakyThrow the same way as a parse error.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(str3, Locale.US);
                simpleDateFormat2.setTimeZone(timeZone);
                Date dateParse2 = simpleDateFormat2.parse(str);
                if (dateParse2 != null) {
                    return dateParse2;
                }
                ErrorUtils.fail("Parse failed!");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 0 of the mask selects no pattern, which parseDate turns into yyyyMMdd; with bit 0 clear
     * the dotted yyyy.MM.dd pattern is passed. Either way the default zone is used.
     */
    public static Date parseDateInDefaultZone$default(int i, String str) {
        String str2 = (i & 1) != 0 ? null : "yyyy.MM.dd";
        TimeZone timeZoneTimeZone = TimeZone.getDefault();
        timeZoneTimeZone.getClass();
        return parseDate(str, str2, timeZoneTimeZone);
    }

    /**
     * Parses the day, moves it with setEndOfDay and returns that instant as UTC ISO text.
     */
    public static final String normalizeDate(String str, String str2, TimeZone timeZone) {
        str.getClass();
        Date dateParse = parseDate(str, str2, timeZone);
        Calendar calendar = Calendar.getInstance();
        // The calendar carries timeZone so that the end-of-day adjustment works on that zone's
        // day.
        calendar.setTimeZone(timeZone);
        calendar.setTime(dateParse);
        ViewUtils2.setEndOfDay(calendar);
        Date time = calendar.getTime();
        time.getClass();
        return toUtcIsoString(time);
    }

    /**
     * Unlike the other formatters this one uses the device's default locale, so month or day names
     * in the pattern follow the device language.
     */
    public static final String formatDate(Date date, String str, TimeZone timeZone) {
        date.getClass();
        str.getClass();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        String str2 = simpleDateFormat.format(date);
        str2.getClass();
        return str2;
    }

    /** parseDateInDefaultZone$default under the name the merchant filter calls it by. */
    public static Date parseDate(int mask, String str) {
        return parseDateInDefaultZone$default(mask, str);
    }

    /** formatDateInDefaultZone under the name the merchant filter calls it by. */
    public static String formatDate(String pattern, Date date) {
        return formatDateInDefaultZone(pattern, date);
    }

    /**
     * The default zone is read again on each call, so a zone change on the device shows up at
     * once.
     */
    public static String formatDateInDefaultZone(String str, Date date) {
        TimeZone timeZoneTimeZone = TimeZone.getDefault();
        timeZoneTimeZone.getClass();
        return formatDate(date, str, timeZoneTimeZone);
    }

    /**
     * Second precision only: the milliseconds of the date are dropped.
     */
    public static final String toUtcIsoString(Date date) {
        date.getClass();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged whether it is checked or
        // not; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
