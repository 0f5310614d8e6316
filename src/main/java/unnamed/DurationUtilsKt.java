/*
 * Holds two unrelated helpers. applyLightStatusBarStyle sets light status and navigation bar
 * appearance from theme attributes. The other methods turn an int amount in a given unit into a
 * packed raw duration long. In that long, bit 0 tags the unit: a plain left shift stores
 * nanoseconds, while a left shift plus one, built by encodeRaw, stores milliseconds. toDuration
 * keeps nanoseconds while the amount fits their range and otherwise falls back to milliseconds,
 * clamped to 2^62 - 1.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

public abstract class DurationUtilsKt {
    public static final void applyLightStatusBarStyle(Resources.Theme theme, View view, TypedValue typedValue) {
        boolean z = true;
        int i = 0;
        // 8 is WindowInsetsController's light status bar flag; it is set only when the theme
        // attribute resolves to a non-zero value.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true)) {
            if (typedValue.data != 0) {
                i = 8;
            }
        }
        // The light navigation bar flag, 16, is added the same way. If neither attribute resolves,
        // the appearance is set to 0.
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, typedValue, true)) {
            if (typedValue.data == 0) {
                z = false;
            }
            if (z) {
                i |= 16;
            }
        }
        WindowInsetsController windowInsetsControllerAsAppearanceHelper = view.getWindowInsetsController();
        AppearanceHelper.setAppearance(windowInsetsControllerAsAppearanceHelper, i);
    }

    /**
     * Tags a millisecond count by shifting it and setting bit 0, so 5 ms becomes (5 << 1) + 1 =
     * 11. The input must fit in 62 bits plus sign, or the shift overflows.
     */
    public static final long encodeRaw(long j) {
        DurationCompanion companion = Duration.Companion;
        int assertionMode = DurationAssertions.mode;
        return (j << 1) + 1;
    }

    public static final long toDuration(int i, DurationUnit unit) {
        // Units up to seconds are always stored as nanoseconds. The largest int number of seconds
        // is about 2.1e18 ns, which is inside the nanosecond range.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            long jConvert = nanoseconds.getTimeUnit$kotlin_stdlib().convert(i, unit.getTimeUnit$kotlin_stdlib());
            DurationCompanion companion = Duration.Companion;
            int assertionMode = DurationAssertions.mode;
            return jConvert << 1;
        }
        long j = i;
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // This is the largest amount in this unit whose nanosecond value still fits. Amounts
        // within plus or minus that bound stay in nanoseconds.
        long durationRaw = unit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanoseconds.getTimeUnit$kotlin_stdlib());
        if (-durationRaw <= j && j <= durationRaw) {
            long jConvert = nanoseconds.getTimeUnit$kotlin_stdlib().convert(j, unit.getTimeUnit$kotlin_stdlib());
            DurationCompanion companion2 = Duration.Companion;
            int assertionMode2 = DurationAssertions.mode;
            return jConvert << 1;
        }
        // Larger amounts fall back to milliseconds. result starts at the maximum millisecond
        // value, so any overflow below clamps to it.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        int compareTo = unit.compareTo(milliseconds);
        long result = 4611686018427387903L;
        // Multiplies the absolute amount by the unit's milliseconds. If the product would need
        // more than 62 bits it keeps the clamped maximum, and the sign is applied afterwards.
        if (compareTo >= 0) {
            long jSignum = Long.signum(j);
            long jAbs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
            long millisMultiplier;
            switch (unit) {
                case DAYS:
                    millisMultiplier = 86400000L;
                    break;
                case HOURS:
                    millisMultiplier = 3600000L;
                    break;
                case MINUTES:
                    millisMultiplier = 60000L;
                    break;
                case SECONDS:
                    millisMultiplier = 1000L;
                    break;
                case MILLISECONDS:
                    millisMultiplier = 1L;
                    break;
                default:
                    Preconditions.fail(unit, "Wrong unit for millisMultiplier: ");
                    return 0L;
            }
            // 0 and 1 are handled directly, so the bit-count estimate below is used only for
            // larger amounts.
            if (jAbs == 0) {
                result = 0;
            } else if (jAbs == 1) {
                if (millisMultiplier <= 4611686018427387903L) {
                    result = millisMultiplier;
                }
            } else if (millisMultiplier == 1) {
                if (jAbs <= 4611686018427387903L) {
                    result = jAbs;
                }
            } else {
                // number of significant bits of the product, used to detect overflow
                int iNumberOfLeadingZeros = (128 - Long.numberOfLeadingZeros(jAbs)) - Long.numberOfLeadingZeros(millisMultiplier);
                // The combined bit lengths bound the product's size. Below 63 it always fits;
                // exactly 63 needs a check of the real product; above 63 the clamp stays. For 3
                // days this gives 2 + 27 = 29 bits, so 3 * 86400000 = 259200000 is used.
                if (iNumberOfLeadingZeros < 63) {
                    result = jAbs * millisMultiplier;
                } else if (iNumberOfLeadingZeros <= 63) {
                    jAbs *= millisMultiplier;
                    if (jAbs <= 4611686018427387903L) {
                        result = jAbs;
                    }
                }
            }
            // Multiplying by signum restores the sign before the millisecond tag bit is added.
            return encodeRaw(jSignum * result);
        }
        // The amount is converted to milliseconds and clamped into plus or minus (2^62 - 1) before
        // it is encoded.
        long jConvert = milliseconds.getTimeUnit$kotlin_stdlib().convert(j, unit.getTimeUnit$kotlin_stdlib());
        if (jConvert < -4611686018427387903L) {
            result = -4611686018427387903L;
        } else if (jConvert <= 4611686018427387903L) {
            result = jConvert;
        }
        return encodeRaw(result);
    }
}
