/*
 * Carries a staff change request: a nickName and seven flag strings named with a Yn suffix, none
 * of them validated. Unlike the response types it has no status getters, and
 * ModifyStaffReqDtoJsonAdapter converts it to and from JSON. Equality, hashing and toString cover
 * all eight fields in constructor order, and any of them may be null.
 */
package com.beltavik.tw.apppos.backend.http.dto.staff;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
@JsonClass(generateAdapter = true)
public final class ModifyStaffReqDto {

    public final String allowMarketingCenterYn;

    public final String allowMerchantInfoYn;

    public final String allowStoreYn;

    public final String cancelableYn;

    public final String merchantListAccessYn;

    public final String nickName;

    public final String promoteYn;

    public final String settlementAccessYn;

    /**
     * Parameters follow the adapter's key order, not the field declarations above. All eight are
     * Strings, so swapping two arguments compiles and sends each value under the other key.
     */
    public ModifyStaffReqDto(String promoteYn, String cancelableYn, String nickName, String allowMarketingCenterYn, String allowMerchantInfoYn, String allowStoreYn, String settlementAccessYn, String merchantListAccessYn) {
        this.promoteYn = promoteYn;
        this.cancelableYn = cancelableYn;
        this.nickName = nickName;
        this.allowMarketingCenterYn = allowMarketingCenterYn;
        this.allowMerchantInfoYn = allowMerchantInfoYn;
        this.allowStoreYn = allowStoreYn;
        this.settlementAccessYn = settlementAccessYn;
        this.merchantListAccessYn = merchantListAccessYn;
    }

    /**
     * Checks fields in constructor order and stops at the first difference. Intrinsics.areEqual
     * counts two nulls as equal, so two requests built with all nulls are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifyStaffReqDto)) {
            return false;
        }
        ModifyStaffReqDto dto = (ModifyStaffReqDto) other;
        if (!Intrinsics.areEqual(this.promoteYn, dto.promoteYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelableYn, dto.cancelableYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, dto.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowMarketingCenterYn, dto.allowMarketingCenterYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowMerchantInfoYn, dto.allowMerchantInfoYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowStoreYn, dto.allowStoreYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlementAccessYn, dto.settlementAccessYn)) {
            return false;
        }
        return Intrinsics.areEqual(this.merchantListAccessYn, dto.merchantListAccessYn);
    }

    /**
     * Folds the eight fields with a multiply-by-31 step between each, nulls counting as 0 and
     * overflow wrapping. Example: only merchantListAccessYn = "Y" gives 89, while only
     * settlementAccessYn = "Y" gives 89 * 31 = 2759, so the same value in different fields hashes
     * differently.
     */
    @Override
    public final int hashCode() {
        String promoteYn = this.promoteYn;
        int promoteYnHash = (promoteYn == null ? 0 : promoteYn.hashCode()) * 31;
        String cancelableYn = this.cancelableYn;
        int cancelableYnHash = (promoteYnHash + (cancelableYn == null ? 0 : cancelableYn.hashCode())) * 31;
        String nickName = this.nickName;
        int nickNameHash = (cancelableYnHash + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String allowMarketingCenterYn = this.allowMarketingCenterYn;
        int allowMarketingCenterYnHash = (nickNameHash + (allowMarketingCenterYn == null ? 0 : allowMarketingCenterYn.hashCode())) * 31;
        String allowMerchantInfoYn = this.allowMerchantInfoYn;
        int allowMerchantInfoYnHash = (allowMarketingCenterYnHash + (allowMerchantInfoYn == null ? 0 : allowMerchantInfoYn.hashCode())) * 31;
        String allowStoreYn = this.allowStoreYn;
        int allowStoreYnHash = (allowMerchantInfoYnHash + (allowStoreYn == null ? 0 : allowStoreYn.hashCode())) * 31;
        String settlementAccessYn = this.settlementAccessYn;
        int settlementAccessYnHash = (allowStoreYnHash + (settlementAccessYn == null ? 0 : settlementAccessYn.hashCode())) * 31;
        String merchantListAccessYn = this.merchantListAccessYn;
        return settlementAccessYnHash + (merchantListAccessYn == null ? 0 : merchantListAccessYn.hashCode());
    }

    /**
     * Prints every field, nickName included, in constructor order, and an unset field shows as
     * null.
     */
    @Override
    public final String toString() {
        return "ModifyStaffReqDto(promoteYn=" + this.promoteYn + ", cancelableYn=" + this.cancelableYn + ", nickName=" + this.nickName + ", allowMarketingCenterYn=" + this.allowMarketingCenterYn + ", allowMerchantInfoYn=" + this.allowMerchantInfoYn + ", allowStoreYn=" + this.allowStoreYn + ", settlementAccessYn=" + this.settlementAccessYn + ", merchantListAccessYn=" + this.merchantListAccessYn + ")";
    }
}
