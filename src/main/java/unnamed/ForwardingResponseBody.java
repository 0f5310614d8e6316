/*
 * OkHttp ResponseBody wrapper that passes close, length and content type straight to the wrapped
 * body, but serves reads through an exception-catching source.
 */
package unnamed;

import okhttp3.ResponseBody;
import java.io.IOException;

public final class ForwardingResponseBody extends ResponseBody {
    public final RealBufferedInput bufferedSource;
    public final ResponseBody delegate;
    public IOException failure;

    public ForwardingResponseBody(ResponseBody responseBody) {
        this.delegate = responseBody;
        // Wrapped and buffered once here, so every source() call returns the same buffer and bytes
        // already buffered are not lost between calls.
        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(this, responseBody.source());
        this.bufferedSource = new RealBufferedInput(catchingSource);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final BodyMediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedInput source() {
        return this.bufferedSource;
    }
}
