/*
 * Adapts platform TLS sockets for ALPN through Android's SSLSockets API and the standard
 * SSLParameters protocol list. isAlpnSupported requires API level 29, and isSupported asks the
 * platform whether a given socket can be handled before protocols are set or read on it.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class PlatformTlsAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null and an empty string both mean no protocol was negotiated, so both map to null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean isAlpnSupported() {
        PlatformInfo platform = PlatformInfo.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String str, List list) throws IOException {
        try {
            SslSocketHelper.prepare(socket);
            SSLParameters sslParameters = socket.getSSLParameters();
            PlatformInfo platform = PlatformInfo.INSTANCE;
            // The list takes effect only once setSSLParameters writes the parameters back to the
            // socket.
            sslParameters.setApplicationProtocols((String[]) MultiHelper.protocolsToStrings(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
