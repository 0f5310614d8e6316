/*
 * Filters a map's keys in two passes: first by the flags on each FilterEntry value, then by a
 * caller-supplied predicate, preserving the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class MapKeyFilter {
    // Keeps the keys whose entries are neither hidden nor locked and that match the predicate.
    public static final ArrayList filterKeys(Map map, final Function1 keyPredicate) {
        map.getClass();
        // LinkedHashMap carries the source map's iteration order through to the result list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : map.entrySet()) {
            FilterEntry filterEntry = (FilterEntry) ((Map.Entry) obj).getValue();
            Boolean hidden = filterEntry != null ? filterEntry.hidden : null;
            // A null value or a null hidden flag throws NullPointerException here rather than
            // being skipped.
            hidden.getClass();
            if (!hidden.booleanValue() && !filterEntry.locked) {
                linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
            }
        }
        Set keys = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keys) {
            // Keys must be Strings; the predicate only sees keys whose entries passed the first
            // pass.
            if (((Boolean) keyPredicate.invoke((String) key)).booleanValue()) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }
}
