/*
 * Kotlin function reference to createSegment, exposed as a two-argument function. It takes a
 * segment id and the previous segment and returns a new SemaphoreSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any Number is accepted and narrowed to long.
        long id = ((Number) p1).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) p2;
        int spinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        // Nothing is cached, so each call returns a fresh segment linked to the given previous
        // one.
        return new SemaphoreSegment(id, previous, 0);
    }
}
