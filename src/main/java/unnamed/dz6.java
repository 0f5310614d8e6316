/*
 * The static map b is built from one key and value pair. The constructor makes sure the uz6.L
 * singleton exists, sets a to "common", registers two callbacks through b73.J, and calls uw0.d
 * when b has a "common" key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class dz6 {
    public static final h86 b = h86.a(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String a;

    public dz6(Context context, pz4 pz) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        d60.a(context);
        synchronized (uz6.class) {
            if (uz6.L == null) {
                uz6.L = new uz6(0);
            }
        }
        a = "common";
        b73 b = b73.H();
        ot0 ot = new ot0(2, this);
        b.getClass();
        b73.J(ot);
        b73 b1 = b73.H();
        // A null pz throws NullPointerException here, after the first callback has already been
        // registered.
        Objects.requireNonNull(pz);
        ps6 ps = new ps6(pz, 1);
        b1.getClass();
        b73.J(ps);
        h86 b2 = dz6.b;
        if (b2.containsKey("common")) {
            uw0.d(context, (String) b2.get("common"), false);
        }
    }
}
