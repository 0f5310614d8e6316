/*
 * Immutable pair of a URL string and a content-type string, with value equality, hashing and a
 * readable toString; Moshi builds its JSON adapter because of the @JsonClass annotation.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop.settlement;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class DownloadLinkDto {
    public final String url;
    public final String contentType;

    public DownloadLinkDto(String url, String contentType) {
        this.url = url;
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadLinkDto)) return false;

        final DownloadLinkDto dto = (DownloadLinkDto) o;
        // areEqual treats two nulls as equal, so two instances whose fields are both null compare
        // equal.
        return Intrinsics.areEqual(url, dto.url)
                && Intrinsics.areEqual(contentType, dto.contentType);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0: url "a" (hash 97) with a null contentType gives 31 * 97 + 0 =
        // 3007.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringUtils2.concat("DownloadLinkDto(url=", url, ", contentType=", contentType, ")");
    }
}
