/*
 * Acts on the fragment according to the action number. Action 1 navigates up when a NavController
 * is found. Any other number reads the refund view model's transaction payload and asks the launch
 * target to download the receipt for the merchant id, the payload date and the amount. Nothing
 * happens when the payload is null.
 */
package unnamed;

import androidx.navigation.NavController;

import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundDetailFragment;
import com.beltavik.tw.apppos.common.web.usecase.DownloadFileUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The refund detail screen's buttons: action 0 (OK) downloads the receipt of the shown entry,
 * action 1 (close) goes back.
 */
public final class RefundActionCallback implements Function0 {
    public final EpiRefundDetailFragment fragment;
    public final int action;

    public RefundActionCallback(EpiRefundDetailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.action == 1) {
            NavController controller = NavControllerUtils.findNavController(this.fragment);
            // With no controller found, nothing happens and Unit is still returned.
            if (controller != null) {
                controller.navigateUp();
            }
            return Unit.INSTANCE;
        }
        TransactionPayload payload = this.fragment.getRefundViewModel().transactionPayload;
        if (payload != null) {
            // A null amount is sent as an empty string; toPlainString avoids exponent form, so
            // 1E+3 is sent as "1000".
            String amount = payload.amount != null ? payload.amount.toPlainString() : "";
            ((EpiRefundViewModel) this.fragment.getLaunchTarget()).downloadReceipt(
                    new DownloadFileUseCase.EpiRefundReqDto(this.fragment.localeHelper.getMerchantId(), payload.date, amount));
        }
        return Unit.INSTANCE;
    }
}
