/*
 * Binder interface that returns a session object and a version number. Either call can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionService extends IInterface {
    RemoteInterface getSession() throws RemoteException;

    int getVersion() throws RemoteException;
}
