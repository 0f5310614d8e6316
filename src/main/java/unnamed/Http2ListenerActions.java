/*
 * Runs one of three connection tasks picked by kind, casting target and argument to match each
 * case: kind 12 hands a new stream to the connection's listener, kind 13 applies a settings frame
 * from the peer, and kind 14 passes the applied settings to the listener. Kind 13 stores the
 * merged settings on the connection. It then queues an ActionDispatcher task, built with kind 14,
 * the connection and the u84 holder of those settings, on the connection's listener queue. Any
 * other kind returns null.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

/**
 * Copies of okhttp's Http2Connection listener and settings tasks; okhttp serves the real ones, so this copy stays out of the build (split whole from ActionDispatcher, where it was cases 12, 13, 14).
 */
public final class Http2ListenerActions {
    public int kind;
    public Object target;
    public Object argument;

    public Object invoke() {
        switch (kind) {
            case 12: {
                BaseDecoder basedecoder = (BaseDecoder) target;
                ConnectionStream stream = (ConnectionStream) argument;
                try {
                    basedecoder.listener.onStream(stream);
                } catch (IOException iOException) {
                    // A listener that throws IOException does not fail the connection: the failure
                    // is logged at level 4 and only this stream is closed with PROTOCOL_ERROR, and
                    // an error from that close is dropped.
                    ErrorMapper mapper = ErrorMapper.instance;
                    ErrorMapper.instance.log(4, "Http2Connection.Listener failure for " + basedecoder.connectionName);
                    try {
                        stream.close(e91.PROTOCOL_ERROR, iOException);
                    } catch (IOException ignored) { }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ServiceConnectionHandler serviceconnectionhandler = (ServiceConnectionHandler) target;
                pt4 settings = (pt4) argument;
                u84 u = new u84();
                BaseDecoder basedecoder = (BaseDecoder) serviceconnectionhandler.connection;
                ConnectionStream[] streams = null;
                long delta;
                // The writer lock is held around the connection lock and the acknowledgement
                // below, so storing the new settings and acking them happen with no other write in
                // between.
                synchronized (basedecoder.writer) {
                    synchronized (basedecoder) {
                        pt4 settings3 = basedecoder.peerSettings;
                        pt4 sttngs = new pt4();
                        // The old peer settings are copied first and the new ones laid over them,
                        // slot by slot over 10 slots, so a setting the peer leaves out keeps its
                        // earlier value.
                        for (int ctr = 0; ctr < 10; ctr++) {
                            if ((1 << ctr & settings3.mask) != 0) sttngs.put(ctr, settings3.values[ctr]);
                        }
                        for (int ctr = 0; ctr < 10; ctr++) {
                            if ((1 << ctr & settings.mask) != 0) sttngs.put(ctr, settings.values[ctr]);
                        }
                        u.value = sttngs;
                        // Example: an old initial window of 65535 and a new one of 70000 give a
                        // delta of 4465; the open streams are snapshotted here and adjusted only
                        // after the locks are released.
                        delta = (long) sttngs.initialWindowSize() - settings3.initialWindowSize();
                        if (delta != 0L && !basedecoder.streams.isEmpty()) {
                            streams = (ConnectionStream[]) basedecoder.streams.values().toArray(new ConnectionStream[0]);
                        }
                        pt4 settings1 = (pt4) u.value;
                        basedecoder.peerSettings = settings1;
                        ThreadPools.execute(basedecoder.listenerQueue, basedecoder.connectionName + " onSettings", new ActionDispatcher(14, basedecoder, u));
                    }
                    try {
                        basedecoder.writer.ackSettings((pt4) u.value);
                    } catch (IOException e) {
                        e91 errorcode = e91.PROTOCOL_ERROR;
                        basedecoder.close(errorcode, errorcode, e);
                    }
                }
                // Each stream's send limit moves by delta under that stream's own lock; only a
                // rise wakes the writers waiting on it, because a fall leaves them less room to
                // send.
                if (streams != null) {
                    for (ConnectionStream stream : streams) {
                        synchronized (stream) {
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) stream.notifyAll();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                BaseDecoder basedecoder = (BaseDecoder) target;
                u84 ref2 = (u84) argument;
                basedecoder.listener.onSettings(basedecoder, (pt4) ref2.value);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
