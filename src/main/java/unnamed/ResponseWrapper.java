/*
 * OkHttp ResponseBody whose content type, length and byte source are fixed at construction. Each
 * getter returns the stored value unchanged, so every call to source() hands back the same buffer.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class ResponseWrapper extends ResponseBody {
    public final MediaKind header;
    public final long length;
    public final Buffer2 source;

    public ResponseWrapper(MediaKind contentType, long contentLength, Buffer2 buffer2) {
        this.header = contentType;
        this.length = contentLength;
        this.source = buffer2;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaKind contentType() {
        return this.header;
    }

    @Override
    public final ReadableSource source() {
        return this.source;
    }
}
