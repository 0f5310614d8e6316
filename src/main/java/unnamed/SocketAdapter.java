/*
 * TLS socket adapter factory that matches no socket. isSupported always returns false, and
 * newAdapter returns a new BcAlpnSupport whatever socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapter
    implements SocketAdapterFactory
{

    public SocketAdapter()
    {
    }

    @Override
    public final boolean isSupported(SSLSocket sslsocket)
    {
        // reading the flag initializes BcAlpnSupport; no socket is matched
        boolean flag = BcAlpnSupport.bcAvailable;
        return false;
    }

    @Override
    public final PlatformSocketAdapter newAdapter(SSLSocket sslsocket)
    {
        return new BcAlpnSupport();
    }
}
