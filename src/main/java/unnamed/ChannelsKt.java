/*
 * Builds a channel from a capacity and an overflow policy, following the coroutine channel
 * constants: -2 means default, -1 conflated, 0 rendezvous, and `Integer.MAX_VALUE` unlimited.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelsKt {
    public static final int RENDEZVOUS_CAPACITY = 0;

    public static CompletionSignal createChannel(int capacity, final int seq, BufferOverflow onBufferOverflow) {
        // bit 2 of the mask means the overflow argument was left at its default
        if ((seq & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        // With a default capacity and a non-suspend policy, the result is a one-slot
        // `OverflowChannel` instead of a buffer of the default size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == BufferOverflow.SUSPEND) {
                            return new CompletionSignal(capacity);
                        } else {
                            return new OverflowChannel(capacity, onBufferOverflow);
                        }
                    } else {
                        return new CompletionSignal(Integer.MAX_VALUE);
                    }
                } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new CompletionSignal(0);
                } else {
                    // A rendezvous channel has no buffer to drop from, so a non-suspend policy
                    // gets one slot. For example, 0 with `DROP_LATEST` gives `OverflowChannel(1,
                    // DROP_LATEST)`.
                    return new OverflowChannel(1, onBufferOverflow);
                }
            } else {
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    // A conflated channel is a one-slot buffer that drops the oldest item. Any
                    // other policy is rejected through `Preconditions.require`.
                    return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
                }
                Preconditions.require("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else {
            return onBufferOverflow == BufferOverflow.SUSPEND ? new CompletionSignal(DefaultCapacityHolder.DEFAULT_CAPACITY) : new OverflowChannel(1, onBufferOverflow);
        }
    }
}
