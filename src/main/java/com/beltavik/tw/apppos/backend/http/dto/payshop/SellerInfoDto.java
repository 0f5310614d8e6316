/*
 * Immutable value holder for a seller's merchant id, seller type and list of services, read and
 * written by SellerInfoDtoJsonAdapter. Equality, hashing and toString cover all three fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.payshop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class SellerInfoDto {
    public final String merchantId;
    public final String sellerType;
    public final List servicesList;

    /**
     * The list comes first among the parameters but last in equals, hashCode and toString, so
     * callers must pass it first. None of the arguments is checked for null.
     */
    public SellerInfoDto(List servicesList, String merchantId, String sellerType) {
        this.merchantId = merchantId;
        this.sellerType = sellerType;
        this.servicesList = servicesList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellerInfoDto)) {
            return false;
        }
        SellerInfoDto sellerInfoDto = (SellerInfoDto) obj;
        return Intrinsics.areEqual(this.merchantId, sellerInfoDto.merchantId) && Intrinsics.areEqual(this.sellerType, sellerInfoDto.sellerType) && Intrinsics.areEqual(this.servicesList, sellerInfoDto.servicesList);
    }

    @Override
    public final int hashCode() {
        // For example, with only sellerType "a" set: (0 * 31 + 97) * 31 + 0 = 3007.
        int hashCode = (((this.merchantId == null ? 0 : this.merchantId.hashCode()) * 31 + (this.sellerType == null ? 0 : this.sellerType.hashCode())) * 31) + (this.servicesList == null ? 0 : this.servicesList.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "SellerInfoDto(merchantId=" + this.merchantId + ", sellerType=" + this.sellerType + ", servicesList=" + this.servicesList + ')';
    }
}
