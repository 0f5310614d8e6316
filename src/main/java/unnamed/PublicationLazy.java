/*
 * Publishes one lazily computed value without taking a lock, by a compare-and-set from the
 * UNINITIALIZED_VALUE marker.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The holder LazyFactoryKt.lazy gives for LazyThreadSafetyMode.PUBLICATION: several threads may
 * run the initializer at once, and the first value stored is the one every caller gets.
 */
public final class PublicationLazy implements Lazy, Serializable {
    /**
     * Lets getValue swap the volatile value field atomically, with no synchronized block.
     */
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile Function0 initializer;
    public volatile Object value;

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            return current;
        }
        Function0 function = this.initializer;
        if (function != null) {
            Object computed = function.invoke();
            // Only the first thread to store wins. A losing thread throws away its own computed
            // result and falls through to read the winner's value.
            if (VALUE.compareAndSet(this, kotlin.UNINITIALIZED_VALUE.INSTANCE, computed)) {
                // Dropping the initializer after the store releases whatever it captured. A thread
                // that then finds it null still reads the stored value, because value is written
                // first.
                this.initializer = null;
                return computed;
            }
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reads isInitialized first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
