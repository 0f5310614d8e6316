/*
 * Abstract base for reading a response body from a StreamCodec's transport source. Reads pass
 * straight through, and an IOException marks the connection broken and finishes the body.
 * finishBody moves the codec from state 5 to 6 once, detaching the source timeout that timeout()
 * exposes and handing a non-empty header set to the client's cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class ResponseBodySource implements StreamSource
{
    public final StreamCodec stream;
    public final RequestInfo headers;
    public final ForwardingTimeout bufferedSource;
    public boolean closed;
    
    public ResponseBodySource(final StreamCodec stream, final RequestInfo requestInfo) {
        super();
        // Wraps the transport source's timeout so finishBody can later swap out the delegate.
        this.bufferedSource = new ForwardingTimeout(((BufferedStreamSource)stream.transport.source).source.timeout());
        this.stream = stream;
        this.headers = requestInfo;
    }
    
    @Override
    public long read(final Buffer2 buffer2, final long n) {
        final StreamCodec stream = this.stream;
        try {
            return ((BufferedStreamSource)stream.transport.source).read(buffer2, n);
        }
        catch (final Exception ex) {
            // The source may throw an undeclared IOException; the body is finished before it propagates.
            if (ex instanceof IOException) {
                stream.connection.markBroken();
                this.finishBody(StreamCodec.EMPTY_HEADERS);
            }
            throw ex;
        }
    }
    
    public final void finishBody(final HeaderSet headerSet) {
        final StreamCodec stream = this.stream;
        // Finishing twice is harmless because state 6 returns at once; any state other than 5 or 6
        // throws IllegalStateException.
        if (stream.state != 6) {
            if (stream.state != 5) {
                throw new IllegalStateException("state: " + stream.state);
            }
            final ForwardingTimeout bufferedSource = this.bufferedSource;
            final Timeout delegate = bufferedSource.delegate;
            // The wrapper is pointed at NO_TIMEOUT before the old delegate's deadline and timeout
            // are cleared, so the finished body no longer carries them.
            bufferedSource.delegate = Timeout.NO_TIMEOUT;
            delegate.clearDeadline();
            delegate.clearTimeout();
            stream.state = 6;
            if (headerSet.size() > 0) {
                final ClientConfig client = stream.client;
                if (client != null) {
                    final CookieJar cookieJar = client.cookieJar;
                    if (cookieJar != null) {
                        CookieHeaders.receiveHeaders(cookieJar, this.headers, headerSet);
                    }
                }
            }
        }
    }
    
    @Override
    public final Timeout timeout() {
        return this.bufferedSource;
    }
}
