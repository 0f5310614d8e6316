/*
 * Timeout handler bound to one socket. When the timeout fires it closes the socket, which makes
 * blocked reads or writes on that socket fail. It also builds the SocketTimeoutException that
 * callers throw.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends TimeoutBase {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // When an I/O failure is given, it is kept as the cause.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        Socket socket = this.socket;
        // A close failure is only logged, so a timeout never throws out of timedOut for an
        // Exception.
        try {
            socket.close();
        } catch (Exception e) {
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError error) {
            if (!SocketLog.isSocketAssertionError(error)) {
                throw error;
            }
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, (Throwable) error);
        }
    }
}
