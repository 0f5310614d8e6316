/*
 * Lazily skips the first count items of the source, leaving the skipping itself to
 * DropSequenceIterator. Chained drops are merged into one.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements ItemIterable, SubComponentFactory {
    public final ItemIterable source;
    public final int count;

    public DropSequence(ItemIterable sequence, int n) {
        this.source = sequence;
        this.count = n;
        // A negative count fails here; zero is allowed.
        if (n < 0) {
            ArgumentErrors.fail("count must be non-negative, but was ", n, 46);
            throw null;
        }
    }

    @Override
    public final ItemIterable createSubComponent(int n) {
        // Drops add up: dropping 2 from a drop of 3 gives a single drop of 5 over the same source.
        int count = this.count + n;
        // On overflow, wrap this sequence instead of merging the counts
        if (count < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.source, count);
    }

    @Override
    public final Iterator iterator() {
        return new DropSequenceIterator(this);
    }
}
