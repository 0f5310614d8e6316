/*
 * Request body carrying one device identifier, serialized by a Moshi-generated adapter. Equality,
 * hashing and the text form all come from that single field.
 */
package com.beltavik.tw.apppos.backend.http.dto.device;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class DeleteDeviceReqDto {
    /**
     * The only state; public and final, so it is fixed once the constructor has run.
     */
    public final String deviceId;

    public DeleteDeviceReqDto(String str) {
        this.deviceId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDeviceReqDto)) {
            return false;
        }
        // Null-safe comparison: two null deviceId values are equal, and a null against a non-null
        // value is unequal.
        if (!Intrinsics.areEqual(this.deviceId, ((DeleteDeviceReqDto) obj).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced directly, so a null value makes this throw
        // NullPointerException, although equals compares it through Intrinsics.areEqual.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("DeleteDeviceReqDto(deviceId=", this.deviceId, ")");
    }
}
