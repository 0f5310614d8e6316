/*
 * Serialises a value to JSON through the vb2 adapter into an in-memory buffer, then wraps all
 * buffered bytes as a request body typed application/json with UTF-8 charset.
 */
package unnamed;

public final class JsonRequestBodyConverter implements ValueConverter {
   public static final iu2 MEDIA_TYPE = MediaTypes.parseMediaType("application/json; charset=UTF-8");
   public final vb2 adapter;

   public JsonRequestBodyConverter(final vb2 adapter) {
      this.adapter = adapter;
   }

   @Override
   public final Object convert(final Object value) {
      Buffer2 buffer = new Buffer2();
      BufferJsonWriter writer = new BufferJsonWriter(buffer);
      adapter.e(writer, value);
      return new ByteStringBody(MEDIA_TYPE, buffer.readByteString(buffer.size));
   }
}
