/*
 * Bundles the views of the nearby-users card when it has data: title, date, pie chart,
 * description, divider, arrow and ad button, all under a RelativeLayout. The constructor only
 * stores them, and getRoot returns that layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;

/** The views of report_recycler_pie_item, the nearby-users card with its pie. */
public final class ReportPieBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView adButton;
    public final TextView description;
    public final View divider;
    /**
     * Typed as CustomPieChart, so callers reach the chart's own methods without a cast.
     */
    public final CustomPieChart chart;
    public final ImageView arrow;
    public final TextView date;
    public final TextView title;
    /**
     * Stored as passed in; nothing in this class reads it.
     */
    public final int kind;

    public ReportPieBinding(RelativeLayout root, TextView adButton, TextView description, View divider, CustomPieChart chart, ImageView arrow, TextView date, TextView title, int kind) {
        this.root = root;
        this.adButton = adButton;
        this.description = description;
        this.divider = divider;
        this.chart = chart;
        this.arrow = arrow;
        this.date = date;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
