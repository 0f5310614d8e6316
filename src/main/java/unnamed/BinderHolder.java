/*
 * Holds a mutable IBinder and returns it from asBinder; the value is null until something assigns
 * it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements ResultReceiverInterface {
    public IBinder binder;

    @Override // unnamed.ResultReceiverInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
