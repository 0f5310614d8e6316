/*
 * Fills the monthly amount row from a report Info. It sets the section title and builds the
 * average and total lines from a string label, the currency symbol and that currency's formatting
 * of each amount, then calls the shared ReportViewHolder bind.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

/** The description row above the monthly amount chart: average and total amount a month. */
public final class ReportDividerViewHolder extends ReportViewHolder {

    public ReportDividerViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public final void bind(Currency currency, GetReportsResDto.Info item) {
        Context context = this.context;
        sectionTitle = context.getString(R.string.pos_monthly_amount);
        // The label, symbol and formatted amount are joined with single spaces. The amounts go to
        // formatAmount as they are, with no null default.
        averageText = String.join(" ", context.getString(R.string.pos_monthly_average_amount), currency.symbol,
                currency.formatAmount(item.monthlyAverageAmount));
        totalText = String.join(" ", context.getString(R.string.pos_monthly_total_amount), currency.symbol,
                currency.formatAmount(item.monthlyTotalAmount));
        super.bind(currency, item);
    }
}
