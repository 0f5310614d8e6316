/*
 * A live values view over a CompactHashMap. It keeps no data of its own, so every read, iteration
 * and removal goes straight to the backing map, and changes made through either one show in the
 * other. Adding is unsupported. remove, removeAll and retainAll call the map's prepareForWrite
 * before any change.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection implements Collection, EntryCollection {
    public final CompactHashMap map;

    public MapValues(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        // The argument is null-checked first, so a null collection gets NullPointerException
        // rather than UnsupportedOperationException.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clearing the view empties the whole backing map, keys included.
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, 2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        CompactHashMap compactHashMap = this.map;
        compactHashMap.prepareForWrite();
        // A negative index means no match, and the map is left unchanged. Otherwise the map
        // removes at that index and the call reports true.
        int indexOf = compactHashMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        compactHashMap.removeAt(indexOf);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.prepareForWrite();
        // AbstractCollection removes through this view's iterator, so the map is prepared before
        // that iteration begins.
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.prepareForWrite();
        // retainAll works the same way, removing every value the given collection does not
        // contain.
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Reads the map's size field directly; the view has no count of its own.
        return this.map.size;
    }
}
