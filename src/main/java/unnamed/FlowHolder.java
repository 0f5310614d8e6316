/*
 * ViewModel holding a rendezvous channel (capacity 0, suspending senders) exposed through
 * receiveAsFlow, so each sent value reaches exactly one collector; saved is only null-checked.
 */
package unnamed;

public final class FlowHolder extends LoadingViewModel {

    public final TokenRefreshHelper binding;
    public final kotlinx.coroutines.channels.Channel channel;
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowHolder(androidx.lifecycle.SavedStateHandle saved, TokenRefreshHelper binding) {
        saved.getClass();
        this.binding = binding;
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(this.channel);

    }

}
