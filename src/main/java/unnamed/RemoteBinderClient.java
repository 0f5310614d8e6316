/*
 * Passes its binder, string and int straight to BinderClientBase and adds no members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderClientBase implements RemoteInterface {
    public RemoteBinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
