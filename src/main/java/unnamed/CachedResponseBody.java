/*
 * An OkHttp ResponseBody backed by a cache snapshot. The body bytes are read from the snapshot
 * through a CacheForwardingSource and a buffer, both set up in the constructor. Content type and
 * length are parsed from stored header text each time they are asked for.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class CachedResponseBody extends ResponseBody {

   public final CacheSnapshot snapshot;
   public final String mediaTypeText;
   public final String contentLengthText;
   public final BufferSource bodySource;


   public CachedResponseBody(CacheSnapshot snapshot, String mediaTypeText, String contentLengthText) {
      this.snapshot = snapshot;
      this.mediaTypeText = mediaTypeText;
      this.contentLengthText = contentLengthText;
      // The body comes from index 1 of snapshot.sources, so that list needs at least two entries.
      StreamSource source = (StreamSource) snapshot.sources.get(1);
      CacheForwardingSource forwardingSource = new CacheForwardingSource(source, this);
      this.bodySource = new BufferSource(forwardingSource);
   }

   @Override
   public final long contentLength() {
      // -1 stands for an unknown length. It is returned both for null text and for text such as
      // "12a" that Long.parseLong rejects.
      long length = -1L;
      String text = this.contentLengthText;
      if (text != null) {
         byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
         try {
            length = Long.parseLong(text);
         } catch (NumberFormatException e) {}
      }
      return length;
   }

   @Override
   public final ContentMediaType contentType() {
      String text = this.mediaTypeText;
      // A missing or unparsable media type gives null instead of an exception.
      if (text != null) {
         RegexMatcher pattern = ContentMediaType.ANY;
         try {
            return MediaTypes.parseMediaType(text);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }
      return null;
   }

   @Override
   public final BufferedInput source() {
      return this.bodySource;
   }
}
