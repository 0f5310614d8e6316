/*
 * Presents the values of one of two map types as a live Collection, with the constructor fixing
 * which type through kind. Every method switches on kind and casts map back to that type. Reads
 * and clear go straight to the map. For kind 1, the removal methods first try AbstractCollection's
 * iterator-based defaults. If that iterator rejects removal, they fall back to scanning entries
 * and deleting by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractCollection {
    public final int kind; // 0 -> MapWrapper, 1 -> ValueMap

    /**
     * This is held as the common supertype, so kind and the map's real class must always agree or
     * the casts below fail.
     */
    public final AbstractMap map;

    public MapViewCollection(MapWrapper source) {
        this.kind = 0;
        this.map = source;
    }

    public MapViewCollection(ValueMap source) {
        this.kind = 1;
        this.map = source;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapWrapper) this.map).size();
            default:
                // Kind 1 reports the size of the ValueMap's backing map and does not call size on
                // the map itself.
                return ((ValueMap) this.map).backing.size();
        }
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole underlying map, not only this collection.
        switch (this.kind) {
            case 0:
                ((MapWrapper) this.map).clear();
                break;
            default:
                ((ValueMap) this.map).clear();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapWrapper mapWrapper = (MapWrapper) this.map;
                Map map = mapWrapper.delegate();
                // A non-null delegate map supplies its own values iterator. Without a delegate,
                // iteration falls back to MapIterator2 over the wrapper.
                if (map != null) {
                    return map.values().iterator();
                }
                return new MapIterator2(mapWrapper, 2);
            default:
                // Kind 1 walks the ValueMap's entry set, wrapped in ValueIterator.
                Iterator iterator = ((ValueMap) this.map).entrySet().iterator();
                return new ValueIterator(iterator);
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            // Kind 1 uses the map's own containsValue, and below its isEmpty, instead of
            // AbstractCollection's defaults that walk the iterator.
            case 1:
                ValueMap map = (ValueMap) this.map;
                return map.containsValue(element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                ValueMap map = (ValueMap) this.map;
                return map.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1:
                ValueMap map = (ValueMap) this.map;
                try {
                    // The inherited remove finds the element by iterating and removes it through
                    // the iterator. If the iterator throws UnsupportedOperationException for that,
                    // the entry scan below runs instead.
                    return super.remove(element);
                } catch (UnsupportedOperationException unused) {
                    Iterator iterator = map.entrySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry<Object, Object>) iterator.next();
                            // Values are compared with HeadersUtil.equalsNullSafe. Only the first
                            // matching entry is removed, by its key, so later entries with the
                            // same value stay. The result is false when nothing matched.
                            if (HeadersUtil.equalsNullSafe(element, entry.getValue())) {
                                map.remove(entry.getKey());
                                return true;
                            }
                        } else {
                            return false;
                        }
                    }
                }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                ValueMap map = (ValueMap) this.map;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Matching keys are gathered first and removed after the scan, so the map is
                    // not changed while its entries are being iterated. Example: with {a=1, b=2,
                    // c=1} and collection [1], it gathers {a, c}, removes both, leaves b and
                    // returns true.
                    HashSet hashSet = new HashSet();
                    Iterator iterator = map.entrySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry<Object, Object>) iterator.next();
                            if (collection.contains(entry.getValue())) {
                                hashSet.add(entry.getKey());
                            }
                        } else {
                            // Removal goes through the key set of the map's keys field rather than
                            // through the map itself.
                            return map.keys.keySet().removeAll(hashSet);
                        }
                    }
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                ValueMap map = (ValueMap) this.map;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // This uses the same scan as removeAll, but the gathered keys are the ones
                    // kept. With {a=1, b=2, c=1} and [1], only b is dropped and the result is true
                    // because the map changed.
                    HashSet hashSet = new HashSet();
                    Iterator iterator = map.entrySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry<Object, Object>) iterator.next();
                            if (collection.contains(entry.getValue())) {
                                hashSet.add(entry.getKey());
                            }
                        } else {
                            return map.keys.keySet().retainAll(hashSet);
                        }
                    }
                }
            default:
                return super.retainAll(collection);
        }
    }
}
