package unnamed;

public abstract class ChannelConfig {
    public final LogInfo handler;
    public final int priority;
    public final NoArgFunction queue;

    public ChannelConfig(int i, LogInfo logInfo) {
        // Without a supplier, the queue defaults to ValueSupplier(16).
        this(i, logInfo, new ValueSupplier(16));
    }

    public ChannelConfig(int i, LogInfo logInfo, NoArgFunction supplier) {
        this.priority = i;
        this.handler = logInfo;
        this.queue = supplier;
    }
}
