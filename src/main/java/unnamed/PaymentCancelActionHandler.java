/*
 * Acts as a callback for the cancel product list bottom sheet, and the action code picks the
 * behaviour. Code 0 handles a voucher cancel result: it marks the transaction view model for
 * refresh and shows a done alert. Code 1 gives a new list to the sheet's adapter. Any other code
 * logs the "no" choice of the confirm popup.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCancelActionHandler implements Function1 {

    /**
     * Chooses the branch in invoke; any value other than 0 or 1 takes the analytics branch.
     */
    public final int action;

    public final CancelProductListBottomSheet sheet;

    public PaymentCancelActionHandler(CancelProductListBottomSheet cancelProductListBottomSheet, int action) {
        this.action = action;
        this.sheet = cancelProductListBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancelProductListBottomSheet cancelProductListBottomSheet = this.sheet;
        switch (this.action) {
            case 0: {
                VoucherResult voucherResult = (VoucherResult) obj;
                if (voucherResult instanceof VoucherResult) {
                    ((TransactionDetailViewModel) cancelProductListBottomSheet.cancelViewModel.getValue()).setNeedsRefresh(true);
                    AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_voucher_trx_cancel_done), null, null, null, new Text.Resource(R.string.pos_general_ok), new CallbackDispatcher(4, cancelProductListBottomSheet, voucherResult), null, null, null, null, false, null, 2094063);
                    cancelProductListBottomSheet.show(cancelProductListBottomSheet, alertDialogData);
                } else {
                    // The cast has already passed, so only a null result gets here; invoke then
                    // returns null instead of Unit.
                    Assertions.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                // The list is passed to the adapter as is.
                cancelProductListBottomSheet.adapter.submitList(list);
                return unit;
            }
            default: {
                // createTokenWith may return null, and in that case nothing is sent.
                AnalyticsEventBuilder builderLogEvent = cancelProductListBottomSheet.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "no"));
                if (builderLogEvent != null) {
                    builderLogEvent.send();
                }
                return unit;
            }
        }
    }
}
