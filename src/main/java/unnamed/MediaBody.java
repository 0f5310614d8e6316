/*
 * OkHttp response body over an existing buffer source, with a fixed length and content-type text
 * supplied at construction.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class MediaBody extends ResponseBody {

    public final BufferSource source;
    public final long length;
    public final String contentTypeText;

    public MediaBody(String text, long len,  BufferSource source)
    {
        contentTypeText = text;
        length = len;
        this.source = source;
    }

    @Override
    final public long contentLength()
    {
        return length;
    }

    @Override
    final public iu2 contentType()
    {
        // The text is parsed again on every call; null text or text rejected with
        // IllegalArgumentException both yield null.
        if (null != contentTypeText) {
            try {
                return MediaTypeParser.parse(contentTypeText);
            } catch (IllegalArgumentException e) {
                // an unparsable content type is treated as absent
                return null;
            }
        }
        return null;
    }

    @Override
    final public hs source()
    {
        return source;
    }
}
