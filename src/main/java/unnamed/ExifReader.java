package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation tag of an image file or stream. An image whose EXIF data cannot be
 * read gives the caller's default.
 */
public final class ExifReader {
    public final ExifInterface exif;

    public ExifReader(InputStream stream) {
        ExifInterface read;
        try {
            read = new ExifInterface(stream);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    public ExifReader(String path) {
        ExifInterface read;
        try {
            read = new ExifInterface(path);
        } catch (IOException e) {
            read = null;
        }
        this.exif = read;
    }

    /** The EXIF orientation value (ExifInterface.ORIENTATION_*), or defaultValue. */
    public int readOrientation(int defaultValue) {
        return exif == null ? defaultValue : exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }

    public int getOrientation(int defaultValue) {
        return readOrientation(defaultValue);
    }
}
