/*
 * Defers looking up a reject reason's string resource until toString, using whatever context the
 * host has at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceText {

    public final ResourceHost host;
    public final CpRejectReason textRes;

    public ResourceText(ResourceHost resourceHost, CpRejectReason rejectReason) {
        rejectReason.getClass();
        this.host = resourceHost;
        this.textRes = rejectReason;
    }

    @Override
    public final String toString() {
        Resources resources;
        Context context = this.host.getContext();
        String str = null;
        if (!(context == null || (resources = context.getResources()) == null)) {
            str = resources.getString(this.textRes.getTypeRes());
        }
        // With no context or no Resources the result is an empty string, never null; each call
        // looks the string up again.
        return str == null ? "" : str;
    }
}
