/*
 * Immutable value holder for a merchant record of 27 nullable string fields, with value-based
 * equality. The fields are declared alphabetically. The constructor, equals, hashCode and toString
 * instead all follow one other fixed order, which starts with merchantId and ends with
 * categoryName2. MerchantInfoJsonAdapter passes its 27 parsed values in that constructor order.
 * equals and hashCode cover exactly the same 27 fields, so equal instances hash alike.
 */
package com.beltavik.tw.apppos.backend.http.dto;

import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Requests a Moshi generated adapter. MerchantInfoJsonAdapter in this package has the matching
 * shape and maps the JSON key "type" to merchantType.
 */
@JsonClass(generateAdapter = true)
public final class MerchantInfo {
    public final String addrCity;
    public final String addrDetail;
    public final String addrState;
    public final String brandName;
    public final String categoryName1;
    public final String categoryName2;
    public final String chiefEmail;
    public final String companyName;
    public final String companyNameEn;
    public final String contractCorpNation;
    public final String crossborderYn;
    public final String emailAddress;
    public final String enableMarketingPlatformYn;
    public final String imageUrl;
    public final String merchantId;
    public final String merchantLevel;
    public final String merchantRepImageUrl;
    public final String merchantServiceType;
    /**
     * Read from and written to the JSON key "type", not "merchantType", and shown as "type=" by
     * toString.
     */
    public final String merchantType;
    public final String merchantValidityStatus;
    public final String nationCode;
    public final String onlineMerchantYn;
    public final String payShopApplyYn;
    public final String phoneNumber;
    public final String serviceProviderCode;
    public final String staffGrade;
    public final String zipCode;

    /**
     * Every parameter is a String, so the compiler cannot catch arguments passed in the wrong
     * position. Positional callers such as MerchantInfoJsonAdapter.fromJson rely on this exact
     * order, so any reordering means updating every such caller.
     */
    public MerchantInfo(String merchantId, String staffGrade, String companyName, String companyNameEn, String phoneNumber, String brandName, String merchantRepImageUrl, String imageUrl, String merchantLevel, String serviceProviderCode, String merchantType, String merchantValidityStatus, String onlineMerchantYn, String enableMarketingPlatformYn, String zipCode, String addrDetail, String addrCity, String addrState, String merchantServiceType, String emailAddress, String chiefEmail, String nationCode, String contractCorpNation, String crossborderYn, String payShopApplyYn, String categoryName1, String categoryName2) {
        this.merchantId = merchantId;
        this.staffGrade = staffGrade;
        this.companyName = companyName;
        this.companyNameEn = companyNameEn;
        this.phoneNumber = phoneNumber;
        this.brandName = brandName;
        this.merchantRepImageUrl = merchantRepImageUrl;
        this.imageUrl = imageUrl;
        this.merchantLevel = merchantLevel;
        this.serviceProviderCode = serviceProviderCode;
        this.merchantType = merchantType;
        this.merchantValidityStatus = merchantValidityStatus;
        this.onlineMerchantYn = onlineMerchantYn;
        this.enableMarketingPlatformYn = enableMarketingPlatformYn;
        this.zipCode = zipCode;
        this.addrDetail = addrDetail;
        this.addrCity = addrCity;
        this.addrState = addrState;
        this.merchantServiceType = merchantServiceType;
        this.emailAddress = emailAddress;
        this.chiefEmail = chiefEmail;
        this.nationCode = nationCode;
        this.contractCorpNation = contractCorpNation;
        this.crossborderYn = crossborderYn;
        this.payShopApplyYn = payShopApplyYn;
        this.categoryName1 = categoryName1;
        this.categoryName2 = categoryName2;
    }

    /**
     * Two instances are equal when all 27 fields match by Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. Checks run in constructor order and stop at the
     * first mismatch. For example, a categoryName2 of null against one of "" makes the instances
     * unequal even if every other field matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. Because the class is final, no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof MerchantInfo)) {
            return false;
        }
        MerchantInfo merchantInfo = (MerchantInfo) obj;
        // The comparisons follow constructor order, not the alphabetical field declarations.
        if (!Intrinsics.areEqual(this.merchantId, merchantInfo.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffGrade, merchantInfo.staffGrade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, merchantInfo.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyNameEn, merchantInfo.companyNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, merchantInfo.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, merchantInfo.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantRepImageUrl, merchantInfo.merchantRepImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, merchantInfo.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantLevel, merchantInfo.merchantLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceProviderCode, merchantInfo.serviceProviderCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantType, merchantInfo.merchantType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantValidityStatus, merchantInfo.merchantValidityStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineMerchantYn, merchantInfo.onlineMerchantYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableMarketingPlatformYn, merchantInfo.enableMarketingPlatformYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, merchantInfo.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrDetail, merchantInfo.addrDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrCity, merchantInfo.addrCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrState, merchantInfo.addrState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantServiceType, merchantInfo.merchantServiceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailAddress, merchantInfo.emailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chiefEmail, merchantInfo.chiefEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationCode, merchantInfo.nationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractCorpNation, merchantInfo.contractCorpNation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossborderYn, merchantInfo.crossborderYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payShopApplyYn, merchantInfo.payShopApplyYn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName1, merchantInfo.categoryName1)) {
            return false;
        }
        // The last field decides directly: reaching here with it equal means every field matched.
        if (Intrinsics.areEqual(this.categoryName2, merchantInfo.categoryName2)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in constructor order as h = (h + fieldHash) * 31, with a null field
     * contributing 0. The last field is added without a final multiply, so the result is the sum
     * of each field hash times 31 raised to the number of fields after it. Worked values: all
     * fields null gives 0; only categoryName2 = "a" gives 97; only categoryName1 = "a" gives 97 *
     * 31 = 3007. Overflow wraps as Java int arithmetic does.
     */
    public int hashCode() {
        // Stays 0 when categoryName2 is null, which is then that field's share of the hash.
        int lastHash = 0;
        String merchantId = this.merchantId;
        // The first field's hash starts the chain. Multiplying by 31 here moves it ahead of the
        // next field's contribution.
        int merchantIdHash = (merchantId != null ? merchantId.hashCode() : 0) * 31;
        String staffGrade = this.staffGrade;
        int staffGradeHash = (merchantIdHash + (staffGrade != null ? staffGrade.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        int companyNameHash = (staffGradeHash + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String companyNameEn = this.companyNameEn;
        int companyNameEnHash = (companyNameHash + (companyNameEn != null ? companyNameEn.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (companyNameEnHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String brandName = this.brandName;
        int brandNameHash = (phoneNumberHash + (brandName != null ? brandName.hashCode() : 0)) * 31;
        String merchantRepImageUrl = this.merchantRepImageUrl;
        int merchantRepImageUrlHash = (brandNameHash + (merchantRepImageUrl != null ? merchantRepImageUrl.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (merchantRepImageUrlHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String merchantLevel = this.merchantLevel;
        int merchantLevelHash = (imageUrlHash + (merchantLevel != null ? merchantLevel.hashCode() : 0)) * 31;
        String serviceProviderCode = this.serviceProviderCode;
        int serviceProviderCodeHash = (merchantLevelHash + (serviceProviderCode != null ? serviceProviderCode.hashCode() : 0)) * 31;
        String merchantType = this.merchantType;
        int merchantTypeHash = (serviceProviderCodeHash + (merchantType != null ? merchantType.hashCode() : 0)) * 31;
        String merchantValidityStatus = this.merchantValidityStatus;
        int merchantValidityStatusHash = (merchantTypeHash + (merchantValidityStatus != null ? merchantValidityStatus.hashCode() : 0)) * 31;
        String onlineMerchantYn = this.onlineMerchantYn;
        int onlineMerchantYnHash = (merchantValidityStatusHash + (onlineMerchantYn != null ? onlineMerchantYn.hashCode() : 0)) * 31;
        String enableMarketingPlatformYn = this.enableMarketingPlatformYn;
        int enableMarketingPlatformYnHash = (onlineMerchantYnHash + (enableMarketingPlatformYn != null ? enableMarketingPlatformYn.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        int zipCodeHash = (enableMarketingPlatformYnHash + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        String addrDetail = this.addrDetail;
        int addrDetailHash = (zipCodeHash + (addrDetail != null ? addrDetail.hashCode() : 0)) * 31;
        String addrCity = this.addrCity;
        int addrCityHash = (addrDetailHash + (addrCity != null ? addrCity.hashCode() : 0)) * 31;
        String addrState = this.addrState;
        int addrStateHash = (addrCityHash + (addrState != null ? addrState.hashCode() : 0)) * 31;
        String merchantServiceType = this.merchantServiceType;
        int merchantServiceTypeHash = (addrStateHash + (merchantServiceType != null ? merchantServiceType.hashCode() : 0)) * 31;
        String emailAddress = this.emailAddress;
        int emailAddressHash = (merchantServiceTypeHash + (emailAddress != null ? emailAddress.hashCode() : 0)) * 31;
        String chiefEmail = this.chiefEmail;
        int chiefEmailHash = (emailAddressHash + (chiefEmail != null ? chiefEmail.hashCode() : 0)) * 31;
        String nationCode = this.nationCode;
        int nationCodeHash = (chiefEmailHash + (nationCode != null ? nationCode.hashCode() : 0)) * 31;
        String contractCorpNation = this.contractCorpNation;
        int contractCorpNationHash = (nationCodeHash + (contractCorpNation != null ? contractCorpNation.hashCode() : 0)) * 31;
        String crossborderYn = this.crossborderYn;
        int crossborderYnHash = (contractCorpNationHash + (crossborderYn != null ? crossborderYn.hashCode() : 0)) * 31;
        String payShopApplyYn = this.payShopApplyYn;
        int payShopApplyYnHash = (crossborderYnHash + (payShopApplyYn != null ? payShopApplyYn.hashCode() : 0)) * 31;
        String categoryName1 = this.categoryName1;
        int categoryName1Hash = (payShopApplyYnHash + (categoryName1 != null ? categoryName1.hashCode() : 0)) * 31;
        String categoryName2 = this.categoryName2;
        // Kept outside the chain so that a null categoryName2 leaves lastHash at 0, while a
        // non-null one adds the string's own hash.
        if (categoryName2 != null) {
            lastHash = categoryName2.hashCode();
        }
        // categoryName1Hash already carries its multiply by 31, so categoryName2 is added
        // unscaled.
        return categoryName1Hash + lastHash;
    }

    /**
     * Builds "MerchantInfo(merchantId=..., staffGrade=..., ..., categoryName2=...)" with the
     * fields in constructor order. Each helper call's arguments alternate value and label and end
     * on the label for the next call's first value, so labels and values stay paired across calls.
     */
    public String toString() {
        StringBuilder sb = StringUtils2.builderOf("MerchantInfo(merchantId=", this.merchantId, ", staffGrade=", this.staffGrade, ", companyName=");
        StringUtils2.appendAll(sb, this.companyName, ", companyNameEn=", this.companyNameEn, ", phoneNumber=");
        StringUtils2.appendAll(sb, this.phoneNumber, ", brandName=", this.brandName, ", merchantRepImageUrl=");
        StringUtils2.appendAll(sb, this.merchantRepImageUrl, ", imageUrl=", this.imageUrl, ", merchantLevel=");
        // merchantType is labelled "type=", matching its JSON key rather than its field name.
        StringUtils2.appendAll(sb, this.merchantLevel, ", serviceProviderCode=", this.serviceProviderCode, ", type=");
        StringUtils2.appendAll(sb, this.merchantType, ", merchantValidityStatus=", this.merchantValidityStatus, ", onlineMerchantYn=");
        StringUtils2.appendAll(sb, this.onlineMerchantYn, ", enableMarketingPlatformYn=", this.enableMarketingPlatformYn, ", zipCode=");
        StringUtils2.appendAll(sb, this.zipCode, ", addrDetail=", this.addrDetail, ", addrCity=");
        StringUtils2.appendAll(sb, this.addrCity, ", addrState=", this.addrState, ", merchantServiceType=");
        StringUtils2.appendAll(sb, this.merchantServiceType, ", emailAddress=", this.emailAddress, ", chiefEmail=");
        StringUtils2.appendAll(sb, this.chiefEmail, ", nationCode=", this.nationCode, ", contractCorpNation=");
        StringUtils2.appendAll(sb, this.contractCorpNation, ", crossborderYn=", this.crossborderYn, ", payShopApplyYn=");
        StringUtils2.appendAll(sb, this.payShopApplyYn, ", categoryName1=", this.categoryName1, ", categoryName2=");
        // Appends the final value and the closing parenthesis, then returns the finished string.
        return StringUtils2.appendAndBuild(sb, this.categoryName2, ")");
    }
}
