package unnamed;

import android.net.Uri;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkResolver {
    /**
     * Returns the first route whose tag equals the URI authority or its path segments joined with
     * "/" (a link without a path has none, so only a link without a host names TAB). Returns null
     * when nothing matches.
     */
    public static SchemeAction resolve(Uri uri) {
        for (SchemeAction pageRoute : SchemeAction.getSchemePathList()) {
            if (Intrinsics.areEqual(pageRoute.getTag(), uri.getAuthority()) || Intrinsics.areEqual(pageRoute.getTag(), (uri.getPathSegments().isEmpty() ? null : CollectionsKt.joinToString(uri.getPathSegments(), "/", "", "", -1, "...", null)))) {
                return pageRoute;
            }
        }
        return null;
    }
}
