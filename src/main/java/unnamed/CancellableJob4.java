/*
 * A cancellable SuspendingSink that exposes its state, a root clause, an iterator and an await
 * call; its Key is ChannelKey.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob4 extends SuspendingSink {

    public static final ChannelKey Key = ChannelKey.INSTANCE;

    void cancel(CancellationException cancellationException);

    ReceiveClause getRoot();

    Object awaitResult(ParallelAwaiter parallelAwaiter);

    Object getState();

    ChannelIterator iterator();

}
