package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The OK of the cancel sheet's confirm dialog (CancelProductListBottomSheet, kind 5): the tap is
 * logged and the transaction's view model cancels (reverts) the selected vouchers, given as
 * (voucher number, amount) pairs; its answer comes back on voucherResults.
 */
public final class DialogCallback implements Function1 {
    public final int kind;
    public final CancelProductListBottomSheet sheet;
    public final ArrayList items;

    public DialogCallback(int kind, CancelProductListBottomSheet sheet, ArrayList items) {
        this.kind = kind;
        this.sheet = sheet;
        this.items = items;
    }

    @Override
    public final Object invoke(Object context) {
        AnalyticsEventBuilder builder = sheet.createTokenWith(new AnalyticsEvent("confirm_popup", 4, "ok"));
        if (builder != null) {
            builder.send();
        }
        TransactionDetailViewModel viewModel = (TransactionDetailViewModel) sheet.cancelViewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ResumableRequest(viewModel, viewModel.transactionId, items, null, 0));
        return Unit.INSTANCE;
    }
}
