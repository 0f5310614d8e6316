/*
 * One link in a chain of Segment objects, each with an id and a link to the one before it, holding
 * SEGMENT_SIZE slots in an atomic array. Cancelling a slot stores CANCELLED in it and then calls
 * onCancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment holding the slots of a semaphore.
 */
public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int slotsPerSegment() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int i, Throwable cause, ChainedContext context) {
        slots.set(i, SemaphoreConstants.CANCELLED);
        onCancelled();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
