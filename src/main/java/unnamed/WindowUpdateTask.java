/*
 * Deferred task that writes a window update carrying increment for streamId through the owner's
 * frame writer.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final long increment;
    public final ConnectionOwner owner;
    public final int streamId;

    public WindowUpdateTask(ConnectionOwner owner, int streamId, long increment) {
        this.owner = owner;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public Object invoke() {
        ConnectionOwner owner = this.owner;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            // The writer takes the increment before the stream id.
            owner.frameWriter.windowUpdate(increment, streamId);
            return Unit.INSTANCE;
        } catch (IOException e) {
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            owner.close(errorCode, errorCode, e);
            return Unit.INSTANCE;
        }
    }
}
