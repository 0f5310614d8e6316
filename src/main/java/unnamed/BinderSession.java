/*
 * Final BinderClientBase subclass that forwards its binder, string and int arguments unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderClientBase {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
