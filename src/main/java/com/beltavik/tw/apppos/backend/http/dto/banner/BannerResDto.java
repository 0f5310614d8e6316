/*
 * Response envelope for banners: status and message strings in two spellings, plus an info map
 * from String keys to lists of BannerDto. Through ApiResponse it exposes returnCode and
 * returnMessage as status and message, and code and message as their fallbacks. Equality, hashing
 * and toString cover all five fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.banner;

import java.util.List;
import java.util.Map;

import unnamed.ApiResponse;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class BannerResDto implements ApiResponse {
    public final String returnCode;
    public final String code;
    public final String returnMessage;
    public final String message;
    /**
     * May be null; its keys are the keys of the JSON info object.
     */
    public final Map<String, List<BannerDto>> info;

    public BannerResDto(String returnCode, String code, String returnMessage, String message, Map<String, List<BannerDto>> info) {
        this.returnCode = returnCode;
        this.code = code;
        this.returnMessage = returnMessage;
        this.message = message;
        this.info = info;
    }

    /**
     * Status reads returnCode, while code is exposed through getFallbackStatus.
     */
    @Override
    public String getStatus() {
        return this.returnCode;
    }

    @Override
    public String getMessage() {
        return this.returnMessage;
    }

    @Override
    public String getFallbackStatus() {
        return this.code;
    }

    @Override
    public String getFallbackMessage() {
        return this.message;
    }

    /**
     * info compares through Map.equals, which needs the same keys and element-wise equal BannerDto
     * lists, whatever the map's ordering.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerResDto)) {
            return false;
        }
        BannerResDto bannerResDto = (BannerResDto) obj;
        if (!Intrinsics.areEqual(this.returnCode, bannerResDto.returnCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, bannerResDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnMessage, bannerResDto.returnMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bannerResDto.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, bannerResDto.info);
    }

    /**
     * Uses the same 31-based fold as BannerDto, with null as 0; a map's hash is the sum of its
     * entry hashes, so equal maps hash alike whatever their order.
     */
    public int hashCode() {
        String str = this.returnCode;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.returnMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map<String, List<BannerDto>> map = this.info;
        return hashCode4 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        return "BannerResDto(returnCode=" + this.returnCode + ", code=" + this.code + ", returnMessage=" + this.returnMessage + ", message=" + this.message + ", info=" + this.info + ')';
    }
}
