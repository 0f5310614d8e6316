/*
 * Wraps a source and a transform. iterator() hands this wrapper to FilteredIterator when kind is 0
 * and to SequenceIterator for any other kind, so both read source and transform from it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class IterableWrapper implements ItemIterable {
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteredIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public final Object source;
    public final Function1 transform;

    public IterableWrapper(Object sequence1, Function1 fn, int kind) {
        this.kind = kind;
        this.source = sequence1;
        this.transform = fn;
    }

    public final int kind;
}
