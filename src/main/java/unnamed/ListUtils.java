package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * List helpers the screens call from Java.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list holding transform's result for each element, in order. */
    public static List transform(Iterable items, Function1 transform) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
