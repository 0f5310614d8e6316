/*
 * Abstract handler whose subclasses implement onResult; the default onRequest only null-checks the
 * sink.
 */
package unnamed;

public abstract class ResultHandler {
    public static final RefusedStreamAction DEFAULT_HANDLER = new RefusedStreamAction();

    public abstract void onResult(ResultEvent event);

    public void onRequest(ResultRequest resultRequest, ResultSink resultSink) {
        resultSink.getClass();
    }
}
