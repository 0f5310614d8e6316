/*
 * Two-way lookup between Priority constants and the integers 0, 1 and 2: a HashMap maps Priority
 * to int, a SparseArray maps back, and the static block fills both.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap map = new HashMap();
        valueByPriority = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // The SparseArray is built from the map, so adding a pair to the map updates both
        // directions.
        for (Priority key : (Set<Priority>) map.keySet()) {
            sparseArray.append(((Integer) valueByPriority.get(key)).intValue(), key);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority missing from the map reaches this check and, if it returns, yields 0.
        Preconditions.checkNotNull(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Example: fromValue(2) returns HIGHEST, while fromValue(5) reports an error and returns
        // null.
        Preconditions.reportError(StringUtils2.concatValue(i, "Unknown Priority for value "));
        return null;
    }
}
