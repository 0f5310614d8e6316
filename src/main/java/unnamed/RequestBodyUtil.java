package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Response;

public abstract class RequestBodyUtil {

   public static final int DEFAULT_FLAGS = 0;

   // returns a copy of the response whose body only keeps its content type and length
   public static final Response withBody(Response response) {
      HttpResponseBuilder builder = response.newBuilder();
      // body must not be null, or the calls below throw NullPointerException.
      ResponseBody body = response.body;
      builder.body = new PlaceholderBody(body.contentType(), body.contentLength());
      return builder.build();
   }
}
