/*
 * Value object for a banner's notice type and main text, with Kotlin-style equality, hashing and
 * string form over both nullable fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BannerContentDto {
    public final String noticeType;
    public final String mainText;

    public BannerContentDto(String noticeType, String mainText) {
        this.noticeType = noticeType;
        this.mainText = mainText;
    }

    /**
     * Fields compare with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerContentDto)) {
            return false;
        }
        BannerContentDto bannerContentDto = (BannerContentDto) obj;
        if (!Intrinsics.areEqual(this.noticeType, bannerContentDto.noticeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.mainText, bannerContentDto.mainText);
    }

    /**
     * Computes 31 * hash(noticeType) + hash(mainText), with null counting as 0; noticeType null
     * and mainText "a" give 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String str = this.noticeType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mainText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "BannerContentDto(noticeType=" + this.noticeType + ", mainText=" + this.mainText + ')';
    }
}
