/*
 * A cancellation meaning a flow's collector needs no more elements. It keeps the collector and
 * skips stack capture, leaving an empty trace so that creating it is cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    
    public final transient Object collector;
    
    public FlowAbortException(final ai1 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }
    
    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }
}
