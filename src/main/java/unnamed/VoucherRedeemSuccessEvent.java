package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;

/**
 * All selected vouchers were redeemed; infoList carries them for the completion screen.
 */
public final class VoucherRedeemSuccessEvent extends VoucherRedeemEvent {
    public final VoucherRedeemResDto.VoucherInfoBusinessModelList infoList;

    public VoucherRedeemSuccessEvent(VoucherRedeemResDto.VoucherInfoBusinessModelList infoList) {
        this.infoList = infoList;
    }
}
