/*
 * Fills the daily case-count row from a report Info. It sets the section title, then average and
 * total lines made of a label and the count, before the shared ReportViewHolder bind runs.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

/** The description row above the daily case-count chart: average and total cases a day. */
public final class ReportTitleViewHolder extends ReportViewHolder {

    public ReportTitleViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public final void bind(Currency currency, GetReportsResDto.Info item) {
        Context context = this.context;
        sectionTitle = context.getString(R.string.pos_daily_count);
        // A null count shows as 0. For example, a null dailyAverageCount gives the average label,
        // a space and 0.
        averageText = context.getString(R.string.pos_daily_average_count) + " " + (item.dailyAverageCount == null ? 0L : item.dailyAverageCount);
        totalText = context.getString(R.string.pos_daily_total_count) + " " + (item.dailyTotalCount == null ? 0L : item.dailyTotalCount);
        super.bind(currency, item);
    }
}
