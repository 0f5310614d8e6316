/*
 * Request body holding one merchant identifier, serialized by a Moshi-generated adapter; equality
 * and hashing depend only on that field.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.StringUtils2;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class CheckEpiReqDto {
    public final String merchantId;

    public CheckEpiReqDto(String str) {
        this.merchantId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance; otherwise false unless obj is a CheckEpiReqDto with
        // an equal merchantId, which must be non-null on this side.
        if (this != obj && (!(obj instanceof CheckEpiReqDto) || !this.merchantId.equals(((CheckEpiReqDto) obj).merchantId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.merchantId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("CheckEpiReqDto(merchantId=", this.merchantId, ")");
    }
}
