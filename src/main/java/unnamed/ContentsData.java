/*
 * Immutable pair of an image URL and a text; equality, hashing and the printed form use both
 * fields, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentsData {
    public final String imageUrl;
    public final String text;

    public ContentsData(String str, String str2) {
        this.imageUrl = str;
        this.text = str2;
    }

    /**
     * Two instances are equal when both fields match, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsData)) {
            return false;
        }
        ContentsData contentsData = (ContentsData) obj;
        if (!Intrinsics.areEqual(this.imageUrl, contentsData.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, contentsData.text);
    }

    /**
     * Null fields hash as 0: with imageUrl null and text "a", the result is 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        int currentRenderState = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return currentRenderState + i;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Contents(imageUrl=", this.imageUrl, ", text=", this.text, ")");
    }
}
