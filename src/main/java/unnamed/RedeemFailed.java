/*
 * Event reporting a failed voucher redemption: the voucher list it concerns, an error code and an
 * error message. Value equality and hashing cover all three.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemFailed extends VoucherRedeemEvent {
    public final String errorCode;
    public final String errorMessage;
    public final VoucherRedeemResDto.VoucherInfoBusinessModelList voucherInfoBusinessModelList;

    public RedeemFailed(VoucherRedeemResDto.VoucherInfoBusinessModelList voucherInfoBusinessModelList, String str, String str2) {
        super();
        // Only errorCode is null-checked here. equals and hashCode also dereference errorMessage,
        // and hashCode dereferences the voucher list.
        str.getClass();
        this.voucherInfoBusinessModelList = voucherInfoBusinessModelList;
        this.errorCode = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemFailed)) {
            return false;
        }
        RedeemFailed redeemFailed = (RedeemFailed) obj;
        // The voucher list is compared with ==, by identity rather than equals, while both strings
        // are compared by content.
        if (this.voucherInfoBusinessModelList == redeemFailed.voucherInfoBusinessModelList && Intrinsics.areEqual(this.errorCode, redeemFailed.errorCode) && this.errorMessage.equals(redeemFailed.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes voucher list, then code, then message, the same fields equals uses.
        return this.errorMessage.hashCode() + CommonHelpers.combineHash(this.errorCode, this.voucherInfoBusinessModelList.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedeemFailed(voucherInfoBusinessModelList=");
        sb.append(this.voucherInfoBusinessModelList);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return ErrorMapper.finish(sb, this.errorMessage, ")");
    }
}
