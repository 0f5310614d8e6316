/*
 * Unchecked exception wrapping a failed HTTP result, with a message such as "HTTP 404 Not Found".
 * The result is transient, so serialization drops it.
 */
package unnamed;

public final class HttpErrorException
extends RuntimeException {
    public final transient HttpResult response;

    public HttpErrorException(HttpResult httpResponse) {
        super("HTTP " + httpResponse.rawResponse.code + " " + httpResponse.rawResponse.message);
        this.response = httpResponse;
    }
}
