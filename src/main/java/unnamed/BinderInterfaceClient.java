/*
 * Implements BinderInterface over a given binder; all three constructor arguments go unchanged to
 * BinderClientBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderInterfaceClient extends BinderClientBase implements BinderInterface {

    public BinderInterfaceClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
