/*
 * Read-only one-element collection that answers membership through a singleton map, and iteration
 * and copying through a list.
 */
package unnamed;

import java.util.Iterator;

public final class SingleEntryCollection extends ImmutableCollection {
    public final transient SingletonImmutableMap map;
    public final transient ImmutableList list;

    public SingleEntryCollection(SingletonImmutableMap map, ImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        return this.list.copyIntoArray(offset, destination);
    }

    @Override
    public final boolean contains(Object object) {
        // An object counts as contained when the map returns a non-null value for it as a key, so
        // membership follows the map, not the list.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return 1;
    }
}
