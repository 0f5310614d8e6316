package unnamed;

import android.os.IBinder;

public final class RemoteBinderClient extends BinderClientBase implements BinderInterface {

    /**
     * Passes the binder, string and int unchanged to BinderClientBase.
     */
    public RemoteBinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
