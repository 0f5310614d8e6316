package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One object serves every listener and provider role listed, and holds the navigator, coordinator
 * and activity it was built with.
 */
public final class ScreenDelegate implements ChangeObserver, Listener, Dismissible, Resettable, Selectable, Clickable, LifecycleAware, Scrollable2, Refreshable, Closeable2, ComponentProvider2 {
    public final ScreenDelegate self;
    public final ActivityComponent navigator;
    public final ComponentHolder2 coordinator;
    public final FragmentActivity activity;
    public final SessionTracker sessionTracker;

    public ScreenDelegate(ActivityComponent navigator, ComponentHolder2 coordinator, FragmentActivity activity) {
        // self always refers to this same instance.
        this.self = this;
        this.navigator = navigator;
        this.coordinator = coordinator;
        this.activity = activity;
        // Each delegate gets its own tracker, built from the same navigator.
        this.sessionTracker = new SessionTracker(4, navigator);
    }

    /**
     * Builds a new read-only key map on every call. Keys are added in this order, and the
     * LinkedHashMap keeps it for iteration.
     */
    public final KeySet buildKeySet() {
        SessionManager2 aboutViewModel = new SessionManager2(25);
        // Every key below is passed with true. The list holds 106 distinct keys.
        aboutViewModel.put2(true, "r3");
        aboutViewModel.put2(true, "k4");
        aboutViewModel.put2(true, "px");
        aboutViewModel.put2(true, "fy");
        aboutViewModel.put2(true, "jy");
        aboutViewModel.put2(true, "py");
        aboutViewModel.put2(true, "qy");
        aboutViewModel.put2(true, "i10");
        aboutViewModel.put2(true, "be0");
        aboutViewModel.put2(true, "xg0");
        aboutViewModel.put2(true, "br0");
        aboutViewModel.put2(true, "as0");
        aboutViewModel.put2(true, "x11");
        aboutViewModel.put2(true, "o21");
        aboutViewModel.put2(true, "g31");
        aboutViewModel.put2(true, "y41");
        aboutViewModel.put2(true, "u51");
        aboutViewModel.put2(true, "p61");
        aboutViewModel.put2(true, "t71");
        aboutViewModel.put2(true, "c81");
        aboutViewModel.put2(true, "e81");
        aboutViewModel.put2(true, "bf1");
        aboutViewModel.put2(true, "cf1");
        aboutViewModel.put2(true, "df1");
        aboutViewModel.put2(true, "ef1");
        aboutViewModel.put2(true, "mk1");
        aboutViewModel.put2(true, "u02");
        aboutViewModel.put2(true, "t12");
        aboutViewModel.put2(true, "r62");
        aboutViewModel.put2(true, "l72");
        aboutViewModel.put2(true, "he2");
        aboutViewModel.put2(true, "rl2");
        aboutViewModel.put2(true, "jm2");
        aboutViewModel.put2(true, "gn2");
        aboutViewModel.put2(true, "kn2");
        aboutViewModel.put2(true, "nn2");
        aboutViewModel.put2(true, "yn2");
        aboutViewModel.put2(true, "lo2");
        aboutViewModel.put2(true, "wo2");
        aboutViewModel.put2(true, "vr2");
        aboutViewModel.put2(true, "zr2");
        aboutViewModel.put2(true, "fx2");
        aboutViewModel.put2(true, "dy2");
        aboutViewModel.put2(true, "nz2");
        aboutViewModel.put2(true, "o03");
        aboutViewModel.put2(true, "ad3");
        aboutViewModel.put2(true, "re3");
        aboutViewModel.put2(true, "if3");
        aboutViewModel.put2(true, "dg3");
        aboutViewModel.put2(true, "ek3");
        aboutViewModel.put2(true, "mk3");
        aboutViewModel.put2(true, "sl3");
        aboutViewModel.put2(true, "dm3");
        aboutViewModel.put2(true, "im3");
        aboutViewModel.put2(true, "hn3");
        aboutViewModel.put2(true, "io3");
        aboutViewModel.put2(true, "ap3");
        aboutViewModel.put2(true, "jp3");
        aboutViewModel.put2(true, "wp3");
        aboutViewModel.put2(true, "mq3");
        aboutViewModel.put2(true, "uq3");
        aboutViewModel.put2(true, "or3");
        aboutViewModel.put2(true, "wr3");
        aboutViewModel.put2(true, "us3");
        aboutViewModel.put2(true, "nt3");
        // Unlike the short keys around it, this key is a fully qualified class name.
        aboutViewModel.put2(true, "com.beltavik.tw.apppos.biz.main.payment.PaymentMerchantQrViewModel");
        aboutViewModel.put2(true, "dv3");
        aboutViewModel.put2(true, "rv3");
        aboutViewModel.put2(true, "gw3");
        aboutViewModel.put2(true, "bx3");
        aboutViewModel.put2(true, "nx3");
        aboutViewModel.put2(true, "ox3");
        aboutViewModel.put2(true, "xy3");
        aboutViewModel.put2(true, "xb4");
        aboutViewModel.put2(true, "vc4");
        aboutViewModel.put2(true, "ld4");
        aboutViewModel.put2(true, "yd4");
        aboutViewModel.put2(true, "dk4");
        aboutViewModel.put2(true, "fl4");
        aboutViewModel.put2(true, "gl4");
        aboutViewModel.put2(true, "xq4");
        aboutViewModel.put2(true, "nr4");
        aboutViewModel.put2(true, "ws4");
        aboutViewModel.put2(true, "lt4");
        aboutViewModel.put2(true, "ot4");
        aboutViewModel.put2(true, "su4");
        aboutViewModel.put2(true, "xu4");
        aboutViewModel.put2(true, "nv4");
        aboutViewModel.put2(true, "ex4");
        aboutViewModel.put2(true, "vx4");
        aboutViewModel.put2(true, "q35");
        aboutViewModel.put2(true, "m45");
        aboutViewModel.put2(true, "s45");
        aboutViewModel.put2(true, "q55");
        aboutViewModel.put2(true, "o85");
        aboutViewModel.put2(true, "xd5");
        aboutViewModel.put2(true, "kh5");
        aboutViewModel.put2(true, "dw5");
        aboutViewModel.put2(true, "jw5");
        aboutViewModel.put2(true, "bx5");
        aboutViewModel.put2(true, "kx5");
        aboutViewModel.put2(true, "by5");
        aboutViewModel.put2(true, "ny5");
        aboutViewModel.put2(true, "zy5");
        aboutViewModel.put2(true, "uz5");
        aboutViewModel.put2(true, "l16");
        // An empty map yields the shared Collections.EMPTY_MAP. Otherwise the result is a
        // read-only view over the same map, so later writes to value show through.
        Map builder = ((LinkedHashMap) aboutViewModel.value).isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap((LinkedHashMap) aboutViewModel.value);
        return new KeySet(builder);
    }
}
