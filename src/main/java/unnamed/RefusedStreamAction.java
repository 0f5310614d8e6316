/*
 * On each result, reports a REFUSED_STREAM error to the sink, with a null second argument.
 */
package unnamed;

public final class RefusedStreamAction extends ResultHandler
{
    public RefusedStreamAction() {
        super();
    }
    
    @Override
    public final void onResult(final ResultSink resultSink) {
        resultSink.error(e91.REFUSED_STREAM, null);
    }
}
