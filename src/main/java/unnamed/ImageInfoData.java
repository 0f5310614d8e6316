/*
 * List item carrying a single image URL. It passes 3 to ListItem, and it compares, hashes and
 * prints by the URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageInfoData extends ListItem {
    public final String url;

    public ImageInfoData(String str) {
        super(3);
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageInfoData)) {
            return false;
        }
        ImageInfoData imageInfoData = (ImageInfoData) obj;
        // Intrinsics.areEqual treats two null URLs as equal.
        if (Intrinsics.areEqual(this.url, imageInfoData.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null url: unlike equals, this calls url.hashCode() directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.url;
        return ErrorMapper.concat("ImgInfoData(url=", str, ")");
    }
}
