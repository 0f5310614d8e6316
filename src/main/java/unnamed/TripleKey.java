/*
 * A key of three final strings with value equality, usable in hash maps and sets. toString joins
 * the parts with slashes.
 */
package unnamed;

public final class TripleKey {
    public final String first;
    public final String second;
    public final String third;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleKey)) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) other;
        // All three parts must be non-null, since equals and hashCode call methods on them.
        if (!this.first.equals(tripleKey.first) || !this.second.equals(tripleKey.second) || !this.third.equals(tripleKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.third.hashCode() + StringSupport.combineHash(this.second, this.first.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, parts a, b and c print as a/b/c.
        return this.first + "/" + this.second + "/" + this.third;
    }

    public TripleKey(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
