package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * The file a camera capture for a page's file input is written to, and its content uri.
 */
public final class CameraImage {
    public final File file;
    public final Uri uri;

    public CameraImage(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }
}
