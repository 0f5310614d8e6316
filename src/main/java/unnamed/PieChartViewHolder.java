/*
 * Binds nearby-user data into the pie card. setupChart gives the chart one entry per distance.
 * bindDescription sets the texts, the visibility and the title's click action from the same data.
 * bindDescription reads the preferences flag for whether details are open, so a rebind after that
 * flag changes shows or hides the chart, date, description and divider together. The arrow and ad
 * button get their actions once in the constructor. state only backs the ChartStateHolder getter
 * and setter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The nearby-users card: a pie of the users per distance, the day counted and the offer to push
 * to them (hidden once the merchant already does). The arrow opens and closes the details; a tap
 * on the title opens the help. Starts in IDLE.
 */
public final class PieChartViewHolder extends RecyclerView.ViewHolder implements ChartStateHolder {
    public final ReportPieBinding binding;
    public final ReportFormatter helpAction;
    public final MerchantPreferences preferences;
    public final ClickListener toggleAction;
    public final ActionInvoker2 adAction;
    public ChartState state;

    public PieChartViewHolder(ReportPieBinding binding, ReportFormatter helpAction, MerchantPreferences preferences, ClickListener toggleAction, ActionInvoker2 adAction) {
        super(binding.root);
        this.binding = binding;
        this.helpAction = helpAction;
        this.preferences = preferences;
        this.toggleAction = toggleAction;
        this.adAction = adAction;
        this.state = ChartState.IDLE;
        // These two actions do not depend on the bound data, so they are set once here rather than
        // on every bind.
        ViewUtils.setClickAction(binding.arrow, toggleAction);
        ViewUtils.setClickAction(binding.adButton, adAction);
    }

    /** One slice a distance, sized by its user count (an unreadable count is 0). */
    public final void setupChart(NearByModel data, CustomPieChart chart) {
        List entries = new ArrayList();
        if (data != null) {
            for (GetNearByMerchantResDto.Info.MerchantNearUserCountInformation item : data.info.items) {
                float users;
                // A null count or one that is not a number, such as "12k", throws here and becomes
                // 0, so one bad row does not stop the chart.
                try {
                    users = Float.parseFloat(item.userCount);
                } catch (RuntimeException e) {
                    users = 0f;
                }
                entries.add(new PieEntry(users, item.distanceUnit));
            }
        }
        // Null data hands the chart an empty list.
        chart.setEntries(entries);
    }

    public final void bindDescription(NearByModel data) {
        boolean open = this.preferences.isShowReport2();
        // An open card shows the close icon, and a closed card shows the open icon.
        this.binding.arrow.setImageResource(open ? R.drawable.pay_icon_transaction_close : R.drawable.pay_icon_transaction_open);
        int details = open ? View.VISIBLE : View.GONE;
        this.binding.chart.setVisibility(details);
        this.binding.date.setVisibility(details);
        this.binding.description.setVisibility(details);
        this.binding.divider.setVisibility(details);
        this.binding.title.setText(R.string.pos_mkt_lp_user_near_mrc);
        // This is set on every bind because the lambda captures this bind's data, which may be
        // null.
        ViewUtils.setClickAction(this.binding.title, () -> this.helpAction.invoke(data));
        // With no data, the texts are blanked and the ad button is hidden, so a reused holder
        // keeps nothing from earlier data.
        if (data == null) {
            this.binding.date.setText("");
            this.binding.description.setText("");
            this.binding.adButton.setVisibility(View.GONE);
            return;
        }
        this.binding.date.setText(data.info.aggregationDate == null ? "" : data.info.aggregationDate);
        StringBuilder lines = new StringBuilder();
        for (GetNearByMerchantResDto.Info.MerchantNearUserCountInformation item : data.info.items) {
            // A newline goes between entries but not before the first, so two distances give two
            // lines with one break.
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(this.itemView.getContext().getString(R.string.pos_nearby_distance_users, item.distanceUnit, item.userCount));
        }
        this.binding.description.setText(lines);
        // The ad button shows only when the details are open and nearbyEnabled is false.
        this.binding.adButton.setVisibility(open && !data.info.nearbyEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public final ChartState getState() {
        return this.state;
    }

    @Override
    public final void setState(ChartState state) {
        // getClass throws NullPointerException on a null state before anything is stored.
        state.getClass();
        this.state = state;
    }
}
