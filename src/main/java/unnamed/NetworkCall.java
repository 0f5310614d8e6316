/*
 * Cancelable, cloneable HTTP call yielding a Retrofit Response, run synchronously by execute or
 * asynchronously via enqueue.
 */
package unnamed;

import retrofit2.Response;
import java.io.IOException;

public interface NetworkCall<T> extends Cloneable {
    void cancel();

    NetworkCall clone();

    Response execute() throws IOException;

    void enqueue(Callback callback);

    boolean isExecuted();

    HttpRequest request();
}
