package unnamed;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkResolver {
    /**
     * Returns the first route whose tag equals the URI authority or its joined path segments.
     * Returns null when nothing matches.
     */
    public static PageRoute resolve(Uri uri) {
        for (PageRoute pageRoute : PageRoute.getAllRoutes()) {
            if (Intrinsics.areEqual(pageRoute.getTag(), uri.getAuthority()) || Intrinsics.areEqual(pageRoute.getTag(), CollectionsKt.joinToString(uri.getPathSegments(), "/", "", "", -1, "...", null))) {
                return pageRoute;
            }
        }
        return null;
    }
}
