/*
 * Function-reference singleton that builds a new ChannelSegment from a long id and the previous
 * segment; the new segment takes the previous segment's channel.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class SegmentFactoryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2, plus the name and signature strings, describe ChannelSegments.createSegment for
     * reflection. invoke builds the segment itself.
     */
    public static final SegmentFactoryFunction INSTANCE = new SegmentFactoryFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentFactoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment channelSegment = ChannelSegments.EMPTY;
        // requireNonNull throws if the previous segment has no channel.
        return new ChannelSegment(j, prev, Objects.requireNonNull(prev.channel), 0);
    }
}
