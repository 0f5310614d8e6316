/*
 * Timeout tied to one stream. On expiry it cancels that stream and then, unless a ping on the same
 * connection is still waiting for its pong, sends one ping with a one-second deadline.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class CallTimeout extends Timeout {
    public final StreamHandle call;

    public CallTimeout(StreamHandle streamHandle) {
        this.call = streamHandle;
    }

    @Override // unnamed.Timeout
    public final IOException newTimeoutException(IOException iOException) {
        // The cause passed in is ignored, and a new SocketTimeoutException with the message
        // "timeout" is returned every time.
        return new SocketTimeoutException("timeout");
    }

    @Override // unnamed.Timeout
    public final void timedOut() {
        this.call.close(ErrorCode.CANCEL);
        StreamConnection streamConnection = this.call.connection;
        synchronized (streamConnection) {
            // If fewer pongs than pings have arrived, an earlier ping is still waiting, so no
            // second ping is queued.
            long j = streamConnection.pongsReceived;
            long j2 = streamConnection.pingsSent;
            if (j < j2) {
                return;
            }
            // The counter is updated under the connection lock so that timeouts firing at the same
            // time see it. The deadline is now plus 1,000,000,000 ns, which is one second.
            streamConnection.pingsSent = j2 + 1;
            streamConnection.pingDeadline = System.nanoTime() + 1000000000;
        }
        // Queued on the connection's task runner after the lock is released, under the connection
        // name followed by " ping".
        TaskRunner.execute(streamConnection.taskRunner, ErrorMapper.buildName(new StringBuilder(), streamConnection.name, " ping"), new ActionDispatcher2(17, streamConnection));
    }

    public final void throwIfTimedOut() throws IOException {
        if (isTimedOut()) {
            throw newTimeoutException(null);
        }
    }
}
