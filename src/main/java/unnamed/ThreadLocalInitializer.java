/*
 * A ThreadLocal whose per-thread starting value is chosen by the type code given at construction.
 * One class thereby serves several thread-confined objects, such as a string builder, a date
 * format, a random generator, path objects, a float array and a decimal format.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int type;

    public ThreadLocalInitializer(int type) {
        this.type = type;
    }

    @Override public final Object initialValue() {
        switch (type) {
            case 0:
                return new StringBuilder("Picasso-");
            case 1:
                // Strict RFC 1123 date format.
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                        Locale.US);
                // SimpleDateFormat is not thread-safe, hence one per thread. Non-lenient parsing
                // rejects values such as day 32 instead of rolling them over, and the UTC zone
                // makes the output match the literal GMT suffix.
                format.setLenient(false);
                format.setTimeZone(TimeZones.UTC);
                return format;
            case 2:
                return new Random();
            case 3:
                return new PathMeasure();
            case 4:
                return new Path();
            case 5:
                return new Path();
            case 6:
                return new float[4];
            case 7:
                // ROOT symbols keep a dot as the decimal separator in any default locale. The
                // pattern prints up to 16 fraction digits with no trailing zeros, so 2.50 becomes
                // 2.5.
                return new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
            case 8:
                return new io.sentry.util.g();
            default:
                // Any unlisted type starts as the Long value 0.
                return 0L;
        }
    }
}
