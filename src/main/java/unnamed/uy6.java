/*
 * Gives a Set base class the java.util.Set rules for equality and hashing. Two sets are equal when
 * their sizes match and this set contains every element of the other. The hash is the sum of the
 * element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class uy6 extends hq6 implements Set {
    /**
     * Transient, so it is skipped when the set is serialized.
     */
    public transient yv6 L;

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else {
            if(other instanceof Set) {
                Set set = (Set)other;

                boolean containsAll;
                // If either collection throws NullPointerException or ClassCastException during
                // the check, the sets count as unequal instead of the error propagating.
                try {
                    int size = this.size();
                    int otherSize = set.size();
                    // Because the sizes already match, containsAll in one direction is enough to
                    // prove equality.
                    if(size != otherSize) {
                        return false;
                    }

                    containsAll = this.containsAll(set);
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }

                if(containsAll) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();

        // Null counts as 0 and the sum ignores order, so {1, 2} and {2, 1} both give 3. Overflow
        // wraps around.
        int hash = 0;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash;
            if(element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
            hash += elementHash;
        }

        return hash;
    }
}
