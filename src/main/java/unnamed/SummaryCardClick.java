/*
 * Runs a tap on one home summary card: the card number picks the transaction types, and the
 * holder's summary supplies the dates before the payment history opens.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.home.GetTransactionSummaryResDto;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a home summary card: 0 the day's payments, 1 the day's cancellations, 2 the month's
 * transactions, each opening the payment history over those dates and types.
 */
public final class SummaryCardClick implements Function0 {
    public final HomeSummaryViewHolder holder;
    public final int card;

    public SummaryCardClick(HomeSummaryViewHolder holder, int card) {
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        GetTransactionSummaryResDto.Info info = holder.summary;
        // With no summary loaded, day is null and each branch passes null dates on.
        String day = info != null ? info.requestDate : null;
        switch (card) {
            case 0:
                holder.navigateToHistory(CollectionsKt.listOf(TransactionTypeFilter.PAYMENT), day, day);
                break;
            case 1:
                holder.navigateToHistory(CollectionsKt.listOf(TransactionTypeFilter.PAYMENT_CANCEL, TransactionTypeFilter.PARTIAL_CANCEL), day, day);
                break;
            default:
                String month = info != null ? info.requestMonth : null;
                // Any card other than 0 or 1 lands here. A month value m becomes m + ".01" as the
                // range start, with day as the end. A null month passes null.
                HomeSummaryViewHolder.navigateToHistoryWithDefaults(holder, month != null ? month + ".01" : null, day, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
