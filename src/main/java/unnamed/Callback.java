/*
 * Receives the outcome of a NetworkCall: either a failure's Throwable or a retrofit Response.
 */
package unnamed;

import retrofit2.Response;

public interface Callback {
    void onFailure(NetworkCall call, Throwable t);

    void onSuccess(NetworkCall call, Response response);
}
