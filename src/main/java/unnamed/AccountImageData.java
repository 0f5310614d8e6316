/*
 * Immutable list entry pairing a FileEntry with a delete flag, with value-based equals, hashCode
 * and toString over both fields; the superclass receives the constant 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountImageData extends ListItem {
    public final FileEntry imageData;
    public final boolean enableDelete;

    public AccountImageData(final FileEntry imageData, final boolean enableDelete) {
        super(1);
        // Fails fast with a NullPointerException when imageData is null, before any field is set.
        imageData.getClass();
        this.imageData = imageData;
        this.enableDelete = enableDelete;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountImageData) && Intrinsics.areEqual(this.imageData, ((AccountImageData) obj).imageData) && this.enableDelete == ((AccountImageData) obj).enableDelete;
    }

    @Override
    public final int hashCode() {
        // Example: 31 times the imageData hash, plus 1231 when enableDelete is true or 1237 when
        // it is false.
        return Boolean.hashCode(this.enableDelete) + (this.imageData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountImageData(imageData=" + this.imageData + ", enableDelete=" + this.enableDelete + ")";
    }
}
