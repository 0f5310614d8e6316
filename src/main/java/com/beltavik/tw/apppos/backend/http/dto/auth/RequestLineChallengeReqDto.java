/*
 * Request body that holds only the request type; equality compares requestType by reference, and
 * the hash comes straight from it.
 */
package com.beltavik.tw.apppos.backend.http.dto.auth;

import unnamed.RequestType;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class RequestLineChallengeReqDto {
    public final RequestType requestType;

    public RequestLineChallengeReqDto(RequestType bannerRequest) {
        this.requestType = bannerRequest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLineChallengeReqDto)) {
            return false;
        }
        if (this.requestType != ((RequestLineChallengeReqDto) obj).requestType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Requires requestType to be non-null. The constructor does not check it, but the JSON
        // adapter never builds an instance without one.
        return this.requestType.hashCode();
    }

    public String toString() {
        return "RequestLineChallengeReqDto(requestType=" + this.requestType + ")";
    }
}
