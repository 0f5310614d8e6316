/*
 * A list item holding three optional titles and an image resource id, with value equality and
 * hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImgTopInfoData extends ListItem {

    public final String titleTop;
    public final Integer imgResId;

    public final String titleLeft;

    public final String titleRight;

    public ImgTopInfoData(String str, String str2, String str3, Integer num) {
        // Passes the constant 4 to ListItem.
        super(4);
        this.titleTop = str;
        this.titleLeft = str2;
        this.titleRight = str3;
        this.imgResId = num;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImgTopInfoData) {
                ImgTopInfoData other = (ImgTopInfoData) obj;
                // Titles are compared null-safely, but imgResId is dereferenced, so it must be
                // non-null on this object or NullPointerException is thrown.
                if (Intrinsics.areEqual(this.titleTop, other.titleTop) && Intrinsics.areEqual(this.titleLeft, other.titleLeft) && Intrinsics.areEqual(this.titleRight, other.titleRight) && this.imgResId.equals(other.imgResId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.titleTop;
        // Folds the fields with the usual multiply-by-31 scheme, counting a null title as 0, so
        // objects that are equal hash alike. imgResId must be non-null here too.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.titleLeft;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleRight;
        return this.imgResId.hashCode() + ((iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Gives text such as ImgTopInfoData(titleTop=A, titleLeft=null, titleRight=B, imgResId=7).
        StringBuilder sbStartBuilder = StringUtils2.startBuilder("ImgTopInfoData(titleTop=", this.titleTop, ", titleLeft=", this.titleLeft, ", titleRight=");
        sbStartBuilder.append(this.titleRight);
        sbStartBuilder.append(", imgResId=");
        sbStartBuilder.append(this.imgResId);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
