/*
 * Supplies one of three shared singletons chosen by a fixed variant code: get returns
 * ConfigResolver's instance for 0, RemoteConfigManager's for 1 and SessionManager's for any other
 * value, so a variant of 7 also yields SessionManager.
 */
package unnamed;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements ExtendedMarker {
    public final int variant;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ConfigResolver instance = ConfigResolver.getInstance();
                // checkNotNull throws at once if getInstance returns null, so callers of get never
                // receive null.
                Intrinsics.checkNotNull(instance);
                return instance;
            case 1:
                RemoteConfigManager instance2 = RemoteConfigManager.getInstance();
                Intrinsics.checkNotNull(instance2);
                return instance2;
            default:
                SessionManager instance3 = SessionManager.getInstance();
                Intrinsics.checkNotNull(instance3);
                return instance3;
        }
    }

    public ComponentProvider(ScreenHolder screenHolder, int i) {
        this.variant = i;
    }
}
