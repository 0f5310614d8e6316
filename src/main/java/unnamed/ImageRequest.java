/*
 * Value carrying a file name, a size and raw bytes. Equality and hashing use only the name and
 * size, while toString also prints every byte.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest {
    public final String fileName;
    public final long fileSize;
    public final byte[] data;

    public ImageRequest(String fileName, long fileSize, byte[] data) {
        // The getClass calls reject a null name or null data with NullPointerException.
        fileName.getClass();
        data.getClass();
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.data = data;

    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class otherClass = o != null ? o.getClass() : null;
            // Compares classes exactly rather than using instanceof, so null and objects of any
            // other class give false.
            if (!ImageRequest.class.equals(otherClass)) {
                return false;
            } else {
                o.getClass();
                ImageRequest other = (ImageRequest)o;
                if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                    return false;
                } else {
                    // The data array is ignored, so two requests with the same name and size but
                    // different bytes are equal.
                    return this.fileSize == other.fileSize;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a size of 5 give 2 * 31 + Long.hashCode(5) = 67.
        int result = this.fileName.hashCode() * 31;
        return Long.hashCode(this.fileSize) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte, so a large image produces a very long string.
        String dataText = Arrays.toString(this.data);
        return "ImageReqDto(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", data=" + dataText + ")";
    }
}
