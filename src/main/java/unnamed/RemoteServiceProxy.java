/*
 * Binder client that passes the remote binder, interface descriptor and transaction code straight
 * to its base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderClientBase {
    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, int transactionCode) {
        super(remote, interfaceDescriptor, transactionCode);
    }
}
