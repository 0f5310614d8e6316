/*
 * Feeds a report list in which each row is one entry of itemTypes, whose view type picks the
 * holder that onCreateViewHolder builds (0 pie chart, 1 empty pie panel, 2 description, 3 title, 4
 * divider, 5 bar chart, 6 line chart, anything else the footer). onBindViewHolder draws nothing
 * until both currency and reportInfo are set, then fills each holder from reportInfo, or from
 * pieChartData for the two pie rows. The chart holders keep a ChartState: IDLE shows placeholder
 * values, ANIMATION shows real data, moves to STANDARD and plays a 400 ms Y animation, and
 * STANDARD redraws real data without animating.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomBarChart;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomLineChart;
import com.beltavik.tw.apppos.biz.main.report.chart.CustomPieChart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReportRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed only to empty-panel holders built for view type 1.
     */
    public final ItemBinder emptyItemBinder;
    /**
     * Handed to the pie and empty-panel holders only; bar and line holders never receive it.
     */
    public final ActionInvoker2 barItemBinder;
    /**
     * Handed to the pie and empty-panel holders at creation.
     */
    public final ClickListener pieItemBinder;
    /**
     * Shared with both pie holders at creation.
     */
    public final MerchantPreferences comparisonFormatter;
    /**
     * Passed to both pie holders at creation; the bar and line holders get the adapter itself
     * instead.
     */
    public final ReportFormatter amountFormatter;
    public final ReportFormatter dailyFormatter;
    /**
     * Row model: position p shows section itemTypes.get(p), so replacing or reordering this list
     * changes both the row count and the view types, and the adapter must be notified afterwards.
     */
    public ArrayList itemTypes;
    /**
     * Must be non-null, together with reportInfo, for any row to be bound.
     */
    public Currency currency;
    /**
     * May stay null; the pie holder receives it as is, and the empty panel then takes its
     * non-nearby branch and shows the default error text.
     */
    public NearByModel pieChartData;
    public GetReportsResDto.Info reportInfo;

    public ReportRecyclerAdapter(ReportFormatter reportFormatter, ReportFormatter reportFormatter2, MerchantPreferences merchantPreferences, ClickListener clickListener, ActionInvoker2 actionInvoker2, ItemBinder itemBinder) {
        this.dailyFormatter = reportFormatter;
        this.amountFormatter = reportFormatter2;
        this.comparisonFormatter = merchantPreferences;
        this.pieItemBinder = clickListener;
        this.barItemBinder = actionInvoker2;
        this.emptyItemBinder = itemBinder;
        // Starts with every ReportSection in declaration order, so by default the list has one row
        // per section.
        this.itemTypes = CollectionsKt.arrayListOf(ReportSection.values());
    }

    @Override
    public final int getItemCount() {
        return this.itemTypes.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions outside the list give -1, which onCreateViewHolder sends to its last branch,
        // building a footer.
        return (position >= 0 && position < this.itemTypes.size()) ? ((ReportSection) this.itemTypes.get(position)).getViewType() : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Rows bound before currency or reportInfo arrive are left untouched and stay as they were
        // until a later bind after both are set.
        if (i >= 0 && i < this.itemTypes.size()) {
            Currency currency = this.currency;
            if (currency != null) {
                GetReportsResDto.Info info = this.reportInfo;
                if (info != null) {
                    // Holder types are tested in this order and the first match handles the row; a
                    // ReportViewHolder fills itself from the currency and info.
                    if (holder instanceof ReportViewHolder) {
                        ((ReportViewHolder) holder).bind(currency, info);

                    } else if (holder instanceof BarChartViewHolder) {
                        BarChartViewHolder barChartViewHolder = (BarChartViewHolder) holder;
                        List dailyStatistics = info.dailyStatistics;
                        // A null daily list skips drawing, leaving the chart with whatever it
                        // showed before.
                        if (dailyStatistics != null) {
                            DynamicHolder requestBuilder = barChartViewHolder.binding;
                            // The unit comes from this holder's current section: DAILY_COUNT_CHART
                            // plots counts as CASE, every other bar section plots amounts.
                            ReportSection itemType = (ReportSection) barChartViewHolder.adapter.itemTypes.get(barChartViewHolder.getBindingAdapterPosition());
                            MetricUnit dataUnit = itemType == ReportSection.DAILY_COUNT_CHART ? MetricUnit.CASE : MetricUnit.AMOUNT;
                            ChartState chartState = barChartViewHolder.state;
                            // IDLE lays out the real dates with zero values, so the axis is in
                            // place while every bar is flat.
                            if (chartState == ChartState.IDLE) {
                                // Draw the bars at zero until the animation starts
                                CustomBarChart customBarChart = (CustomBarChart) requestBuilder.chart;
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailyStatistics, 10));
                                for (GetReportsResDto.Info.Daily daily : (List<GetReportsResDto.Info.Daily>) dailyStatistics) {
                                    BigDecimal amount = BigDecimal.ZERO;
                                    String transactionDate = daily.transactionDate;
                                    // Each placeholder keeps the original transactionDate but sets
                                    // amount to BigDecimal.ZERO and count to 0; for example, three
                                    // days of data give three zero bars.
                                    GetReportsResDto.Info.Daily daily2 = new GetReportsResDto.Info.Daily(amount, 0, transactionDate);
                                    list.add(daily2);
                                }
                                customBarChart.setBarData(list, dataUnit, currency);
                            } else if (chartState == ChartState.ANIMATION) {
                                CustomBarChart customBarChart2 = (CustomBarChart) requestBuilder.chart;
                                customBarChart2.setBarData(dailyStatistics, dataUnit, currency);
                                barChartViewHolder.setState(ChartState.STANDARD);
                                BaseChart chart = (CustomBarChart) requestBuilder.chart;
                                Easing.EasingFunction easing = ChartAnimation.EASING;
                                // Starts a 400 ms vertical animation with the shared easing curve.
                                chart.animator.animateY(400, easing);

                            } else {
                                // Any other state, STANDARD included, just redraws the real data,
                                // so repeated binds do not restart the animation.
                                CustomBarChart customBarChart3 = (CustomBarChart) requestBuilder.chart;
                                customBarChart3.setBarData(dailyStatistics, dataUnit, currency);
                            }
                        }

                    } else if (holder instanceof ChartViewHolder) {
                        ChartViewHolder chartViewHolder = (ChartViewHolder) holder;
                        List monthlyStatistics = info.monthlyStatistics;
                        // A null monthly list skips drawing, as for the bar chart.
                        if (monthlyStatistics != null) {
                            BigDecimal monthlyAverageAmount = info.monthlyAverageAmount;
                            DynamicHolder requestBuilder2 = chartViewHolder.binding;
                            ChartState chartState2 = chartViewHolder.state;
                            // Unlike the bar chart, the line placeholder sits at the monthly
                            // average instead of zero.
                            if (chartState2 == ChartState.IDLE) {
                                // Draw every month at the average amount until the animation starts
                                CustomLineChart customLineChart = (CustomLineChart) requestBuilder2.chart;
                                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthlyStatistics, 10));
                                for (GetReportsResDto.Info.Monthly monthly : (List<GetReportsResDto.Info.Monthly>) monthlyStatistics) {
                                    // Example: an average of 1500 puts every point at 1500; a null
                                    // average falls back to zero, matching the bar placeholder.
                                    BigDecimal amount2 = monthlyAverageAmount == null ? BigDecimal.ZERO : monthlyAverageAmount;
                                    String transactionYm = monthly.transactionYm;
                                    String transactionMonth = monthly.transactionMonth;
                                    // Count is 0 while both transactionYm and transactionMonth are
                                    // kept, so the month labels match the real data.
                                    GetReportsResDto.Info.Monthly monthly2 = new GetReportsResDto.Info.Monthly(amount2, 0, transactionYm, transactionMonth);
                                    list.add(monthly2);
                                }
                                customLineChart.setLineData(list, currency);

                            } else if (chartState2 == ChartState.ANIMATION) {
                                CustomLineChart customLineChart2 = (CustomLineChart) requestBuilder2.chart;
                                customLineChart2.setLineData(monthlyStatistics, currency);
                                // Switching to STANDARD here means only the first bind in
                                // ANIMATION state animates.
                                chartViewHolder.setState(ChartState.STANDARD);
                                BaseChart chart = (CustomLineChart) requestBuilder2.chart;
                                Easing.EasingFunction easing = ChartAnimation.EASING;
                                chart.animator.animateY(400, easing);

                            } else {
                                CustomLineChart customLineChart3 = (CustomLineChart) requestBuilder2.chart;
                                customLineChart3.setLineData(monthlyStatistics, currency);
                            }
                        }

                    } else if (holder instanceof ReportFooterViewHolder) {
                        ReportFooterViewHolder footerViewHolder = (ReportFooterViewHolder) holder;
                        GetReportsResDto.Info.Comparison monthlyComparison = info.monthlyComparison;
                        // With no comparison, the footer text and icon stay as they were.
                        if (monthlyComparison != null) {
                            BigDecimal difference = monthlyComparison.getDifference();
                            String label = currency.symbol;
                            TextView textView = (TextView) footerViewHolder.binding.title;
                            // BigDecimal.compareTo returns exactly -1, 0 or 1 and ignores scale,
                            // so 100.0 against 100.00 counts as the same month total.
                            int comparisonResult = monthlyComparison.currentMonthTotalAmount.compareTo(monthlyComparison.lastMonthTotalAmount);
                            if (comparisonResult == -1) {
                                // A lower current total fills the down message with the currency
                                // symbol and the formatted difference.
                                String string = textView.getContext().getString(R.string.pos_comparison_comment_down, label, currency.formatAmount(difference));
                                textView.setText(string);
                                // The icon goes in the end (right) slot with none on the other
                                // sides; each outcome uses its own drawable.
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231269, 0);
                            } else if (comparisonResult == 1) {
                                String string2 = textView.getContext().getString(R.string.pos_comparison_comment_up, label, currency.formatAmount(difference));
                                textView.setText(string2);
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231268, 0);
                            } else {
                                // Equal totals show the same-message, which takes no amount or
                                // symbol.
                                String string3 = textView.getContext().getString(R.string.pos_comparison_comment_same);
                                textView.setText(string3);
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231270, 0);
                            }
                        }

                    } else if (holder instanceof PieChartViewHolder) {
                        PieChartViewHolder pieChartViewHolder = (PieChartViewHolder) holder;
                        // pieChartData is passed even when null; how the holder copes is up to
                        // setupChart and bindDescription.
                        NearByModel data = this.pieChartData;
                        ReportPieBinding binding = pieChartViewHolder.binding;
                        ChartState chartState3 = pieChartViewHolder.state;
                        // All three states draw the same data with no placeholder, unlike the bar
                        // and line charts; only ANIMATION adds the state change and the 400 ms
                        // animation.
                        if (chartState3 == ChartState.IDLE) {
                            pieChartViewHolder.setupChart(data, (CustomPieChart) binding.chart);
                            pieChartViewHolder.bindDescription(data);
                        } else if (chartState3 == ChartState.ANIMATION) {
                            pieChartViewHolder.setupChart(data, (CustomPieChart) binding.chart);
                            pieChartViewHolder.bindDescription(data);
                            pieChartViewHolder.setState(ChartState.STANDARD);
                            BaseChart chart = (CustomPieChart) binding.chart;
                            Easing.EasingFunction easing = ChartAnimation.EASING;
                            chart.animator.animateY(400, easing);
                        } else {
                            pieChartViewHolder.setupChart(data, (CustomPieChart) binding.chart);
                            pieChartViewHolder.bindDescription(data);
                        }
                    } else if (holder instanceof ReportEmptyViewHolder) {
                        ReportEmptyViewHolder emptyViewHolder = (ReportEmptyViewHolder) holder;
                        NearByModel nearByModel = this.pieChartData;
                        ReportEmptyPieBinding dateRangeBinding = emptyViewHolder.binding;
                        TextView textView2 = (TextView) dateRangeBinding.helpTextView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) dateRangeBinding.rootLayout;
                        View dividerView = (View) dateRangeBinding.dividerView;
                        TextView textView3 = (TextView) dateRangeBinding.linkDescription;
                        TextView textView4 = (TextView) dateRangeBinding.linkTitle;
                        ImageFilterView noDataView = (ImageFilterView) dateRangeBinding.imageFilter;
                        TextView adButton = (TextView) dateRangeBinding.actionButton;
                        TextView titleTextView = (TextView) dateRangeBinding.statusText;
                        Resources resources = textView2.getResources();
                        Drawable imageRsc = resources.getDrawable(R.drawable.icon_how_to_use, null);
                        // The preference picks expanded or collapsed: expanded shows the close
                        // icon and some or all body views, collapsed shows the open icon and hides
                        // all six body views.
                        boolean isShowReport2 = emptyViewHolder.preferences.isShowReport2();
                        ImageView imageView = (ImageView) dateRangeBinding.toggleIcon;
                        if (isShowReport2) {
                            imageView.setImageResource(R.drawable.pay_icon_transaction_close);
                            // With nearby enabled, only the image, status text and link title
                            // show; the link description, action button and divider are hidden.
                            if (nearByModel != null && nearByModel.info.nearbyEnabled) {
                                noDataView.setVisibility(View.VISIBLE);
                                titleTextView.setVisibility(View.VISIBLE);
                                textView4.setVisibility(View.VISIBLE);
                                textView3.setVisibility(View.GONE);
                                adButton.setVisibility(View.GONE);
                                dividerView.setVisibility(View.GONE);
                            } else {
                                noDataView.setVisibility(View.VISIBLE);
                                titleTextView.setVisibility(View.VISIBLE);
                                textView4.setVisibility(View.VISIBLE);
                                textView3.setVisibility(View.VISIBLE);
                                adButton.setVisibility(View.VISIBLE);
                                dividerView.setVisibility(View.VISIBLE);
                                // The click action is attached only in this branch, where the
                                // action button is visible.
                                ViewUtils.setClickAction(adButton, new ToggleClickAction(emptyViewHolder, 2));
                            }
                        } else {
                            imageView.setImageResource(R.drawable.pay_icon_transaction_open);
                            noDataView.setVisibility(View.GONE);
                            titleTextView.setVisibility(View.GONE);
                            textView4.setVisibility(View.GONE);
                            textView3.setVisibility(View.GONE);
                            adButton.setVisibility(View.GONE);
                            dividerView.setVisibility(View.GONE);
                        }
                        // The help text with its inline icon is rebuilt on every bind, and only
                        // when the icon drawable was obtained.
                        if (imageRsc != null) {
                            Resources resources2 = constraintLayout.getResources();
                            String string4 = resources2.getString(R.string.pos_mkt_lp_user_near_mrc);
                            SpannableStringBuilder spannableString = new SpannableStringBuilder(string4);
                            // ImageSpan sizes and draws the drawable by its bounds, so they are
                            // set to its intrinsic size first; with empty bounds the icon would
                            // not show.
                            imageRsc.setBounds(0, 0, imageRsc.getIntrinsicWidth(), imageRsc.getIntrinsicHeight());
                            // Alignment 2 is ALIGN_CENTER, available from API 29; older versions
                            // use 0, ALIGN_BOTTOM.
                            ImageSpan imageSpan = Build.VERSION.SDK_INT >= 29 ? new ImageSpan(imageRsc, 2) : new ImageSpan(imageRsc, 0);
                            String addSpace = "  ";
                            // Example: a 20-character string grows to 22, and the spans set below
                            // cover index 21 only, leaving one plain space before the icon.
                            spannableString.append(addSpace);
                            // The icon and its click target cover the last appended character
                            spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), 33);
                            // The click span gets nearByModel, which may be null here.
                            spannableString.setSpan(new LinkClickSpan(emptyViewHolder, nearByModel, 0), spannableString.length() - 1, spannableString.length(), 33);
                            // Because both spans use flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, these
                            // trailing spaces stay outside the icon and its click span.
                            spannableString.append(addSpace);
                            textView2.setText(spannableString);
                            // LinkMovementMethod is needed for the TextView to route taps to the
                            // click span.
                            textView2.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        String errorConfig;
                        // The message is errorConfig's returnMessage when that is non-empty; a
                        // null model, null errorConfig, null message or empty string all fall back
                        // to pos_mkt_data_error.
                        if (nearByModel != null && nearByModel.info.errorConfig != null) {
                            errorConfig = nearByModel.info.errorConfig.returnMessage;
                        } else {
                            errorConfig = null;
                        }
                        String message;
                        if (errorConfig != null && errorConfig.length() != 0) {
                            if (nearByModel != null && nearByModel.info.errorConfig != null) {
                                message = nearByModel.info.errorConfig.returnMessage;
                            } else {
                                message = null;
                            }
                        } else {
                            String emptyError = constraintLayout.getResources().getString(R.string.pos_mkt_data_error);
                            message = emptyError;
                        }
                        // The status text gets this message in every state, even while collapsed
                        // and hidden.
                        titleTextView.setText(message);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // view and id are set in the 0 and 1 branches before any lookup can fail, so the shared
        // error path below can use both.
        View view;
        int id;
        // Each required child is looked up in turn after id is set to its resource id; the first
        // missing one exits the nested checks and falls through to the report below, with id
        // naming that child.
        if (i == 0) {
            view = BundleUtils.inflate(parent, R.layout.report_recycler_pie_item, parent, false);
            id = R.id.adButton;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.adButton);
            if (textView != null) {
                id = R.id.description;
                TextView descTextView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (descTextView != null) {
                    id = R.id.dividerPieChartView;
                    View dividerView = ViewBindings.findChildViewById(view, R.id.dividerPieChartView);
                    if (dividerView != null) {
                        id = R.id.pieChart;
                        CustomPieChart pieChart = (CustomPieChart) ViewBindings.findChildViewById(view, R.id.pieChart);
                        if (pieChart != null) {
                            id = R.id.pieChartArrowImg;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.pieChartArrowImg);
                            if (imageView != null) {
                                id = R.id.pieChartDate;
                                TextView dateTextView = (TextView) ViewBindings.findChildViewById(view, R.id.pieChartDate);
                                if (dateTextView != null) {
                                    id = R.id.pieChartDesc;
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.pieChartDesc);
                                    if (titleTextView != null) {
                                        // All seven lookups succeeded, so the binding and a
                                        // PieChartViewHolder with the formatters and handlers are
                                        // built.
                                        ReportPieBinding loginBinding = new ReportPieBinding((RelativeLayout) view, textView, descTextView, dividerView, pieChart, imageView, dateTextView, titleTextView, 7);
                                        return new PieChartViewHolder(loginBinding, this.amountFormatter, this.comparisonFormatter, this.pieItemBinder, this.barItemBinder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (i == 1) {
            // Same pattern for the empty panel, with eight required children.
            view = BundleUtils.inflate(parent, R.layout.report_recycler_pie_item_empty, parent, false);
            id = R.id.adButton;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.adButton);
            if (textView2 != null) {
                id = R.id.description;
                TextView descTextView2 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (descTextView2 != null) {
                    id = R.id.dividerView;
                    View dividerView2 = ViewBindings.findChildViewById(view, R.id.dividerView);
                    if (dividerView2 != null) {
                        id = R.id.errorDescTextView;
                        TextView errorDescTextView = (TextView) ViewBindings.findChildViewById(view, R.id.errorDescTextView);
                        if (errorDescTextView != null) {
                            id = R.id.noDataView;
                            ImageFilterView noDataTextView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.noDataView);
                            if (noDataTextView != null) {
                                id = R.id.pieChartArrowImg;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.pieChartArrowImg);
                                if (imageView2 != null) {
                                    id = R.id.pieChartDesc;
                                    TextView titleTextView2 = (TextView) ViewBindings.findChildViewById(view, R.id.pieChartDesc);
                                    if (titleTextView2 != null) {
                                        id = R.id.retryButton;
                                        TextView retryButton = (TextView) ViewBindings.findChildViewById(view, R.id.retryButton);
                                        if (retryButton != null) {
                                            ReportEmptyPieBinding dateRangeBinding = new ReportEmptyPieBinding((ConstraintLayout) view, textView2, descTextView2, dividerView2, errorDescTextView, noDataTextView, imageView2, titleTextView2, retryButton, 5);
                                            // Only this holder receives emptyItemBinder.
                                            return new ReportEmptyViewHolder(dateRangeBinding, this.amountFormatter, this.comparisonFormatter, this.pieItemBinder, this.barItemBinder, this.emptyItemBinder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Types 2 to 4 build their own views from parent, so no lookup can fail here.
            if (i == 2) {
                return new ReportDescriptionViewHolder(parent);
            }
            if (i == 3) {
                return new ReportTitleViewHolder(parent);
            }
            if (i == 4) {
                return new ReportDividerViewHolder(parent);
            }
            if (i == 5) {
                // For the bar chart the inflated root is itself the CustomBarChart, so no child
                // lookup is needed; a null view is reported and null returned.
                view = BundleUtils.inflate(parent, R.layout.report_recycler_bar_chart_item, parent, false);
                if (view != null) {
                    CustomBarChart customBarChart = (CustomBarChart) view;
                    DynamicHolder requestBuilder = new DynamicHolder(customBarChart, customBarChart, 8, false);
                    return new BarChartViewHolder(this, requestBuilder);
                }
                ErrorReporter.report("rootView");
                return null;
            } else if (i == 6) {
                // Same for the line chart, whose root is a CustomLineChart.
                view = BundleUtils.inflate(parent, R.layout.report_recycler_line_chart_item, parent, false);
                if (view != null) {
                    CustomLineChart customLineChart = (CustomLineChart) view;
                    DynamicHolder requestBuilder2 = new DynamicHolder(customLineChart, customLineChart, 9, false);
                    return new ChartViewHolder(this, requestBuilder2);
                }
                ErrorReporter.report("rootView");
                return null;
            } else {
                // Every other type, including the -1 from an out-of-range getItemViewType,
                // inflates the footer, whose root is a TextView.
                view = BundleUtils.inflate(parent, R.layout.report_recycler_footer, parent, false);
                if (view != null) {
                    TextView textView3 = (TextView) view;
                    ItemTextBinding binding = new ItemTextBinding(textView3, textView3, 2);
                    return new ReportFooterViewHolder(binding);
                }
                ErrorReporter.report("rootView");
                return null;
            }
        }
        // Reached only from types 0 and 1 when a child lookup returned null; getResourceName turns
        // the id into its package:type/entry name for the report, after which null is returned.
        int missingId = id;
        Resources resources = view.getResources();
        String missingName = resources.getResourceName(missingId);
        ErrorReporter.report("Missing required view with ID: ".concat(missingName));
        return null;
    }
}
