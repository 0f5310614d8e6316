/*
 * Holds an ordered list of adapter factories. Each addEntry wraps a BigDecimalJsonAdapter in a
 * BigDecimalAdapterFactory and inserts it at a cursor position that then moves forward.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.adapter.BigDecimalJsonAdapter;

import java.util.ArrayList;

public final class AdapterList {
    public final ArrayList entries;
    public int nextIndex;

    public AdapterList() {
        entries = new ArrayList<>();
        nextIndex = 0;
    }

    public void addEntry(BigDecimalJsonAdapter adapter) {
        ArrayList defaults = EntryRegistry.DEFAULT_ENTRIES;
        BigDecimalAdapterFactory factory = new BigDecimalAdapterFactory(adapter);
        // Inserts at the cursor, then advances it. Added entries therefore stay in call order,
        // ahead of any entries that were already in the list.
        entries.add(nextIndex++, factory);
    }

    /**
     * nextIndex keeps its default of 0, so the first addEntry goes in front of every supplied
     * entry.
     */
    public AdapterList(ArrayList entries) {
        this.entries = entries;
    }
}
