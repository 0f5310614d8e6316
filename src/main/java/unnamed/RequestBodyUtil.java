package unnamed;

public abstract class RequestBodyUtil {

   public static final int DEFAULT_FLAGS = 0;

   // returns a copy of the response whose body only keeps its content type and length
   public static final HttpResponse withBody(HttpResponse response) {
      HttpResponseBuilder builder = response.newBuilder();
      // body must not be null, or the calls below throw NullPointerException.
      HttpResponseBody body = response.body;
      builder.body = new PlaceholderBody(body.contentType(), body.contentLength());
      return builder.build();
   }
}
