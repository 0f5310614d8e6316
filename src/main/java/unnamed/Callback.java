package unnamed;

/**
 * Receives a call's outcome: the cause on failure, the response on success.
 */
public interface Callback {
    void onFailure(NetworkCall call, Throwable t);

    void onSuccess(NetworkCall call, HttpResponse response);
}
