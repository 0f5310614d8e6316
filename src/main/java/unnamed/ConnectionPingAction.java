package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a ping on an HTTP/2 connection copy (split whole from ActionDispatcher2, where it was case 17); only the excluded copy CallTimeout builds it.
 */
public final class ConnectionPingAction implements Function0 {
  public final int id;
  public final Object target;

  public ConnectionPingAction(int i, Object obj) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.id;
    Unit unit = Unit.INSTANCE;
    Object obj = this.target;
    switch (i) {
      case 17:
        MultiplexedConnection connection = (MultiplexedConnection) obj;
        // A null target throws NullPointerException here, before any write is tried.
        connection.getClass();
        try {
          // An IOException while writing the ping closes the connection, with PROTOCOL_ERROR for
          // both codes and the exception as cause.
          connection.frameWriter.writePing(2, 0, false);
        } catch (IOException e3) {
          ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
          connection.closeWithError(errorCode, errorCode, e3);
        }
        return unit;

    }
    return unit;
  }
}
