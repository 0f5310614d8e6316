// Stand-in for the advertising-id client of Google Play services (not served from Maven Central;
// an ad service, so it is not rebuilt): this host has no advertising id provider, so it reports no
// id with ad tracking limited, as a device without one does.
package unnamed;

import android.content.Context;

public final class LabelFlagFactory {
    private LabelFlagFactory() {
    }

    /** The advertising id info: label is the id (null when none), enabled is limit-ad-tracking. */
    public static LabeledFlag2 create(Context context) {
        context.getClass();
        return new LabeledFlag2(null, 0, true);
    }
}
