/*
 * Adapts image models to a delegate ResourceModelLoader: type 0 turns path or URI strings into a
 * Uri, any other type wraps a URL in an HttpUrlModel. canHandle accepts every model of the
 * expected type, and decode either returns the delegate's result or null when no usable Uri comes
 * out.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriLoader2 implements ResourceModelLoader {
    // 0: models are path or URI strings, otherwise URL instances
    public final int type;
    public final ResourceModelLoader loader;

    public UriLoader2(ResourceModelLoader loader, int type) {
        this.type = type;
        this.loader = loader;
    }

    @Override
    public boolean canHandle(Object model) {
        // The casts only check the model type; a wrong type throws ClassCastException and
        // otherwise true is returned.
        switch (type) {
            case 0:
                String path = (String) model;
                break;
            default:
                URL url = (URL) model;
                break;
        }
        return true;
    }

    @Override
    public LoadResult decode(Object model, int width, int length, LoadOptions options) {
        int type = this.type;
        ResourceModelLoader loader = this.loader;
        switch (type) {
            case 0:
                String path = (String) model;
                Uri uri = null;
                // TextUtils.isEmpty is also true for null, so a null or empty path yields null
                // without parsing.
                if (!TextUtils.isEmpty(path)) {
                    // A leading slash means an absolute file path, for example "/sdcard/a.png"
                    // becomes a file Uri.
                    if (path.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(path));
                    } else {
                        uri = Uri.parse(path);
                        // A string without a scheme, such as "images/a.png", is treated as a file
                        // path; one with a scheme keeps the parsed Uri.
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(path));
                        }
                    }
                }
                // The delegate is asked first, so strings it does not support give null rather
                // than an error.
                if (uri != null && loader.canHandle(uri)) {
                    return loader.decode(uri, width, length, options);
                } else {
                    return null;
                }
            default:
                URL url = (URL) model;
                HttpUrlModel urlModel = new HttpUrlModel(url);
                // URLs go to the delegate without a canHandle check.
                return loader.decode(urlModel, width, length, options);
        }
    }
}
