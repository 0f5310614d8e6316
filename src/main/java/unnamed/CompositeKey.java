/*
 * Immutable key made of an owner, a cache type and a name. Equality compares all three fields, and
 * the hash is computed once from them, so keys can be used in hash-based maps and sets.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final int hash;
    public final AdIdentifiers owner;
    public final String name;
    public final CacheType type;

    public CompositeKey(AdIdentifiers owner, CacheType type, String name) {
        this.owner = owner;
        this.type = type;
        this.name = name;
        // The hash is fixed at construction, and because the fields are final it stays consistent
        // with equals. Arrays.hashCode accepts null elements, so a key with a null part still
        // hashes.
        this.hash = Arrays.hashCode(new Object[]{owner, type, name});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj != this) {
                if (obj instanceof CompositeKey) {
                    CompositeKey other = (CompositeKey) obj;
                    // Two distinct instances are equal only when owner, type and name all match
                    // pair by pair.
                    if (!(Objects2.equal(this.owner, other.owner) && Objects2.equal(this.type, other.type) && Objects2.equal(this.name, other.name))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
