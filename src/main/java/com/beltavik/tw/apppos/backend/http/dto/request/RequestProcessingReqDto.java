/*
 * Carries one request type code that is sent as JSON through its generated Moshi adapter, and
 * equality, hashing and the text form all derive from that single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestProcessingReqDto {
    public final String requestTypeCode;

    public RequestProcessingReqDto(String requestTypeCode) {
        this.requestTypeCode = requestTypeCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestProcessingReqDto)) {
            return false;
        }
        RequestProcessingReqDto dto = (RequestProcessingReqDto) o;
        if (!Intrinsics.areEqual(requestTypeCode, dto.requestTypeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the code directly, so it needs a non-null code; fromJson in the adapter never
        // builds an instance with a null one.
        return requestTypeCode.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestProcessingReqDto(requestTypeCode=" + requestTypeCode + ")";
    }
}
