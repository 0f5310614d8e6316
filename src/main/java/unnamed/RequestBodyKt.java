/*
 * Picks the charset for a request body from an optional media type and returns it paired with the
 * media type to send.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.Pair;
import okhttp3.MediaType;

public abstract class RequestBodyKt {
   public static final Pair toRequestBody(MediaType mediaType) {
      Charset charset = kotlin.text.Charsets.UTF_8;
      // A null media type yields the pair (UTF-8, null).
      if (mediaType != null) {
         Charset declared = mediaType.charset(null);
         if (declared == null) {
            // No charset given: fall back to UTF-8 and add it to the media type.
            StringBuilder builder = new StringBuilder();
            builder.append(mediaType);
            builder.append("; charset=utf-8");
            String withCharset = builder.toString();

            // If the extended string fails to parse, the media type becomes null but the charset
            // stays UTF-8.
            try {
               mediaType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
               mediaType = null;
            }
         } else {
            charset = declared;
         }
      }

      Pair result = new Pair(charset, mediaType);
      return result;
   }
}
