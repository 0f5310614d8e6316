package unnamed;

public final class FlowHolder extends LoadingViewModel {

    public final AggregateDetailBinding binding;
    public final EventChannel channel;
    public final ChannelEventFlow flow;

    /**
     * saved.getClass() throws NullPointerException for a null saved. The flow wraps the same
     * channel created here.
     */
    public FlowHolder(SavedStateHolder saved, AggregateDetailBinding binding) {
        saved.getClass();
        this.binding = binding;
        this.channel = Channel3.create(7, null);
        this.flow = new ChannelEventFlow(this.channel);

    }

}
