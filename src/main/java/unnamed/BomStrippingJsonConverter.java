/*
 * Turns an HTTP response body into an object: it drops a leading UTF-8 byte order mark, decodes
 * with the delegate adapter, rejects trailing content and always closes the body.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class BomStrippingJsonConverter implements Converter {
    public static final ImmutableBytes UTF8_BOM;
    public final JsonAdapter delegate;

    public BomStrippingJsonConverter(final JsonAdapter delegate) {
        this.delegate = delegate;
    }

    static {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        UTF8_BOM = CommonFactory.decodeHex("EFBBBF");
    }

    @Override
    public final Object convert(final Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        BufferedSource source = responseBody.source();
        try {
            ImmutableBytes bom = UTF8_BOM;
            // Only the first three bytes are compared; a body without the mark is read from its
            // start.
            if (source.rangeEquals(0L, bom)) {
                source.skip(bom.data.length);
            }
            SourceJsonReader reader = new SourceJsonReader(source);
            Object out = delegate.fromJson(reader);
            // Data after the first JSON value raises JsonDataException instead of being ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return out;
        } finally {
            // Runs in finally, so the body is closed on failures too.
            responseBody.close();
        }
    }
}
