/*
 * Final subclass that passes its IBinder, string and int unchanged to BinderClientBase and adds no
 * behavior.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderClientBase {
    public BinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
