/*
 * Looks up the platform emoji consistency set by reflection so callers always get a Set of int
 * arrays, empty when the lookup fails.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    public static final int FLAG_NONE = 0;

    // Reads the platform emoji consistency set via reflection; any failure or malformed entry yields an empty set.
    public static Set<int[]> getEmojiConsistencySet() {
        try {
            Class<?> clazz = Class.forName("android.text.EmojiConsistency");
            Method method = clazz.getMethod("getEmojiConsistencySet");
            // A null receiver works only for a static method; any other outcome throws and is
            // caught below.
            Object result = method.invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set<?> resultSet = (Set<?>) result;
            for (Object item : resultSet) {
                if (!(item instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            // This cast is unchecked, so the loop above is what keeps non-int[] elements from
            // reaching callers.
            return (Set<int[]>) result;
        } catch (Throwable tr) {
            return Collections.emptySet();
        }
    }
}
