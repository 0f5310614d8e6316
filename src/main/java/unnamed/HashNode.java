/*
 * A map entry that also serves as a node in two structures. parent, left, right and height link it
 * into a tree, and next and prev link it into a circular doubly linked list. Equality and hashing
 * follow the Map.Entry rules, using only the key and value.
 */
package unnamed;

import java.util.Map;

public final class HashNode implements Map.Entry {

    public final Object key;
    public Object value;
    public final int hash;
    public HashNode parent;
    public HashNode left;
    public HashNode right;
    public HashNode next;
    public HashNode prev;
    public int height;

    /**
     * Creates a node linked to itself.
     */
    public HashNode() {
        // A header node carries no key and a hash of -1. With next and prev pointing at itself, it
        // stands for an empty circular list.
        key = null;
        hash = -1;
        prev = this;
        next = this;
    }

    public HashNode(HashNode parent, Object key, int hash, HashNode next, HashNode prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        // A new node starts as a leaf, so its height is 1.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Splices the node in between prev and next. Callers must pass two adjacent nodes; passing
        // a header's prev and the header appends the node before the header.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) obj;
            // Keys and values are compared with null-safe equals; the hash and links are ignored.
            if (key == null ? e.getKey() == null : key.equals(e.getKey())) {
                return value == null ? e.getValue() == null : value.equals(e.getValue());
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, so any equal Map.Entry yields the same hash code.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
