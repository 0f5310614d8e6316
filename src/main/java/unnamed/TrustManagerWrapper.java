/*
 * Validates a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain it hands back. Certificate failures become SSLPeerUnverifiedException with
 * the original as cause, and any checked exception leaves through sneakyThrow without being
 * declared. Equality and hashing use only the identity of the wrapped trust manager, so wrappers
 * sharing one manager are equal whatever their extensions.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ItemLoader {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List checkServerTrusted(String hostname, List chain) {
        try {
            // A null chain or hostname fails here with NullPointerException before any check runs.
            chain.getClass();
            hostname.getClass();
            // A list element that is not an X509Certificate throws ArrayStoreException here.
            X509Certificate[] chainArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

            try {
                // The auth type is always passed as RSA.
                List checkedChain = this.extensions.checkServerTrusted(chainArray, "RSA", hostname);
                checkedChain.getClass();
                return checkedChain;
            } catch (CertificateException e) {
                String message = e.getMessage();
                // Keeps the message and the cause so callers can see why validation failed.
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(message);
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Also catches the SSLPeerUnverifiedException built above and rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrustManagerWrapper && ((TrustManagerWrapper)other).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable; the RuntimeException return
        // type only lets callers write throw, since this never returns.
        throw (T) thrown;
    }
}
