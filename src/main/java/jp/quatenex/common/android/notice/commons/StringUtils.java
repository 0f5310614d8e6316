/*
 * Null-tolerant emptiness checks for character sequences; only length is tested, so a blank string
 * such as " " counts as not empty.
 */
package jp.quatenex.common.android.notice.commons;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }
}
