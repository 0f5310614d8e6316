package unnamed;

/**
 * One analytics event waiting in the dispatcher's queue, with its parameters already serialized
 * as UTF-8 JSON bytes.
 */
public final class QueuedEvent {
    public final ClickSource event;
    public final byte[] data;

    public QueuedEvent(ClickSource event, byte[] data) {
        this.event = event;
        this.data = data;
    }
}
