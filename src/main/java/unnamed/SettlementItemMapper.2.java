/*
 * Turns settlement DTOs into SettlementItemUiModel rows and lays those rows out as a list with
 * dividers and per-date subtotals. mapTransactionInfo and mapSettlementInfo each build one model.
 * Each marks the model as a summary when the DTO lacks its key data, and sets the detail path,
 * amount and display text. buildSettlementItems then groups finished models by scheduledDate. The
 * context supplies localized labels, and amountFormatter formats deposit amounts.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.settlement.EpiSettlementTransactionResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.SettlementInfoDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementItemMapper {

    public final Context context;
    public final AmountFormatter amountFormatter;
    public final ItemPool pool;
    public static final DecimalFormat DECIMAL_FORMAT;

    static {
        // Whole numbers with thousands grouping, with fractions rounded half up, so 1234.5 becomes
        // 1,235.
        DecimalFormat formatter = new DecimalFormat("#,###");
        formatter.setMaximumFractionDigits(0);
        formatter.setMinimumFractionDigits(0);
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        DECIMAL_FORMAT = formatter;
    }

    public SettlementItemMapper(Context context, AmountFormatter amountFormatter) {
        this.context = context;
        this.amountFormatter = amountFormatter;
        this.pool = new ItemPool(1);
    }

    /**
     * Groups consecutive models into runs by scheduledDate. Each run gets a DateTotalItem subtotal
     * inserted right after the divider that precedes it, so the subtotal appears above the run's
     * rows. Amounts 10 and 20 in one run give a subtotal of 30.
     */
    public static List buildSettlementItems(List uiModels) {
        // An empty lastDate means no run has started yet.
        String lastDate = "";
        // A null list gives the shared empty list, while an empty list gives a new empty ArrayList
        // with no divider.
        if (uiModels == null) {
            return EmptyCollections.INSTANCE;
        }

        ArrayList items = new ArrayList();
        BigDecimal totalAmount = BigDecimal.ZERO;
        totalAmount.getClass();

        if (!uiModels.isEmpty()) {
            // The leading divider takes 9 and 13 and is added only when there are models; dividers
            // between runs take 9 and 32.
            items.add(new DividerItem(9, 13));
        }

        Iterator<SettlementItemUiModel> iter = uiModels.iterator();
        while (iter.hasNext()) {
            SettlementItemUiModel model = iter.next();
            BigDecimal amount = model.amount;
            String scheduledDate = model.scheduledDate;

            // A new run starts whenever Intrinsics.areEqual(lastDate, scheduledDate) is false. The first model
            // only opens a run, because lastDate is still "".
            if (!Intrinsics.areEqual(lastDate, scheduledDate)) {
                if (lastDate.length() > 0) {
                    // Insert the previous date's subtotal right after the last divider
                    ListIterator revIter = items.listIterator(items.size());
                    int dividerIndex = -1;
                    while (revIter.hasPrevious()) {
                        if (revIter.previous() instanceof DividerItem) {
                            // After previous(), nextIndex() is the index of the divider just
                            // returned.
                            dividerIndex = revIter.nextIndex();
                            break;
                        }
                    }
                    // With no divider found, dividerIndex stays -1 and the subtotal goes to index
                    // 0.
                    int insertIdx = dividerIndex + 1;
                    items.add(insertIdx >= 0 ? insertIdx : 0,
                            new DateTotalItem(lastDate, totalAmount, true));
                    items.add(new DividerItem(9, 32));
                }
                // The new run's total starts from this model's amount, not from zero.
                totalAmount = amount;
                lastDate = scheduledDate;
            } else {
                totalAmount = totalAmount.add(amount);
                totalAmount.getClass();
            }

            items.add(model);
        }

        // Closes the final run. A run whose date is an empty string gets no subtotal, because
        // lastDate.length() is 0 at both insert points.
        if (lastDate.length() > 0) {
            ListIterator revIter = items.listIterator(items.size());
            int dividerIndex = -1;
            while (revIter.hasPrevious()) {
                if (revIter.previous() instanceof DividerItem) {
                    dividerIndex = revIter.nextIndex();
                    break;
                }
            }
            int insertIdx = dividerIndex + 1;
            items.add(insertIdx >= 0 ? insertIdx : 0,
                    new DateTotalItem(lastDate, totalAmount, true));
        }

        return items;
    }

    public final SettlementItemUiModel mapTransactionInfo(
            EpiSettlementTransactionResDto.SettlementTransactionDto.TransactionSummaryDto.TransactionInfoDto transactionInfo,
            String scheduledDate,
            String serviceProvider) {

        String totalAmountValue = transactionInfo.totalTransactionAmount;
        String totalAmountStr = transactionInfo.totalTransactionAmountString;

        // A row is a summary when both amount fields are null or the display string is "-". A
        // summary row gets an empty detail path, a zero amount and "-" as its text.
        boolean isSummary = totalAmountValue == null && totalAmountStr == null || "-".equals(totalAmountStr);

        String detailUrl = "";
        if (!isSummary) {
            // The detail path is scheduledDate reformatted from yyyy-MM-dd to yyyyMMdd, followed
            // by the serviceProvider query.
            detailUrl = DateFormatter.reformat(scheduledDate, "yyyy-MM-dd", "yyyyMMdd");
            detailUrl = AppendHelper.appendQuery(detailUrl, "?serviceProvider=", serviceProvider);
        }

        BigDecimal totalAmount;
        if (!isSummary) {
            if (totalAmountValue != null) {
                // An amount that cannot be parsed falls back to zero instead of failing.
                totalAmount = AmountParser.parse(totalAmountValue);
                if (totalAmount == null) {
                    totalAmount = BigDecimal.ZERO;
                }
            } else {
                totalAmount = BigDecimal.ZERO;
            }
        } else {
            totalAmount = BigDecimal.ZERO;
        }

        totalAmount.getClass();

        String amountDisplay;
        if (isSummary) {
            amountDisplay = "-";
        } else {
            // A null display string becomes empty, even when the numeric amount parsed.
            amountDisplay = totalAmountStr != null ? totalAmountStr : "";
        }

        String dateText = "" + context.getString(R.string.pos_dashboard_payment_amount);

        int detailType = 1;
        // EPI maps to detail type 1; every other provider, null included, maps to 2.
        if (!"EPI".equals(serviceProvider)) {
            detailType = 2;
        }

        int statusColor = R.color.app_111111;

        return new SettlementItemUiModel(
                isSummary,
                0L,
                scheduledDate,
                detailUrl,
                totalAmount,
                amountDisplay,
                dateText,
                statusColor,
                "",
                detailType,
                1024
        );
    }

    public final SettlementItemUiModel mapSettlementInfo(
            SettlementInfoDto settlementInfo,
            boolean isDaily,
            String scheduledDate,
            String serviceProvider) {

        long aggregationSeq = 0L;

        Long seqLong = settlementInfo.settlementAggregationSequence;
        String settlementDate = settlementInfo.scheduleAmount;
        String depositAmount = settlementInfo.actualDepositAmount;

        // A missing aggregation sequence marks the row as a summary, and the sequence then stays
        // 0.
        boolean isSummary = seqLong == null;
        if (seqLong != null) {
            aggregationSeq = seqLong.longValue();
        }

        DepositStatusHelper statusHelper = PaymentStatus.Companion;
        String statusCodeStr = settlementInfo.payResultStatusCode;
        statusHelper.getClass();
        PaymentStatus paymentStatus = DepositStatusHelper.parseStatus(statusCodeStr);

        // Daily rows show yy.MM.dd and monthly rows show yy.MM, each reformatted from its matching
        // input pattern.
        String titleDate = isDaily
                ? DateFormatter.reformat(scheduledDate, "yyyy-MM-dd", "yy.MM.dd")
                : DateFormatter.reformat(scheduledDate, "yyyy-MM", "yy.MM");

        // Summary rows get an empty detail path. Daily rows use the sequence number and monthly
        // rows the yyyyMM month, each followed by the serviceProvider query, so sequence 42 with
        // provider EPI gives "42?serviceProvider=EPI".
        String seqStr = "";
        if (!isSummary) {
            if (isDaily) {
                seqStr = aggregationSeq + "?serviceProvider=" + serviceProvider;
            } else {
                String aggDate = DateFormatter.reformat(scheduledDate, "yyyy-MM", "yyyyMM");
                seqStr = AppendHelper.appendQuery(aggDate, "?serviceProvider=", serviceProvider);
            }
        }

        // The numeric amount prefers actualDepositAmount, then scheduleAmount, then zero, and each
        // is used only if it parses.
        BigDecimal displayAmount = null;
        if (depositAmount != null) {
            displayAmount = AmountParser.parse(depositAmount);
        }
        if (displayAmount == null) {
            if (settlementDate != null) {
                displayAmount = AmountParser.parse(settlementDate);
            }
            if (displayAmount == null) {
                displayAmount = BigDecimal.ZERO;
            }
        }
        displayAmount.getClass();

        String formattedAmount;
        BigDecimal parsed;
        // The text follows the same order but formats the parsed value, and falls back to the raw
        // scheduleAmountString or empty. Summary rows show "-" even when displayAmount is not
        // zero.
        if (isSummary) {
            formattedAmount = "-";
        } else if (depositAmount != null && (parsed = AmountParser.parse(depositAmount)) != null) {
            formattedAmount = AmountFormatter.format(amountFormatter, parsed, null, null, 14);
        } else if (settlementDate != null && (parsed = AmountParser.parse(settlementDate)) != null) {
            formattedAmount = AmountFormatter.format(amountFormatter, parsed, null, null, 14);
        } else {
            formattedAmount = getFallbackString(settlementInfo);
        }

        // Status text appears only on daily rows that are not summaries, while the color and key
        // come from the parsed status in every case.
        String statusText = getStatusText(isSummary, isDaily, paymentStatus);
        int statusColor = DepositStatusHelper.getStatusColor(paymentStatus);
        String statusKey = DepositStatusHelper.getStatusKey(paymentStatus);

        int itemType = 1;
        if (!"EPI".equals(serviceProvider)) {
            itemType = 2;
        }

        return new SettlementItemUiModel(
                isSummary,
                aggregationSeq,
                titleDate,
                seqStr,
                displayAmount,
                formattedAmount,
                statusText,
                statusColor,
                statusKey,
                itemType,
                1024
        );
    }

    private String getFallbackString(SettlementInfoDto info) {
        String raw = info.scheduleAmountString;
        if (raw == null) {
            // A missing string is shown as empty.
            raw = "";
        }
        return raw;
    }

    private String getStatusText(boolean isSummary, boolean isDaily, PaymentStatus status) {
        String result;
        if (!isSummary && isDaily) {
            result = "" + context.getString(DepositStatusHelper.getStatusTitleRes(status));
        } else {
            result = "";
        }
        return result;
    }
}
