/*
 * Reports whether the Bouncy Castle JSSE provider is on the classpath, checked once when the class
 * initialises, and handles ALPN for sockets that provider creates. getSelectedProtocol reads the
 * negotiated protocol. configureProtocols, when isAlpnSupported allows it, writes the protocol
 * list into the socket's parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements AlpnSupport {
  public static final AlpnHelper alpnHelper = new AlpnHelper();
  /**
   * Set once by the static initialiser, so every instance reports the same value.
   */
  public static final boolean bcAvailable;

  @Override
  public final boolean isAlpnSupported(SSLSocket socket) {
    return false;
  }

  @Override
  public final String getSelectedProtocol(SSLSocket socket) {
    // The cast requires a BCSSLSocket; any other SSLSocket throws ClassCastException here.
    String selectedProtocol = ((BCSSLSocket) socket).getApplicationProtocol();

    // Null and the empty string both come back as null, so callers test only one case for "nothing
    // negotiated".
    if (selectedProtocol != null && !selectedProtocol.equals("")) {
      return selectedProtocol;
    }

    return null;
  }

  @Override
  public final boolean isAvailable() {
    return bcAvailable;
  }

  @Override
  public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) {
    if (isAlpnSupported(sslSocket)) {
      BCSSLSocket socket = (BCSSLSocket) sslSocket;
      BCSSLParameters parameters = socket.getParameters();
      ProtocolNames protocolNames = ProtocolNames.INSTANCE;
      List<String> protocolStrings = MultiHelper.protocolsToStrings(protocols);
      parameters.setApplicationProtocols(protocolStrings.toArray(new String[0]));
      socket.setParameters(parameters);
    }
  }

  static {
    boolean available = false;
    try {
      // Passing false loads the class without running its static initialisers. A
      // ClassNotFoundException leaves the flag false.
      Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcPlatform.class.getClassLoader());
      available = true;
    } catch (ClassNotFoundException ignored) {
    }

    bcAvailable = available;
  }
}
