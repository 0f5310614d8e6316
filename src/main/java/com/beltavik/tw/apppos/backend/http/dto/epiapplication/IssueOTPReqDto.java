/*
 * Request body of a merchant identifier, a channel identifier and a phone number, serialized by a
 * Moshi-generated adapter. Equality, hashing and the text form all use the order merchantId,
 * lineChannelMid, phoneNumber.
 */
package com.beltavik.tw.apppos.backend.http.dto.epiapplication;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class IssueOTPReqDto {
    public final String lineChannelMid;
    public final String merchantId;
    public final String phoneNumber;

    /**
     * Arguments come in the order merchantId, lineChannelMid, phoneNumber, which differs from the
     * field declaration order, so callers must keep to it.
     */
    public IssueOTPReqDto(String str, String str2, String str3) {
        this.merchantId = str;
        this.lineChannelMid = str2;
        this.phoneNumber = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IssueOTPReqDto) {
                IssueOTPReqDto dto = (IssueOTPReqDto) obj;
                // Only merchantId is compared with String.equals, so it must be non-null here. The
                // other two fields are compared through Intrinsics.areEqual.
                if (this.merchantId.equals(dto.merchantId) && Intrinsics.areEqual(this.lineChannelMid, dto.lineChannelMid) && Intrinsics.areEqual(this.phoneNumber, dto.phoneNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is merchantId's hash times 31; for example, merchantId "M" gives 77 * 31 =
        // 2387. lineChannelMid is then folded in and phoneNumber's hash is added, so phoneNumber
        // must be non-null here.
        int hashCode = this.merchantId.hashCode() * 31;
        return this.phoneNumber.hashCode() + StringUtils2.accumulateHash(this.lineChannelMid, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The text form lists the fields in constructor order, and phoneNumber is appended last
        // with the closing parenthesis.
        StringBuilder s = StringUtils2.builderOf("IssueOTPReqDto(merchantId=", this.merchantId, ", lineChannelMid=", this.lineChannelMid, ", phoneNumber=");
        return StringUtils2.appendAndBuild(s, this.phoneNumber, ")");
    }
}
