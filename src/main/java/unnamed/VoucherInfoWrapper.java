/*
 * Value holder for a voucher lookup result: a list of voucher infos plus an error code and a
 * one-time key. equals, hashCode and toString follow the Kotlin data-class pattern over all three
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherInfoWrapper {
    public final String originalErrorCode;
    public final String dynamicOneTimeKey;
    public final List<?> voucherInfoList;

    public VoucherInfoWrapper(List<?> voucherInfoList, String originalErrorCode, String dynamicOneTimeKey) {
        this.originalErrorCode = originalErrorCode;
        this.dynamicOneTimeKey = dynamicOneTimeKey;
        this.voucherInfoList = voucherInfoList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherInfoWrapper)) {
            return false;
        }
        VoucherInfoWrapper that = (VoucherInfoWrapper) other;
        // Intrinsics.areEqual handles nulls, so two null fields count as equal.
        if (!Intrinsics.areEqual(originalErrorCode, that.originalErrorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(dynamicOneTimeKey, that.dynamicOneTimeKey)) {
            return false;
        }
        return Intrinsics.areEqual(voucherInfoList, that.voucherInfoList);
    }

    public final int hashCode() {
        // Fields are combined in order with multiplier 31, and a null key or list contributes 0.
        int result = originalErrorCode.hashCode() * 31 + (dynamicOneTimeKey == null ? 0 : dynamicOneTimeKey.hashCode());
        return result * 31 + (voucherInfoList != null ? voucherInfoList.hashCode() : 0);
    }

    public final String toString() {
        return "VoucherInfoWrapper(originalErrorCode=" + originalErrorCode + ", dynamicOneTimeKey=" + dynamicOneTimeKey + ", voucherInfoList=" + voucherInfoList + ")";
    }
}
