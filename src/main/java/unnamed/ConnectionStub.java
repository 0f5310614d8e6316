/*
 * Stands for a connection plan that is already settled: it hands back its stored HttpRequest and
 * reports itself reusable, while retry, connect, connectAgain and cancel each throw
 * IllegalStateException, so callers must not drive it through those steps.
 */
package unnamed;

public final class ConnectionStub implements ConnectionPlan {
    public final HttpRequest request;

    public ConnectionStub(HttpRequest request) {
        this.request = request;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectionHandle connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final HttpRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }

    @Override
    public final ConnectionHandle connectAgain() {
        throw new IllegalStateException("already connected");
    }
}
