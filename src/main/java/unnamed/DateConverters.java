/*
 * Turns a LocalDate into a java.util.Date at the first or last instant of that day in the given
 * zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;

public abstract class DateConverters {

    public static final int DEFAULT_FLAG = 0;

    public static final Date toEndOfDayDate(LocalDate date, ZoneId timeZone) {
        // LocalTime.MAX is 23:59:59.999999999, and Date.from keeps only milliseconds, so the
        // result ends at .999.
        Date result = Date.from(date.atTime(LocalTime.MAX).atZone(timeZone).toInstant());
        result.getClass();
        return result;
    }

    public static final Date toStartOfDayDate(LocalDate date, ZoneId timeZone) {
        Date result = Date.from(date.atStartOfDay(timeZone).toInstant());
        result.getClass();
        return result;
    }
}
