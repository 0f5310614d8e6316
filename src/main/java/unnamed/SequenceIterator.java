/*
 * Lazy iterator over a chain of values. The first comes from producer.source, and each later one
 * comes from producer.transform applied to the value before it. Iteration ends at the first null.
 * Values are computed only when hasNext or next needs them, and are held one at a time in
 * nextValue.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SequenceIterator
implements Iterator,
ClosableIterator {
    public Object nextValue;
    public final IterableWrapper producer;
    public int state;

    public SequenceIterator(IterableWrapper iterableWrapper) {
        this.producer = iterableWrapper;
        this.state = -2;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls do not advance the chain, because state 1 is not below zero.
        if (this.state < 0) {
            this.computeNext();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            this.computeNext();
        }
        // State 0 means the chain has ended, so next throws.
        if (this.state != 0) {
            Object object = this.nextValue;
            object.getClass();
            // Marking the value consumed makes the following call derive the next element from
            // this one.
            this.state = -1;
            return object;
        }
        IteratorSupport.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // State -2: nothing produced yet, -1: value consumed, 0: exhausted, 1: value ready.
    public final void computeNext() {
        Object object;
        if (this.state == -2) {
            // Example: source returns 1 and transform returns x+1 until it returns null after 3.
            // The iterator then yields 1, 2, 3 and stops.
            object = ((Function0) this.producer.source).invoke();
        } else {
            Function1 oneArgCallback = this.producer.transform;
            // This is the previous value, which is non-null because state -1 is set only after a
            // non-null value.
            Object object2 = this.nextValue;
            object2.getClass();
            object = oneArgCallback.invoke(object2);
        }
        this.nextValue = object;
        this.state = object == null ? 0 : 1;
    }
}
