/*
 * Forwards reads and closes to a wrapped source, and reports to an owning response body. The
 * constructor used decides the behaviour. The body-and-BufferedSource form sets kind 1: it stores
 * any IOException from read on the owner, then rethrows it. The StreamSource-and-body form sets
 * kind 0: on close, it closes the owner's response before closing the source.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource extends ForwardingSource2 {
    /**
     * Fixed by the constructor at 0 or 1, and never changed afterwards.
     */
    public final int kind;
    public final okhttp3.ResponseBody owner;

    public ForwardingSource(ForwardingResponseBody body, BufferedSource source) {
        super(source);
        this.owner = body;
        this.kind = 1;
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                ((ResponseBody) this.owner).response.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 1:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ForwardingResponseBody) this.owner).failure = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ForwardingSource(StreamSource source, ResponseBody body) {
        super(source);
        this.owner = body;
        this.kind = 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
