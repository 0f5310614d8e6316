/*
 * Compares two references for equality: two nulls are equal, and a single null is unequal to
 * anything else.
 */
package unnamed;

import java.util.Arrays;
import kotlin.text.StringsKt;

public abstract class HeadersUtil {


    public static boolean equalsNullSafe(final Object x,
                                         final Object y) {
        return x == y ? true : x != null && x.equals(y);
    }
}
