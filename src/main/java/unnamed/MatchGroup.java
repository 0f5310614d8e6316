/*
 * Immutable pair of a matched string and its IntRange, with value equality over both fields.
 * hashCode combines them as 31 times the value's hash plus the range's hash. For example, hashes 2
 * and 5 give 67.
 */
package unnamed;

public final class MatchGroup {
    public final String value;

    public final kotlin.ranges.IntRange range;

    public MatchGroup(String str, kotlin.ranges.IntRange textRange) {
        this.value = str;
        this.range = textRange;
    }

    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a MatchGroup with
        // equal value and equal range.
        if (this != obj) {
            return (obj instanceof MatchGroup) && this.value.equals(((MatchGroup) obj).value) && this.range.equals(((MatchGroup) obj).range);
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.value.hashCode();
        return this.range.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
