package unnamed;

import android.os.Bundle;
import com.beltavik.tw.apppos.biz.filter.data.TransactionTypeFilter;

/**
 * The arguments of the payment history screen (paymentHistoryFragment): the dates to show and the
 * transaction types to filter by, as its view models read them (startDate, endDate,
 * trxTypeFilters).
 */
public final class TransactionDateArgs {
    public final String startDate;
    public final String endDate;
    public final TransactionTypeFilter[] trxTypeFilters;

    public TransactionDateArgs(String startDate, String endDate, TransactionTypeFilter[] trxTypeFilters) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.trxTypeFilters = trxTypeFilters;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putParcelableArray("trxTypeFilters", trxTypeFilters);
        return bundle;
    }
}
