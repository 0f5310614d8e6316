/*
 * Sends encoded events through a transport runtime. The constructor initializes the runtime with
 * the context, creates a factory for EventDestination, and wraps senders in lazies: a JSON sender
 * only when the destination lists the json encoding, and a default sender always. sendEvent uses
 * the JSON sender when options.protocol is 0 and the default sender otherwise. The priority
 * depends on holder.count.
 */
package unnamed;

import android.content.Context;

public final class TransportEventSender implements EventSender {

    public DoubleCheckLazy jsonSender;
    public final DoubleCheckLazy defaultSender;
    public final SenderOptions options;

    public TransportEventSender(Context context, SenderOptions options) {
        this.options = options;
        EventDestination destination = EventDestination.INSTANCE;
        EventTransportRuntime.initialize(context);
        EventTransportFactory transport = EventTransportRuntime.getInstance().newFactory(destination);
        if (EventDestination.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            // Left null when json is not listed; sendEvent then drops protocol-0 events without
            // sending them.
            jsonSender = new DoubleCheckLazy(new TransportFactorySupplier(transport, 2));
        }
        defaultSender = new DoubleCheckLazy(new TransportFactorySupplier(transport, 3));
    }

    @Override
    public final void sendEvent(MultiRoleHolder holder) {
        // The same protocol value both picks the sender and is passed to encodeToBytes.
        int protocol = options.protocol;

        if (protocol == 0) {
            DoubleCheckLazy jsonSender = this.jsonSender;
            if (jsonSender != null) {
                TransportSender sender = (TransportSender) jsonSender.get();

                SendRequest request;

                // A non-zero count sends at DEFAULT priority and a zero count at VERY_LOW.
                // Example: count 3 gives DEFAULT.
                if (holder.count != 0) {
                    byte[] encodedData = holder.encodeToBytes(protocol);
                    request = new SendRequest(encodedData,Priority.DEFAULT,null);
                } else {
                    byte[] encodedData = holder.encodeToBytes(protocol);
                    request = new SendRequest(encodedData,Priority.VERY_LOW,null);
                }
                sender.dispatch(request);
            }
        } else {
            // Any protocol other than 0 goes through the default sender, which the constructor
            // always creates.
            TransportSender sender = (TransportSender) defaultSender.get();

            SendRequest request;
            if (holder.count != 0) {
                byte[] encodedData  = holder.encodeToBytes(protocol);
                request  = new SendRequest(encodedData,Priority.DEFAULT,null);

            } else {
                byte[] encodedData  = holder.encodeToBytes(protocol);
                request  = new SendRequest(encodedData,Priority.VERY_LOW,null);
            }

            sender.dispatch(request);
        }
    }

}
