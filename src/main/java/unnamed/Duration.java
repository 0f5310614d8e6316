/*
 * Wraps one encoded long, and its static helpers take that raw long directly, so encoded values
 * can be converted or formatted without a Duration instance. toLong_impl unpacks the unit bit and
 * the count and hands them to TimeUnit. toString builds day, hour, minute and second parts from
 * repeated toLong_impl calls and uses appendFractional for the seconds tail. Two reserved raw
 * values mark positive and negative infinity, and both paths catch them before any unpacking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 持续时间 - 使用 long 类型的 rawValue 存储编码后的持续时间
 * 
 * 设计思想：
 * - rawValue 的最低位表示单位（0 为纳秒，1 为毫秒），其余位为数值
 * - 提供时间单位转换与字符串格式化
 * - 实现 Comparable 接口
 */
public final class Duration implements Comparable {

    /** 配套对象 */
    public static final DurationCompanion Companion = new DurationCompanion();

    /** 无限大的持续时间 - 表示正无穷大 */
    public static final long INFINITE = DurationEncoding.encode(4611686018427387903L);

    /** 负无限大的持续时间 - 表示负无穷大 */
    public static final long NEG_INFINITE = DurationEncoding.encode(-4611686018427387903L);

    /** 原始值 - 编码后的 duration 值 */
    public final long rawValue;

    /**
     * 构造函数 - 创建 Duration 对象
     * 
     * @param duration 原始持续时间值
     */
    public Duration(long duration) {
        // Stores the encoded value as given; the constructor does no validation or normalisation.
        this.rawValue = duration;
    }

    /**
     * 追加整数部分及去掉末尾 0 的小数部分，再追加单位
     */
    public static final void appendFractional(StringBuilder sb, int i, int i2, int i3, String str, boolean z) {
        // Arguments are the integer part, the fractional digits, the width passed to padStart, the
        // unit suffix and a flag. When the fractional digits are 0, no point is written.
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String padStart = StringExtensions.padStart(i3, String.valueOf(i2));
            int length = padStart.length();
            // Drops trailing '0' characters. length ends just past the last non-zero digit, or at
            // 0 if none remain.
            while (true) {
                if (length > 0) {
                    if (padStart.charAt(length - 1) != '0') {
                        break;
                    }
                    length--;
                } else {
                    length = 0;
                    break;
                }
            }
            // With z false, a trimmed run of 1 or 2 digits is kept exactly. Otherwise the length
            // is rounded up to a multiple of 3, for example 4 digits become 6, so the fraction
            // prints in groups of three.
            if (!z && length < 3) {
                sb.append(padStart, 0, length);
            } else {
                sb.append(padStart, 0, ((length + 2) / 3) * 3);
            }
        }
        sb.append(str);
    }

    public static final boolean isInfinite_impl(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    /**
     * The reserved infinities saturate to Long.MAX_VALUE or Long.MIN_VALUE. Otherwise the
     * arithmetic shift keeps the count's sign, and TimeUnit.convert truncates when it moves to a
     * coarser unit, so 5,400,000 milliseconds yields 1 hour.
     */
    public static final long toLong_impl(long j, DurationUnit durationUnit) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long value = j >> 1;
        DurationUnit sourceUnit;
        if (((int) j & 1) == 0) {
            sourceUnit = DurationUnit.NANOSECONDS;
        } else {
            sourceUnit = DurationUnit.MILLISECONDS;
        }
        return durationUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit());
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        long self = this.rawValue;
        // xor >= 0 means the two sign bits match, and an odd xor means the unit bits differ.
        long xor = self ^ other;
        // 符号相同但单位不同时，按单位位比较
        if (xor >= 0L && ((int) xor & 1) != 0) {
            // For two non-negative values the millisecond-encoded one ranks higher (1 - 0 = 1).
            // For negatives the result is negated. Matching units or differing signs fall through
            // to a plain signed comparison of the raw longs.
            int diff = ((int) self & 1) - ((int) other & 1);
            if (self < 0L) {
                return -diff;
            }
            return diff;
        }
        return Intrinsics.compare(self, other);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the raw encoded long, unit bit included.
        return obj instanceof Duration && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long j = this.rawValue;
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE) {
            return "Infinity";
        }
        if (j == NEG_INFINITE) {
            return "-Infinity";
        }
        // The sign is recorded first and the count is made positive below, so all component
        // arithmetic works on magnitudes.
        boolean isNegative = j < 0L;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        // For example, raw -6 (nanoseconds, count -3): -(-3) = 3, shifted left gives 6, plus unit
        // bit 0 gives 6, which is 3 ns.
        if (j < 0L) {
            // 取绝对值，保留最低位的单位标记
            j = (-(j >> 1) << 1) + ((int) j & 1);
            int mode = DurationConstants.DEFAULT;
        }
        // Whole days come first, then hours, minutes and seconds modulo their next unit. The
        // nanosecond part comes straight from the count and is scaled by 1,000,000 when the unit
        // bit says milliseconds.
        long inWholeDays = toLong_impl(j, DurationUnit.DAYS);
        int hoursComponent = isInfinite_impl(j) ? 0 : (int) (toLong_impl(j, DurationUnit.HOURS) % 24L);
        int minutesComponent = isInfinite_impl(j) ? 0 : (int) (toLong_impl(j, DurationUnit.MINUTES) % 60L);
        int secondsComponent = isInfinite_impl(j) ? 0 : (int) (toLong_impl(j, DurationUnit.SECONDS) % 60L);
        int nanosecondsComponent = isInfinite_impl(j) ? 0
                : (int) (((int) j & 1) == 1 ? (j >> 1) % 1000L * 1000000L : (j >> 1) % 1000000000L);
        boolean z = true;
        boolean z2 = inWholeDays != 0;
        boolean z3 = hoursComponent != 0;
        boolean z4 = minutesComponent != 0;
        boolean z5 = secondsComponent != 0 || nanosecondsComponent != 0;
        int i = 0;
        if (z2) {
            sb.append(inWholeDays);
            sb.append('d');
            i = 1;
        }
        // Hours print when non-zero, or as 0h to fill the gap when days are present and something
        // smaller follows; minutes follow the same rule against hours or days. For example, 1 day
        // 5 s prints "1d 0h 0m 5s".
        if (z3 || (z2 && (z4 || z5))) {
            int i2 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(hoursComponent);
            sb.append('h');
            i = i2;
        }
        if (z4 || (z5 && (z3 || z2))) {
            int i3 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(minutesComponent);
            sb.append('m');
            i = i3;
        }
        if (z5) {
            int i4 = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            // When only a sub-second part remains, it is shown in the largest of ms, us or ns that
            // gives at least 1. For example, 1,500,000 ns goes to appendFractional(1, 500000, 6,
            // "ms"), and "500000" trims to "5", giving "1.5ms".
            if (secondsComponent == 0 && !z2 && !z3 && !z4) {
                z = false;
            }
            if (z) {
                appendFractional(sb, secondsComponent, nanosecondsComponent, 9, "s", false);
            } else if (nanosecondsComponent >= 1000000) {
                appendFractional(sb, nanosecondsComponent / 1000000, nanosecondsComponent % 1000000, 6, "ms", false);
            } else if (nanosecondsComponent >= 1000) {
                appendFractional(sb, nanosecondsComponent / 1000, nanosecondsComponent % 1000, 3, "us", false);
            } else {
                sb.append(nanosecondsComponent);
                sb.append("ns");
            }
            i = i4;
        }
        // i counts the printed parts. With a minus sign and two or more parts, they are wrapped in
        // parentheses after the '-', as in "-(1h 30m)".
        if (isNegative && i > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
