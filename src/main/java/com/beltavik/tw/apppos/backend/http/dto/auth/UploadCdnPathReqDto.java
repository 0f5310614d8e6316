/*
 * Request body carrying one image URL string, serialized by a Moshi-generated adapter. Equality,
 * hashing and the text form all come from that single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class UploadCdnPathReqDto {
    /**
     * The only state; public and final, so it is fixed once the constructor has run.
     */
    public final String imageUrl;

    public UploadCdnPathReqDto(String str) {
        this.imageUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCdnPathReqDto)) {
            return false;
        }
        // Null-safe comparison: two null values are equal, and a null against a non-null value is
        // unequal.
        if (!Intrinsics.areEqual(this.imageUrl, ((UploadCdnPathReqDto) obj).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUrl is dereferenced directly, so it must be non-null here even though equals
        // compares it through Intrinsics.areEqual.
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("UploadCdnPathReqDto(imageUrl=", this.imageUrl, ")");
    }
}
