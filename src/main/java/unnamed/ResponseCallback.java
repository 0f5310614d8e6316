/*
 * Callback pair for an HTTP call: one method receives an IOException and the other receives a
 * Retrofit response.
 */
package unnamed;

import retrofit2.Response;
import java.io.IOException;

public interface ResponseCallback {
   void onFailure(Copyable call, IOException e);

   void onResponse(Copyable call, Response response);
}
