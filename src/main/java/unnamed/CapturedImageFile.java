/*
 * Value pair of a File and its Uri, with equality and hashing over both fields.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class CapturedImageFile {
    public final File file;
    public final Uri uri;

    public CapturedImageFile(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof CapturedImageFile && this.file.equals(((CapturedImageFile)other).file) && this.uri.equals(((CapturedImageFile)other).uri);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * file hash + uri hash, which matches equals because equals also requires
        // both fields to be equal; a null field throws NullPointerException here and in equals.
        return this.uri.hashCode() + this.file.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CacheData(file=" + this.file + ", uri=" + this.uri + ")";
    }
}
