/*
 * Immutable value holder for one application record: merchant and channel ids, usage and
 * application status, company type, two same-identity flags, registration time, apply route and
 * rejection details. equals, hashCode and toString cover all eleven fields in declaration order.
 * Two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpiApplicationModel {
    public final String merchantId;
    public final String lineChannelMid;
    public final ServiceUsageStatus epiUseStatusCode;
    public final ApplicationStatus epiApplyStatusCode;
    public final MerchantType companyTypeCode;
    public final Boolean isExistSameTaxId;
    public final Boolean isExistSameNidOrArcNo;
    public final String applyRegisterYmdt;
    public final ApplyChannel applyRouteCode;
    public final ApplyRejectReason rejectReasonCode;
    public final String detailRejectReason;
    /**
     * EMPTY is an EpiApplicationMapper instance, not an EpiApplicationModel.
     */
    public static final EpiApplicationMapper EMPTY = new EpiApplicationMapper();

    /**
     * Stores each argument as given, without checks. Some parameter names differ from their
     * fields; for example, serviceStatus goes to epiUseStatusCode and applyChannel goes to
     * applyRouteCode.
     */
    public EpiApplicationModel(String merchantId, String lineChannelMid, ServiceUsageStatus serviceStatus, ApplicationStatus applicationStatus, MerchantType merchantType, Boolean isExistSameTaxId, Boolean isExistSameNidOrArcNo, String applyRegisterYmdt, ApplyChannel applyChannel, ApplyRejectReason applyRejectReason, String detailRejectReason) {
        this.merchantId = merchantId;
        this.lineChannelMid = lineChannelMid;
        this.epiUseStatusCode = serviceStatus;
        this.epiApplyStatusCode = applicationStatus;
        this.companyTypeCode = merchantType;
        this.isExistSameTaxId = isExistSameTaxId;
        this.isExistSameNidOrArcNo = isExistSameNidOrArcNo;
        this.applyRegisterYmdt = applyRegisterYmdt;
        this.applyRouteCode = applyChannel;
        this.rejectReasonCode = applyRejectReason;
        this.detailRejectReason = detailRejectReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpiApplicationModel)) {
            return false;
        }
        EpiApplicationModel epiApplicationModel = (EpiApplicationModel) obj;
        // Nullable strings compare through Intrinsics.areEqual. lineChannelMid and the two Boolean
        // flags call equals directly, so they must be non-null on this side or a
        // NullPointerException is thrown. Enum fields compare by identity.
        return Intrinsics.areEqual(this.merchantId, epiApplicationModel.merchantId) && this.lineChannelMid.equals(epiApplicationModel.lineChannelMid) && this.epiUseStatusCode == epiApplicationModel.epiUseStatusCode && this.epiApplyStatusCode == epiApplicationModel.epiApplyStatusCode && this.companyTypeCode == epiApplicationModel.companyTypeCode && this.isExistSameTaxId.equals(epiApplicationModel.isExistSameTaxId) && this.isExistSameNidOrArcNo.equals(epiApplicationModel.isExistSameNidOrArcNo) && Intrinsics.areEqual(this.applyRegisterYmdt, epiApplicationModel.applyRegisterYmdt) && this.applyRouteCode == epiApplicationModel.applyRouteCode && this.rejectReasonCode == epiApplicationModel.rejectReasonCode && Intrinsics.areEqual(this.detailRejectReason, epiApplicationModel.detailRejectReason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order. A null contributes 0, and
        // the running value is multiplied by 31 after every field except the last.
        int hashCode = this.merchantId == null ? 0 : this.merchantId.hashCode();
        // The running value times 31 and the multiplier 31 are passed to BundleUtils.hashStep with
        // lineChannelMid, and its result continues the fold.
        int hashCode2 = BundleUtils.hashStep(this.lineChannelMid, hashCode * 31, 31);
        hashCode2 = (hashCode2 + (this.epiUseStatusCode == null ? 0 : this.epiUseStatusCode.hashCode())) * 31;
        hashCode2 = (hashCode2 + (this.epiApplyStatusCode == null ? 0 : this.epiApplyStatusCode.hashCode())) * 31;
        hashCode2 = (hashCode2 + (this.companyTypeCode == null ? 0 : this.companyTypeCode.hashCode())) * 31;
        // The two Boolean flags are hashed without a null check, matching the non-null requirement
        // in equals.
        hashCode2 = (this.isExistSameTaxId.hashCode() + hashCode2) * 31;
        hashCode2 = (this.isExistSameNidOrArcNo.hashCode() + hashCode2) * 31;
        hashCode2 = (hashCode2 + (this.applyRegisterYmdt == null ? 0 : this.applyRegisterYmdt.hashCode())) * 31;
        hashCode2 = (hashCode2 + (this.applyRouteCode == null ? 0 : this.applyRouteCode.hashCode())) * 31;
        hashCode2 = (hashCode2 + (this.rejectReasonCode == null ? 0 : this.rejectReasonCode.hashCode())) * 31;
        String str = this.detailRejectReason;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form EpiApplicationModel(name=value, ...). The last field and the
        // closing parenthesis go to ErrorMapper.finish along with the builder.
        return ErrorMapper.finish(StringUtils2.newBuilder("EpiApplicationModel(merchantId=", this.merchantId, ", lineChannelMid=", this.lineChannelMid, ", epiUseStatusCode=").append(this.epiUseStatusCode)
                .append(", epiApplyStatusCode=").append(this.epiApplyStatusCode).append(", companyTypeCode=").append(this.companyTypeCode)
                .append(", isExistSameTaxId=").append(this.isExistSameTaxId).append(", isExistSameNidOrArcNo=").append(this.isExistSameNidOrArcNo)
                .append(", applyRegisterYmdt=").append(this.applyRegisterYmdt).append(", applyRouteCode=").append(this.applyRouteCode)
                .append(", rejectReasonCode=").append(this.rejectReasonCode).append(", detailRejectReason="), this.detailRejectReason, ")");
    }
}
