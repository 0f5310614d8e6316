/*
 * Binds one daily-amount row of a report list. It fills the inherited title, average and total
 * text fields from localized labels, the currency symbol and the formatted daily amounts, then
 * runs the parent bind. Afterwards it sets the root view's top padding from one of two dimension
 * resources, chosen by the row's adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;
import kotlin.collections.CollectionsKt;

public final class ReportDescriptionViewHolder extends ReportViewHolder {

    public ReportDescriptionViewHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public final void bind(Currency currency, GetReportsResDto.Info item) {
        Context context = this.context;
        sectionTitle = context.getString(R.string.pos_daily_amount);

        // Each line joins three parts with single spaces in the form "label symbol amount", with
        // the amount formatted by the currency.
        averageText = String.join(" ", new String[]{context.getString(R.string.pos_daily_average_amount),
                currency.symbol,
                currency.formatAmount(item.dailyAverageAmount)});

        totalText = String.join(" ", new String[]{context.getString(R.string.pos_daily_total_amount),
                currency.symbol,
                currency.formatAmount(item.dailyTotalAmount)});

        super.bind(currency, item);

        View root = this.binding.root;

        int topMarginResource;
        // Only the row at adapter position 0 gets the first spacing. Every other position gets the
        // second, including RecyclerView's NO_POSITION (-1) when the holder is not bound to the
        // adapter.
        if (this.getBindingAdapterPosition() == 0) {
            topMarginResource = R.dimen.report_description_first_top_margin;
        } else {
            topMarginResource = R.dimen.report_description_second_top_margin;
        }
        // getDimensionPixelSize converts the resource to a whole number of pixels. Despite the
        // variable's name, the value is applied as padding, not as a layout margin.
        int topMargin = context.getResources().getDimensionPixelSize(topMarginResource);

        // Update root layout top padding.
        root.setPadding(root.getPaddingLeft(), topMargin, root.getPaddingRight(), root.getPaddingBottom());
    }
}
