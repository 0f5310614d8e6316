/*
 * Holds a static-QR request: a required operator type plus an optional store code and an optional
 * shortLinkYn string, with value-based equality, hashing and text form.
 */
package com.beltavik.tw.apppos.backend.http.dto.payment;

import unnamed.OperatorType;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class GenerateStaticQrReqDto {
    public final String shortLinkYn;
    public final String storeCode;
    public final OperatorType type;

    public GenerateStaticQrReqDto(OperatorType operatorType, String storeCode, String shortLinkYn) {
        // Only type is checked here, since getClass on null throws NullPointerException; the two
        // strings may be null.
        operatorType.getClass();
        this.type = operatorType;
        this.storeCode = storeCode;
        this.shortLinkYn = shortLinkYn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GenerateStaticQrReqDto) {
                GenerateStaticQrReqDto generateStaticQrReqDto = (GenerateStaticQrReqDto) obj;
                // type is compared by reference with ==, while the strings use the null-safe
                // Intrinsics.areEqual.
                return this.type == generateStaticQrReqDto.type 
                        && Intrinsics.areEqual(this.storeCode, generateStaticQrReqDto.storeCode) 
                        && Intrinsics.areEqual(this.shortLinkYn, generateStaticQrReqDto.shortLinkYn);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // type needs no null guard because of the constructor check, and null strings contribute
        // 0. With both strings null, the hash is 961 * the type's hash.
        int intValue = this.type.hashCode() * 31;
        String storeCode = this.storeCode;
        int intValue2 = (intValue + (storeCode != null ? storeCode.hashCode() : 0)) * 31;
        String shortLinkYn = this.shortLinkYn;
        if (shortLinkYn != null) {
            i = shortLinkYn.hashCode();
        }
        return intValue2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenerateStaticQrReqDto(type=");
        sb.append(this.type);
        sb.append(", ");
        sb.append("storeCode=");
        sb.append(this.storeCode);
        sb.append(", shortLinkYn=");
        sb.append(this.shortLinkYn);
        sb.append(")");
        return sb.toString();
    }
}
