/*
 * Adds nothing to BaseRequest; the constructor passes the parent callback and the transformer
 * straight through.
 */
package unnamed;

public final class ScopedRequest extends BaseRequest {

    public ScopedRequest(RequestScope.ChildCallback parent, Transformer lambda) {
        super(parent, lambda);
    }
}
