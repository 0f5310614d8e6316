/*
 * Presents a held ArrayList as an Iterable. The list reference is stored, and iteration reads it
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {
    public final ArrayList list;

    public IterableList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }
}
