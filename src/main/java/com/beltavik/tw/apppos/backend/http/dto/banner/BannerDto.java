/*
 * Immutable banner record holding an id, a name, image and link URLs and an optional
 * BannerContentDto, with value equality, hashing and a readable string form. Any field may be
 * null, and equality and hashing treat null as an ordinary value.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;


import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BannerDto {
    public final Long id;
    public final String name;
    public final String imageUrl;
    public final String linkUrl;
    public final BannerContentDto bannerContent;

    public BannerDto(Long id, String name, String imageUrl, String linkUrl, BannerContentDto bannerContent) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.bannerContent = bannerContent;
    }

    /**
     * Fields are compared in declaration order with null-aware Intrinsics.areEqual. bannerContent
     * delegates to BannerContentDto.equals, so two banners match only if their content matches
     * field by field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerDto)) {
            return false;
        }
        BannerDto bannerDto = (BannerDto) obj;
        if (!Intrinsics.areEqual(this.id, bannerDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bannerDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, bannerDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, bannerDto.linkUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerContent, bannerDto.bannerContent);
    }

    /**
     * Folds each field as hash = hash * 31 + field hash, with null as 0 and int overflow wrapping;
     * id 1L with every other field null gives 1 * 31^4 = 923521.
     */
    public int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        BannerContentDto bannerContentDto = this.bannerContent;
        if (bannerContentDto != null) {
            i = bannerContentDto.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "BannerDto(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", linkUrl=" + this.linkUrl + ", bannerContent=" + this.bannerContent + ')';
    }
}
