/*
 * Set view over a gi2 owner that holds no data of its own. Kind 0 treats members as key-value
 * entries; any other kind tests membership with owner.containsKey. Lookups go through owner.a(key,
 * false) and removals through owner.c(node, true), so changes made through the view act directly
 * on the owner, and size reads the owner's N field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class LinkedNodeView extends AbstractSet {

    public final int kind;
    public final gi2 owner;


    /**
     * Both branches store the same owner; kind alone decides behavior in the other methods.
     */
    public LinkedNodeView(gi2 owner, int kind) {
        super();
        this.kind = kind;
        if (this.kind == 0) {
            this.owner = owner;
        } else {
            this.owner = owner;
        }

    }

    @Override
    public void clear() {
        if (this.kind == 0) {
            this.owner.clear();
        } else {
            this.owner.clear();
        }

    }

    @Override
    public boolean contains(Object o) {
        if (this.kind == 0) {
            boolean found = false;
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                fi2 node = null;
                fi2 candidate;
                // A null key is never looked up, so an entry with a null key is never found.
                if (key != null) {
                    try {
                        // If the lookup throws ClassCastException for this key, the key counts as
                        // absent and contains returns false instead of throwing.
                        candidate = this.owner.a(key, false);
                    } catch (ClassCastException e) {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    Object nodeValue = candidate.R;
                    Object entryValue = entry.getValue();
                    // An entry matches only if its key is present and the stored value R equals
                    // its value, two nulls counting as equal; key k mapped to 5 matches (k, 5) but
                    // not (k, 6).
                    if (nodeValue == entryValue || nodeValue != null && nodeValue.equals(entryValue)) {
                        node = candidate;
                    }
                }
                if (node != null) {
                    found = true;
                }
            }
            return found;
        } else {
            return this.owner.containsKey(o);
        }
    }

    @Override
    public Iterator iterator() {
        return (Iterator)(this.kind == 0 ? new di2(this.owner, 0) : new di2(this.owner, 1));
    }

    @Override
    public boolean remove(Object o) {
        fi2 node = null;
        boolean removed = false;
        if (this.kind == 0) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                fi2 candidate;
                if (key != null) {
                    try {
                        candidate = this.owner.a(key, false);
                    } catch (ClassCastException e) {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
                if (candidate != null) {
                    Object nodeValue = candidate.R;
                    Object entryValue = entry.getValue();
                    if (nodeValue == entryValue || nodeValue != null && nodeValue.equals(entryValue)) {
                        node = candidate;
                    }
                }
                if (node != null) {
                    // Removing through the view deletes the node from the owner itself.
                    this.owner.c(node, true);
                    removed = true;
                }
            }
            return removed;
        } else {
            // remove(null) looks nothing up and returns false; a ClassCastException from the
            // lookup also leaves node null.
            if (o != null) {
                try {
                    node = this.owner.a(o, false);
                } catch (ClassCastException e) {
                }
            }
            if (node != null) {
                this.owner.c(node, true);
            }
            // True exactly when a node was found and removed.
            return node != null ? true : removed;
        }
    }

    @Override
    public int size() {
        // Both kinds report the owner's count N.
        return this.kind == 0 ? this.owner.N : this.owner.N;
    }
}
