/*
 * Loads content Uris, with behaviour chosen by kind. Kind 0 accepts any Uri that e17.a passes,
 * kind 1 accepts only those without a "video" path segment, and any other kind accepts only those
 * with one. For input it handles, b pairs an s93 over the Uri with a fetcher built from the stored
 * Context. Kinds 1 and up return null unless both requested dimensions are known and fit within
 * 512 by 384. The video kind also requires option vq5.d to be present and equal to -1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaUriLoader implements u23 {
    public final int kind;
    public final Context context;

    public MediaUriLoader(Context context, int kind) {
        this.kind = kind;
        // Kinds 1 and 2 keep the application Context rather than the one passed in, so the loader
        // does not hold a shorter-lived Context. Every other kind stores the given Context as is.
        switch (kind) {
            case 1:
                Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                break;
            case 2:
                Context appContext = context.getApplicationContext();
                this.context = appContext;
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override
    public final boolean a(Object obj) {
        switch (kind) {
            case 0:
                return e17.a((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return e17.a(uri) && !uri.getPathSegments().contains("video");
            default:
                Uri videoUri = (Uri) obj;
                return e17.a(videoUri) && videoUri.getPathSegments().contains("video");
        }
    }

    @Override
    public final t23 b(Object obj, int width, int height, ec3 options) {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                Uri fileUri = uri;
                return new t23(new s93(uri), new eu2(0, context, fileUri));
            case 1:
                Uri imageUri = (Uri) obj;
                t23 result = null;
                // only thumbnail-sized requests are served from the media store
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    return new t23(new s93(imageUri), gd1.d(context, imageUri, new wg4(2, context.getContentResolver())));
                }
                return result;
            default:
                Uri videoUri = (Uri) obj;
                t23 videoResult = null;
                if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
                    Long l = (Long) options.c(vq5.d);
                    // If the option is missing or holds any value other than -1, the result is
                    // null even at thumbnail size.
                    if (l != null && l.longValue() == -1) {
                        return new t23(new s93(videoUri), gd1.d(context, videoUri, new as1(1, context.getContentResolver())));
                    }
                    return videoResult;
                }
                return videoResult;
        }
    }
}
