/*
 * Counts how often each integer is seen in a value-to-count map, and reports every value tied for
 * the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {

    public final HashMap counts = new HashMap();

    /**
     * The best count starts at -1 so the first entry always takes the lead. Counts {3:2, 7:2, 5:1}
     * give [3, 7] in the map's iteration order. An empty counter gives an empty array.
     */
    public final int[] getMostFrequent() {
        ArrayList arrayList = new ArrayList();
        int i10 = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > i10) {
                i10 = ((Number) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(Integer.valueOf(((Number) entry.getKey()).intValue()));
            } else if (((Number) entry.getValue()).intValue() == i10) {
                arrayList.add(Integer.valueOf(((Number) entry.getKey()).intValue()));
            }
        }
        return ArrayUtils.toIntArray(arrayList);
    }

    public final void increment(int i10) {
        Integer num = i10;
        HashMap hashMap = this.counts;
        Integer num2 = (Integer) hashMap.get(num);
        if (num2 == null) {
            // A value seen for the first time starts at zero, so it is stored as 1.
            num2 = 0;
        }
        hashMap.put(num, Integer.valueOf(num2.intValue() + 1));
    }
}
