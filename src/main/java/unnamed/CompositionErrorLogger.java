/*
 * Handles a failure delivered as an Object. Socket, closed-channel, interrupted-I/O, protocol,
 * SSL, unknown-host and unknown-service exceptions are recorded once through KeyRegistry and then
 * swallowed. Any other throwable is rethrown wrapped in IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorLogger implements ResultListener {
    @Override
    public final void onResult(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        CompositionErrorLogger compositionErrorLogger = LottieAnimationView.a0;
        Matrix matrix = MatrixHolder.matrix;
        if ((th instanceof SocketException) || (th instanceof ClosedChannelException) || (th instanceof InterruptedIOException) || (th instanceof ProtocolException) || (th instanceof SSLException) || (th instanceof UnknownHostException) || (th instanceof UnknownServiceException)) {
            KeyRegistry.addKeyOnce("Unable to load composition.");
            return;
        }
        // A null argument matches none of the checks above and ends up here, with a null cause.
        throw new IllegalStateException("Unable to parse composition", th);
    }
}
