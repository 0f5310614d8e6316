/*
 * Turns settlement API data into the flat list of row objects a settlement screen displays.
 * createSettlementDetail and createInfoList map records into SettlementData, formatting dates,
 * amounts and status text. buildSummaryItems flattens a summary into spacer, date total,
 * expandable merchant header and transaction rows. It also reads and rewrites a caller-owned set
 * of headers, so a header's expanded state carries over from one build to the next.
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.settlement.TspSettlementResDto;
import com.beltavik.tw.apppos.backend.http.dto.settlement.group.GidSettlementDetailDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Maps settlement DTOs to [SettlementData] list items.
 */
public abstract class SettlementItemMapper {

    /**
     * Converts a [GidSettlementDetailDto] into a [SettlementData] instance.
     *
     * @param item The settlement detail data from API
     * @param context Context for formatting amounts and resources
     * @param isDaily Whether dates use the daily ("yy.MM.dd") or monthly ("yy.MM") format
     * @param isFake Whether the amount is shown as "-"
     * @return Constructed [SettlementData] with formatted fields
     */
    public static SettlementData createSettlementDetail(GidSettlementDetailDto item, MappingContext context, boolean isDaily, boolean isFake) {
        // 根據不同情況取得實際 or 預計金額、代碼與顯示標籤
        final PriceConverter amountFormatter = context.amountFormatter;
        final String scheduleAmount = item.scheduleAmount;
        final String actualAmount = item.actualDepositAmount;
        final String scheduleDate = item.scheduleDate;
        final String merchantId = item.merchantId;
        final String aggregationSequence = item.settlementAggregationSequence;
        Long parsedSequence;
        // A null or non-numeric sequence becomes 0, so "00123" gives 123 and "A1" gives 0.
        final long sequence = aggregationSequence != null && (parsedSequence = kotlin.text.StringsKt.toLongOrNull(aggregationSequence)) != null ? parsedSequence : 0L;
        // Any provider other than exactly "EPI", null included, is treated as "TSP".
        final String targetServiceProvider = "EPI".equals(item.serviceProvider) ? "EPI" : "TSP";
        // Daily rows are keyed by the aggregation sequence text and monthly rows by the schedule
        // date, and both get the provider and merchant as query parameters. Daily sequence "123",
        // provider "EPI" and merchant "M1" give "123?serviceProvider=EPI&merchantId=M1".
        final String detailIdOrDate = isDaily
                ? aggregationSequence + "?serviceProvider=" + targetServiceProvider + "&merchantId=" + merchantId
                : scheduleDate + "?serviceProvider=" + targetServiceProvider + "&merchantId=" + merchantId;
        final PaymentStatus status = PaymentStatus.Companion.fromCode(item.payResultStatusCode);
        String scheduledDateDisplay;
        // Daily dates go from yyyyMMdd to yy.MM.dd and monthly ones from yyyyMM to yy.MM. A null
        // date, or one reformatDate can't convert, shows as empty text.
        if (scheduleDate == null || (scheduledDateDisplay = DateAndTextUtils.reformatDate(scheduleDate, isDaily ? "yyyyMMdd" : "yyyyMM", isDaily ? "yy.MM.dd" : "yy.MM")) == null) {
            scheduledDateDisplay = "";
        }
        // 設定列表卡片上的 serviceProvider
        final int serviceProviderFriendlyId = "EPI".equals(targetServiceProvider) ? 1 : 2;
        // 如果 actualDepositAmount 為空，就改用 scheduleAmount
        final BigDecimal amount;
        String amountDisplay;
        BigDecimal actualDecimal;
        // The numeric amount prefers a parsable actualDepositAmount, then a parsable
        // scheduleAmount, then zero. An actual amount of "abc" with a schedule amount of "500"
        // gives 500.
        if (actualAmount != null && (actualDecimal = AmountParser.toBigDecimalOrNull(actualAmount)) != null) {
            amount = actualDecimal;
        } else {
            BigDecimal scheduleDecimal = null;
            if (scheduleAmount != null) {
                scheduleDecimal = AmountParser.toBigDecimalOrNull(scheduleAmount);
            }
            amount = scheduleDecimal != null ? scheduleDecimal : BigDecimal.ZERO;
        }
        // The display text is worked out separately. A fake row always shows "-". Otherwise the
        // same preference is formatted, and if neither amount parses, the raw scheduleAmountString
        // is shown, or empty text if that is null. The display can therefore show text while
        // amount is zero.
        if (isFake) {
            amountDisplay = "-";
        } else {
            BigDecimal actualDisplayDecimal;
            BigDecimal scheduleDisplayDecimal;
            if (actualAmount != null && (actualDisplayDecimal = AmountParser.toBigDecimalOrNull(actualAmount)) != null) {
                amountDisplay = PriceConverter.format(amountFormatter, actualDisplayDecimal, null, null, 14);
            } else {
                if (scheduleAmount != null && (scheduleDisplayDecimal = AmountParser.toBigDecimalOrNull(scheduleAmount)) != null) {
                    amountDisplay = PriceConverter.format(amountFormatter, scheduleDisplayDecimal, null, null, 14);
                } else {
                    String fallbackDisplay = item.scheduleAmountString;
                    amountDisplay = fallbackDisplay != null ? fallbackDisplay : "";
                }
            }
        }

        String statusLabel;
        // Only daily rows get a status label, taken from the status's title resource; monthly rows
        // get empty text.
        if (isDaily) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            statusLabel = sb.append(context.context.getString(DepositStatusHelper.getStatusTitleRes(status))).toString();
        } else {
            statusLabel = "";
        }
        return new SettlementData(
                isFake,
                sequence,
                scheduledDateDisplay,
                detailIdOrDate,
                amount,
                amountDisplay,
                statusLabel,
                DepositStatusHelper.getStatusColor(status),
                "",
                serviceProviderFriendlyId,
                1024);
    }

    /**
     * Converts a list of settlement infos into a list of SettlementData items.
     *
     * @param item List of TspSettlementResDto.Info items from API.
     * @param context Context containing resources and string formatters.
     * @param isDaily Whether the daily or the monthly items are built.
     * @return A list of SettlementData for display, or null if input is null.
     */
    public static ArrayList createInfoList(List item, MappingContext context, boolean isDaily) {
        // Both branches return null for a null list, and otherwise produce one row per info, in
        // input order.
        if (isDaily) {
            Context appContext = context.context;
            if (item != null) {
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(item, 10));
                for (TspSettlementResDto.Info info : (List<TspSettlementResDto.Info>) item) {
                    long sequence = info.settlementAggregationSequence;
                    String date = info.scheduleDate;
                    PaymentStatus status = info.payResultStatusCode;
                    // A zero sequence marks the day's payment total row
                    String dateDisplay = sequence == 0L ? "" + DateAndTextUtils.reformatDate(date, "yyyy-MM-dd", "yy-MM-dd")
                            : DateAndTextUtils.reformatDate(date, "yyyyMMdd", "yy-MM-dd") + "\u2004"
                            + appContext.getString(R.string.pos_stl_deposit_expected);
                    // The total row is keyed by its date as yyyyMMdd, and any other row by its
                    // sequence in decimal, so 42 gives "42".
                    String detailIdOrDate = sequence == 0L ? DateAndTextUtils.reformatDate(date, "yyyy-MM-dd", "yyyyMMdd") : String.valueOf(sequence);
                    String amountDisplay = info.scheduleAmountString;
                    StringBuilder builder = new StringBuilder();
                    // The total row is labelled with the payment amount string. A PAID row with a
                    // completion date gets that date, as yy-MM-dd, placed directly before its
                    // status title with no separator.
                    if (sequence == 0L) {
                        builder.append(appContext.getString(R.string.pos_dashboard_payment_amount));
                    } else {
                        if (status == PaymentStatus.PAID) {
                            String paidDate = info.completionDate;
                            if (paidDate != null) {
                                builder.append(DateAndTextUtils.reformatDate(paidDate, "yyyyMMdd", "yy-MM-dd"));
                            }
                        }
                        builder.append(appContext.getString(DepositStatusHelper.getStatusTitleRes(status)));
                    }
                    String statusLabel = builder.toString();
                    int colorRes = DepositStatusHelper.getStatusColor(status);
                    String tag = DepositStatusHelper.getStatusKey(status);
                    result.add(new SettlementData(false, sequence, dateDisplay, detailIdOrDate, null, amountDisplay, statusLabel, colorRes, tag, 0, 1553));
                }
                return result;
            }
        } else if (item != null) {
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(item, 10));
            for (TspSettlementResDto.Info info : (List<TspSettlementResDto.Info>) item) {
                long sequence = info.settlementAggregationSequence;
                String date = info.scheduleDate;
                // Monthly rows turn yyyyMM into yyyy-MM and keep the raw schedule date as their
                // key. They get no status label, and every row takes the color for a null status,
                // while the tag still comes from the row's own status.
                String dateDisplay = DateAndTextUtils.reformatDate(date, "yyyyMM", "yyyy-MM");
                String amountDisplay = info.scheduleAmountString;
                int colorRes = DepositStatusHelper.getStatusColor(null);
                String tag = DepositStatusHelper.getStatusKey(info.payResultStatusCode);
                result.add(new SettlementData(false, sequence, dateDisplay, date, null, amountDisplay, null, colorRes, tag, 0, 1553));
            }
            return result;
        }
        return null;
    }

    public static List buildSummaryItems(SettlementSummary settlementData,
                                         HashSet expandableHeaders) {
        // Calling getClass makes a null header set throw NullPointerException before any work is
        // done.
        expandableHeaders.getClass();

        // A null summary returns an empty list and leaves the header set untouched.
        if (settlementData == null) {
            return EmptyList.INSTANCE;
        }

        List dateList = settlementData.settlementDates;
        ArrayList items = new ArrayList();

        // The range and total row appears only when at least one date exists.
        if (!dateList.isEmpty()) {
            items.add(new GidAmountData(settlementData.startDate, settlementData.endDate,
                    settlementData.totalAmount));
        }

        Iterator dateIter = dateList.iterator();
        int dateIndex = 0;
        // dateCount, groupCount and txnCount hold last indexes, used below to decide which
        // transaction gets a bottom gap.
        int dateCount = dateList.size() - 1;
        int globalIndex = 0;

        while (dateIter.hasNext()) {
            Object dateItem = dateIter.next();
            int idx = dateIndex + 1;
            // An index can only be negative after int overflow, and throwIndexOverflow then raises
            // an exception rather than continuing with a wrong index.
            if (dateIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            GidSettlementDate dateInfo = (GidSettlementDate) dateItem;
            // Each date block starts with this row, built with 9 and 30; every group after the
            // first in a date gets one built with 9 and 10.
            items.add(new ErrorWithCode(9, 30));

            boolean isDaily = dateInfo.isDailySearchResult;
            ArrayList merchantGroups = dateInfo.merchantList;
            String fullDate = dateInfo.date;
            // Each date is formatted by its own isDailySearchResult flag, so one summary can mix
            // yy.MM.dd and yy.MM rows.
            String displayDate = !isDaily
                    ? DateFormatter.reformat(fullDate, "yyyyMM", "yy.MM")
                    : DateFormatter.reformat(fullDate, "yyyyMMdd", "yy.MM.dd");
            BigDecimal dateAmount = dateInfo.total;

            items.add(new DateTotalItem(displayDate, dateAmount, false));

            Iterator groupIter = merchantGroups.iterator();
            int groupIndex = 0;
            int groupCount = merchantGroups.size() - 1;

            while (groupIter.hasNext()) {
                Object groupItem = groupIter.next();
                int gIdx = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                MerchantSettlementGroup group = (MerchantSettlementGroup) groupItem;
                if (groupIndex != 0) {
                    items.add(new ErrorWithCode(9, 10));
                }

                String groupName = group.merchantName;
                ArrayList transactions = group.settlementDataList;
                ExpandableHeaderItem headerItem = new ExpandableHeaderItem(fullDate, groupName);

                // Reuse the expanded state of a header already seen; otherwise only the first one starts expanded
                ListItem existingHeader = null;
                Iterator headerIter = expandableHeaders.iterator();
                while (headerIter.hasNext()) {
                    Object obj = headerIter.next();
                    ListItem item = (ListItem) obj;
                    if (item instanceof ExpandableHeaderItem &&
                            ((ExpandableHeaderItem) item).equals(headerItem)) {
                        existingHeader = (ExpandableHeaderItem) obj;
                        break;
                    }
                }

                if (existingHeader instanceof ExpandableHeaderItem) {
                    ExpandableHeaderItem prevHeader = (ExpandableHeaderItem) existingHeader;
                    // HashSet.add keeps an element already present that is equal to the one added,
                    // so the old instance is removed first to let the new header, which is the one
                    // shown, be stored.
                    expandableHeaders.remove(prevHeader);
                    headerItem.expanded = prevHeader.expanded;
                } else {
                    // globalIndex counts headers across all dates of this build, so the first
                    // group of a later date starts collapsed unless it was seen before.
                    headerItem.expanded = (globalIndex == 0);
                }

                expandableHeaders.add(headerItem);
                globalIndex++;
                items.add(headerItem);

                int txnIdx = 0;
                int txnCount = transactions.size() - 1;

                for (Object txnItem : transactions) {
                    int t = txnIdx + 1;
                    if (txnIdx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SettlementData txnModel = (SettlementData) txnItem;
                    // Only the last transaction of the last group in each date except the final
                    // date gets a gap. With two dates, each holding one group of three
                    // transactions, only the third transaction of the first date is marked. The
                    // flag is written on the caller's objects on every build.
                    txnModel.needBottomGap = (txnIdx == txnCount) &&
                            (groupIndex == groupCount) &&
                            (dateIndex != dateCount);

                    items.add(txnModel);
                    txnIdx = t;
                }

                groupIndex = gIdx;
            }
            dateIndex = idx;
        }

        // A last page ends with an EmptyItem row after all dates.
        if (settlementData.isLastPage) {
            items.add(new EmptyItem());
        }

        return items;
    }
}
