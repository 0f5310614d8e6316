/*
 * Holds a priority, a LogInfo handler and a supplier. The two-argument constructor supplies a
 * ValueSupplier built with 16.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ChannelConfig {
    public final LogInfo handler;
    public final int priority;
    public final Function0 queue;

    public ChannelConfig(int i, LogInfo logInfo) {
        this(i, logInfo, new ValueSupplier(16));
    }

    public ChannelConfig(int i, LogInfo logInfo, Function0 supplier) {
        this.priority = i;
        this.handler = logInfo;
        this.queue = supplier;
    }
}
