/*
 * Abstract fragment host that stores the given activity twice, as activityHost and fragmentHost,
 * alongside a Handler and a fresh FragmentManagerImpl.
 */
package unnamed;

import android.os.Handler;

public abstract class FragmentHostBase extends FragmentContainer {
    public final androidx.fragment.app.FragmentActivity activityHost;
    public final androidx.fragment.app.FragmentActivity fragmentHost;
    public final Handler handler;
    public final FragmentManagerImpl pendingRegistry;

    public FragmentHostBase(androidx.fragment.app.FragmentActivity host) {
        super();
        // The no-argument Handler binds to the constructing thread's Looper, so construction needs
        // a thread that has one.
        Handler handler = new Handler();
        activityHost = host;
        fragmentHost = host;
        this.handler = handler;
        pendingRegistry = new FragmentManagerImpl();
    }
}
