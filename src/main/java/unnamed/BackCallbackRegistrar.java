/*
 * Keeps one back callback registered on the OnBackInvokedDispatcher only while updateEnabled says
 * it is enabled, at the priority fixed in the constructor; the registered flag makes a repeated
 * call with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackEventInput {

    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback backCallback;

    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        // API level 33 gets a BackCallbackAdapter and every other level gets a BackCallbackCompat;
        // both wrap this registrar.
        if (Build.VERSION.SDK_INT == 33) {
            backCallback = new BackCallbackAdapter(2, this);
        } else {
            backCallback = new BackCallbackCompat(this);
        }
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, backCallback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            registered = false;
        }
    }
}
