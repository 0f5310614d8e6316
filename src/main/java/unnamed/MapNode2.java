/*
 * A key-value entry belonging to a SortedEntryMap, ordered by its key and equal to any Map.Entry
 * with an equal key and value. Its hash is the key hash XOR the value hash, with null counting as
 * 0, as the Map.Entry contract requires.
 */
package unnamed;

import java.util.Map;

public final class MapNode2 implements Map.Entry, Comparable
{
    public final Comparable key;
    public Object value;
    public final SortedEntryMap map;
    
    public MapNode2(final SortedEntryMap map, final Comparable key, final Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Ordering needs a non-null key, and the other object must be a MapNode2.
        return this.key.compareTo(((MapNode2)o).key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof Map.Entry && ((this.key == null) ? (((Map.Entry)o).getKey() == null) : this.key.equals(((Map.Entry)o).getKey())) && ((this.value == null) ? (((Map.Entry)o).getValue() == null) : this.value.equals(((Map.Entry)o).getValue())));
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        return ((this.key == null) ? 0 : this.key.hashCode()) ^ ((this.value == null) ? 0 : this.value.hashCode());
    }
    
    @Override
    public final Object setValue(final Object value) {
        // The owning map is checked before the write, so a failing check leaves the old value in
        // place; on success the old value is returned.
        this.map.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }
    
    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
