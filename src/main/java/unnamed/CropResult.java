package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Result of a crop: the original and source URIs, the error if one occurred, the crop points,
 * the crop and whole-image rectangles, the sample size and the rotation.
 */
public abstract class CropResult {
    public final Uri originalUri;
    public final Uri sourceUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int sampleSize;
    public final int rotation;

    /**
     * Stores every argument as given. cropPoints and both rectangles are kept by reference, so
     * later changes by the caller show through.
     */
    public CropResult(Uri originalUri, Uri sourceUri, Exception error, float[] cropPoints, Rect cropRect,
            Rect wholeImageRect, int sampleSize, int rotation) {
        this.originalUri = originalUri;
        this.sourceUri = sourceUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
    }

    /**
     * Copies the content behind {@code sourceUri} into a temporary file in the cache directory
     * and returns its path, or null when there is no source URI or the copy fails.
     */
    public static String resolveCachedFilePath(CropResult result, FragmentActivity context) {
        try {
            Uri uri = result.sourceUri;
            if (uri == null) {
                return null;
            }
            String path = uri.getPath();
            if (path != null && path.startsWith("file://")) {
                return uri.getPath();
            }

            // 判断 URI 类型
            String ext;
            // Content URIs get their extension from the resolver's MIME type. Other schemes take
            // it from the file name in the path.
            if ("content".equals(uri.getScheme())) {
                String mime = context.getContentResolver().getType(uri);
                ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            } else {
                String filePath = uri.getPath();
                if (filePath != null) {
                    ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString());
                } else {
                    ext = null;
                }
            }
            // With no known extension the name ends in a bare dot, e.g. "temp_file_.".
            if (ext == null) {
                ext = "";
            }

            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            // The name is fixed, so each call overwrites the previous copy with the same
            // extension, e.g. "temp_file_.jpg".
            String fileName = "temp_file_." + ext;
            File targetFile = new File(context.getCacheDir(), fileName);

            targetFile.createNewFile();
            FileOutputStream outputStream = null;
            InputStream inputStream = null;

            // A failure while copying is printed, the partial file is deleted and null is returned.
            try {
                outputStream = new FileOutputStream(targetFile);
                inputStream = context.getContentResolver().openInputStream(uri);
                // A null stream leaves the target file empty.
                if (inputStream != null) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = inputStream.read(buf)) > 0) {
                        outputStream.write(buf, 0, len);
                    }
                }
                outputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                targetFile.delete();
                return null;
            } finally {
                // The streams are closed even after a copy failure. An IOException from closing or
                // creating the file reaches the outer catch.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }

            return targetFile.getPath();
        } catch (IOException e) {
            // Rethrown unchecked, so the method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
