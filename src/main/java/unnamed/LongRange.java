/*
 * Inclusive range of longs with step 1, empty whenever start exceeds end.
 */
package unnamed;

public final class LongRange extends RangeBase {
    public static final LongRange EMPTY = new LongRange(1, 0);

    public LongRange(long j, long j2) {
        super(j, j2, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // All empty ranges are equal whatever their bounds, so 5..3 equals 1..0; non-empty
            // ranges must match at both ends.
            if (!isEmpty() || !((LongRange)obj).isEmpty()) {
                LongRange longRange = (LongRange)obj;
                if (this.start != longRange.start || this.end != longRange.end) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning -1 for every empty range keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        long l = this.start;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // and the two results are combined with 31.
        int n = (int)(l >>> 32 ^ l);
        l = this.end;
        return n * 31 + (int)(l >>> 32 ^ l);
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        // Prints the bounds even for empty ranges, so EMPTY prints 1..0.
        return this.start + ".." + this.end;
    }
}
