/*
 * Holds a campaign application request. Its fields are the receiver name and phone, delivery city,
 * district, detail and postal code, an agreeYn flag and a list of POSM entries reused from the
 * application response type. All fields are final and set once by the constructor, and equals,
 * hashCode and toString cover the same eight fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import java.util.List;

import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * generateAdapter = true ties the class to a companion Moshi adapter;
 * CampaignApplyReqDtoJsonAdapter builds it through the eight-argument constructor.
 */
@JsonClass(generateAdapter = true)
public final class CampaignApplyReqDto {
    public final String agreeYn;
    public final String deliveryAddressCity;
    public final String deliveryAddressDetail;
    public final String deliveryAddressDistrict;
    public final String deliveryPostalCode;
    /**
     * The element type is the response's POSM, so request and response share one POSM shape.
     */
    public final List<CampaignApplicationResDto.Info.POSM> posms;
    public final String receiverName;
    public final String receiverPhoneNumber;
    /**
     * posms comes last here but first in toString, equals, hashCode and the JSON key order.
     * Callers and the adapter must pass it in this constructor's order.
     */
    public CampaignApplyReqDto(
            String receiverName,
            String receiverPhoneNumber,
            String deliveryAddressCity,
            String deliveryAddressDistrict,
            String deliveryAddressDetail,
            String deliveryPostalCode,
            String agreeYn,
            List<CampaignApplicationResDto.Info.POSM> posms
    ) {
        this.receiverName = receiverName;
        this.receiverPhoneNumber = receiverPhoneNumber;
        this.deliveryAddressCity = deliveryAddressCity;
        this.deliveryAddressDistrict = deliveryAddressDistrict;
        this.deliveryAddressDetail = deliveryAddressDetail;
        this.deliveryPostalCode = deliveryPostalCode;
        this.agreeYn = agreeYn;
        this.posms = posms;
    }

    @Override
    public final String toString() {
        // Labels and values are passed alternately, starting with posms and ending with agreeYn
        // and the closing ")".
        StringBuilder builder = new StringBuilder("CampaignApplyReqDto(posms=");
        builder.append(this.posms);
        builder.append(", receiverName=");
        builder.append(this.receiverName);
        builder.append(", receiverPhoneNumber=");
        StringHelper.appendAll(builder, this.receiverPhoneNumber, ", deliveryAddressCity=", this.deliveryAddressCity, ", deliveryAddressDistrict=");
        StringHelper.appendAll(builder, this.deliveryAddressDistrict, ", deliveryAddressDetail=", this.deliveryAddressDetail, ", deliveryPostalCode=");
        return StringHelper.appendAllAndBuild(builder, this.deliveryPostalCode, ", agreeYn=", this.agreeYn, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // CampaignApplyReqDto whose eight fields all match.
        if (this != obj) {
            if (obj instanceof CampaignApplyReqDto) {
                CampaignApplyReqDto campaignApplyReqDto = (CampaignApplyReqDto) obj;
                // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
                if (Intrinsics.areEqual(this.posms, campaignApplyReqDto.posms) && Intrinsics.areEqual(this.receiverName, campaignApplyReqDto.receiverName) && Intrinsics.areEqual(this.receiverPhoneNumber, campaignApplyReqDto.receiverPhoneNumber) && Intrinsics.areEqual(this.deliveryAddressCity, campaignApplyReqDto.deliveryAddressCity) && Intrinsics.areEqual(this.deliveryAddressDistrict, campaignApplyReqDto.deliveryAddressDistrict) && Intrinsics.areEqual(this.deliveryAddressDetail, campaignApplyReqDto.deliveryAddressDetail) && Intrinsics.areEqual(this.deliveryPostalCode, campaignApplyReqDto.deliveryPostalCode) && Intrinsics.areEqual(this.agreeYn, campaignApplyReqDto.agreeYn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. The field set must stay in step with equals so that equal
        // objects share a hash.
        int result = this.posms == null ? 0 : this.posms.hashCode();
        result = result * 31 + (this.receiverName == null ? 0 : this.receiverName.hashCode());
        result = result * 31 + (this.receiverPhoneNumber == null ? 0 : this.receiverPhoneNumber.hashCode());
        result = result * 31 + (this.deliveryAddressCity == null ? 0 : this.deliveryAddressCity.hashCode());
        result = result * 31 + (this.deliveryAddressDistrict == null ? 0 : this.deliveryAddressDistrict.hashCode());
        result = result * 31 + (this.deliveryAddressDetail == null ? 0 : this.deliveryAddressDetail.hashCode());
        result = result * 31 + (this.deliveryPostalCode == null ? 0 : this.deliveryPostalCode.hashCode());
        // Each step multiplies by 31 before adding. For example, with all fields null except
        // agreeYn = "Y", the earlier result is 0, so the hash is 0·31 + 89 = 89, since
        // "Y".hashCode() is 89.
        return result * 31 + (this.agreeYn == null ? 0 : this.agreeYn.hashCode());
    }
}
