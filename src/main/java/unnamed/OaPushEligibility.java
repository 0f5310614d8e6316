/*
 * Holds one merchant's push-eligibility inputs and derives five flags from them once, in the
 * constructor. Two base conditions come from the five Yn flags, and each is then split by whether
 * the near-user list has entries, with a null list counted the same as an empty one. equals,
 * hashCode and toString cover only the nine constructor inputs; the derived flags follow from
 * those, so equal objects also agree on them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OaPushEligibility {
    public final String merchantId;
    public final String aggregationDate;
    public final List nearUserCountInfo;
    public final boolean whiteListYn;
    public final boolean oaPushActiveYn;
    public final boolean merchantTypeCanOaPushApplyYn;
    public final boolean oaPushAvailableStoreYn;
    public final boolean categoryCanOaPushApplyYn;
    public final NearbyErrorConfig nearByErrorConfigModel;
    public final boolean oaPushApplicable;
    public final boolean nearUserOaPushEligible;
    public final boolean nearUserCategoryEligible;
    public final boolean noNearUserOaPushEligible;
    public final boolean noNearUserCategoryEligible;

    public OaPushEligibility(String merchantId, String aggregationDate, List nearUserCountInfo, boolean whiteListYn, boolean oaPushActiveYn, boolean merchantTypeCanOaPushApplyYn, boolean oaPushAvailableStoreYn, boolean categoryCanOaPushApplyYn, NearbyErrorConfig nearByErrorConfigModel) {
        this.merchantId = merchantId;
        this.aggregationDate = aggregationDate;
        this.nearUserCountInfo = nearUserCountInfo;
        this.whiteListYn = whiteListYn;
        this.oaPushActiveYn = oaPushActiveYn;
        this.merchantTypeCanOaPushApplyYn = merchantTypeCanOaPushApplyYn;
        this.oaPushAvailableStoreYn = oaPushAvailableStoreYn;
        this.categoryCanOaPushApplyYn = categoryCanOaPushApplyYn;
        this.nearByErrorConfigModel = nearByErrorConfigModel;
        // All five Yn flags must be true.
        boolean allConditionsMet = oaPushAvailableStoreYn && categoryCanOaPushApplyYn && merchantTypeCanOaPushApplyYn && whiteListYn && oaPushActiveYn;
        // Requires the store, merchant-type and whitelist flags, plus category or active being
        // false; because allConditionsMet needs both of those true, the two conditions are never
        // true together. Example: store, merchant type and whitelist true, category true and
        // active false give oaPushApplicable true and allConditionsMet false.
        this.oaPushApplicable = oaPushAvailableStoreYn && merchantTypeCanOaPushApplyYn && whiteListYn && (!categoryCanOaPushApplyYn || !oaPushActiveYn);
        // With a non-empty list and all five flags true, only nearUserOaPushEligible is set among
        // the four; at most one of the four is ever true, because the list test and the two base
        // conditions each exclude each other.
        this.nearUserOaPushEligible = nearUserCountInfo != null && !nearUserCountInfo.isEmpty() && allConditionsMet;
        this.nearUserCategoryEligible = nearUserCountInfo != null && !nearUserCountInfo.isEmpty() && this.oaPushApplicable;
        this.noNearUserOaPushEligible = (nearUserCountInfo == null || nearUserCountInfo.isEmpty()) && allConditionsMet;
        this.noNearUserCategoryEligible = (nearUserCountInfo == null || nearUserCountInfo.isEmpty()) && this.oaPushApplicable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OaPushEligibility)) {
            return false;
        }
        OaPushEligibility merchantInfo2 = (OaPushEligibility) obj;
        // merchantId is dereferenced here and in hashCode, and aggregationDate here, so both are
        // expected to be non-null, while the list and the config are compared with null-tolerant
        // checks.
        if (!this.merchantId.equals(merchantInfo2.merchantId) || !this.aggregationDate.equals(merchantInfo2.aggregationDate) || !Intrinsics.areEqual(this.nearUserCountInfo, merchantInfo2.nearUserCountInfo) || this.whiteListYn != merchantInfo2.whiteListYn || this.oaPushActiveYn != merchantInfo2.oaPushActiveYn || this.merchantTypeCanOaPushApplyYn != merchantInfo2.merchantTypeCanOaPushApplyYn || this.oaPushAvailableStoreYn != merchantInfo2.oaPushAvailableStoreYn || this.categoryCanOaPushApplyYn != merchantInfo2.categoryCanOaPushApplyYn || !Intrinsics.areEqual(this.nearByErrorConfigModel, merchantInfo2.nearByErrorConfigModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.merchantId.hashCode() * 31;
        int combined = StringUtils2.combine(this.aggregationDate, hashCode, 31);
        List list = this.nearUserCountInfo;
        // Folds each remaining field in with a multiplier of 31, in the same order as equals, with
        // a null list or null config counting as 0.
        int mix = ErrorMapper.mix(ErrorMapper.mix(ErrorMapper.mix(ErrorMapper.mix(ErrorMapper.mix((combined + (list == null ? 0 : list.hashCode())) * 31, 31, this.whiteListYn), 31, this.oaPushActiveYn), 31, this.merchantTypeCanOaPushApplyYn), 31, this.oaPushAvailableStoreYn), 31, this.categoryCanOaPushApplyYn);
        NearbyErrorConfig nearbyErrorConfig = this.nearByErrorConfigModel;
        return mix + (nearbyErrorConfig != null ? nearbyErrorConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The list is labelled merchantNearUserCountInformation here, not by its field name.
        StringBuilder sb = StringUtils2.startBuilder("Info(merchantId=", this.merchantId, ", aggregationDate=", this.aggregationDate, ", merchantNearUserCountInformation=");
        sb.append(this.nearUserCountInfo);
        sb.append(", whiteListYn=");
        sb.append(this.whiteListYn);
        sb.append(", oaPushActiveYn=");
        sb.append(this.oaPushActiveYn);
        sb.append(", merchantTypeCanOaPushApplyYn=");
        sb.append(this.merchantTypeCanOaPushApplyYn);
        sb.append(", oaPushAvailableStoreYn=");
        sb.append(this.oaPushAvailableStoreYn);
        sb.append(", categoryCanOaPushApplyYn=");
        sb.append(this.categoryCanOaPushApplyYn);
        sb.append(", nearByErrorConfigModel=");
        sb.append(this.nearByErrorConfigModel);
        sb.append(")");
        return sb.toString();
    }
}
