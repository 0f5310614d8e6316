/*
 * Request body for rejecting a campaign: a reason that must not be null and an optional free-text
 * detail. equals and hashCode are value-based over both fields.
 */
package com.beltavik.tw.apppos.backend.http.dto.campaign;

import unnamed.CpRejectReason;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;
/**
 * Lets Moshi find CampaignRejectReqDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class CampaignRejectReqDto {

    public final CpRejectReason reason;
    public final String reasonDetail;

    public CampaignRejectReqDto(CpRejectReason reason, String reasonDetail) {
        // Throws NullPointerException for a null reason, so hashCode can call reason.hashCode()
        // without a check.
        reason.getClass();
        this.reason = reason;
        this.reasonDetail = reasonDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignRejectReqDto)) {
            return false;
        }
        CampaignRejectReqDto campaignRejectReqDto = (CampaignRejectReqDto) obj;
        // reason is compared by reference (==), while reasonDetail is compared by equals, with two
        // nulls counted as equal.
        return this.reason == campaignRejectReqDto.reason && Intrinsics.areEqual(this.reasonDetail, campaignRejectReqDto.reasonDetail);
    }

    public final int hashCode() {
        // Example: a null reasonDetail adds 0, so the hash is reason.hashCode() * 31.
        int hashCode = this.reason.hashCode() * 31;
        String str = this.reasonDetail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CampaignRejectReqDto(reason=" + this.reason + ", reasonDetail=" + this.reasonDetail + ")";
    }
}
