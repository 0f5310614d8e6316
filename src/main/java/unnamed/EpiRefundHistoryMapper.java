/*
 * Converts one refund history response into an EpiRefundHistoryModel and fills missing values with
 * defaults instead of failing. Null header strings become empty and the sort order defaults to
 * DESC. An unknown transaction type falls back to ALL. Absent paging info becomes page 1 of size
 * 20 with zero totals. Each transaction is mapped, in list order, into a TransactionPayload, and a
 * null list yields an empty list.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundHistoryResDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EpiRefundHistoryMapper {
    public static EpiRefundHistoryModel toHistory(EpiRefundHistoryResDto.Info info) {
        List list;
        String startDate = info.fromYmd;
        if (startDate == null) {
            startDate = "";
        }
        String endDate = info.toYmd;
        if (endDate == null) {
            endDate = "";
        }
        String storeId = info.merchantId;
        if (storeId == null) {
            storeId = "";
        }
        String keyword = info.transactionId;
        if (keyword == null) {
            keyword = "";
        }
        String transactionType = info.transactionTypeCode;
        TransactionKind transactionKind = null;
        // Linear search over every TransactionKind by code. Intrinsics.areEqual is null-safe, so a
        // null code matches only an entry whose code is also null before the ALL fallback applies.
        Iterator it = TransactionKind.getEntries().iterator();
        while (it.hasNext()) {
            TransactionKind candidate = (TransactionKind) it.next();
            if (Intrinsics.areEqual(candidate.getCode(), transactionType)) {
                transactionKind = candidate;
                break;
            }
        }
        if (transactionKind == null) {
            transactionKind = TransactionKind.ALL;
        }
        String sortOrder = info.sortDirectionCode;
        if (sortOrder == null) {
            sortOrder = "DESC";
        }
        EpiRefundHistoryResDto.PageInfo pageInfo = info.pageInfo;
        // Each field is defaulted on its own, so a missing pageInfo gives PageInfo(20, 1, 0, 0),
        // while a present one is copied field by field.
        PageInfo pagingTransactions = new PageInfo(pageInfo != null ? pageInfo.pageSize : 20,
                pageInfo != null ? pageInfo.currentPageNumber : 1, pageInfo != null ? pageInfo.totalPageCount : 0,
                pageInfo != null ? pageInfo.totalRowCount : 0);
        Iterable transactions = info.transactionList;
        if (transactions != null) {
            // Preallocates the list with the source size when the source is a collection, and with
            // capacity 10 otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(transactions, 10));
            for (EpiRefundHistoryResDto.Transaction transactionItem : (Iterable<EpiRefundHistoryResDto.Transaction>) transactions) {
                // The id and date are passed through unchanged and may be null.
                String transactionId = transactionItem.transactionId;
                String transactionDate = transactionItem.transactionYmdt;
                String statusCode = transactionItem.refundReserveTransactionTypeCode;
                // Unlike the transaction kind, an unmatched status or fund type stays null and
                // gets no default.
                PosRefundStatus refundStatus = null;
                Iterator statusIterator = PosRefundStatus.getEntries().iterator();
                while (statusIterator.hasNext()) {
                    PosRefundStatus candidate = (PosRefundStatus) statusIterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), statusCode)) {
                        refundStatus = candidate;
                        break;
                    }
                }
                String fundTypeCode = transactionItem.refundReserveDetailTypeCode;
                FundTransactionType fundType = null;
                Iterator fundTypeIterator = FundTransactionType.getEntries().iterator();
                while (fundTypeIterator.hasNext()) {
                    FundTransactionType candidate = (FundTransactionType) fundTypeIterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), fundTypeCode)) {
                        fundType = candidate;
                        break;
                    }
                }
                String amountText = transactionItem.transactionAmount;
                BigDecimal amount;
                // A null or unparsable amount becomes zero, so "12.50" gives 12.50, while "abc" or
                // null gives BigDecimal.ZERO.
                if (amountText == null || (amount = kotlin.text.StringsKt.toBigDecimalOrNull(amountText)) == null) {
                    amount = BigDecimal.ZERO;
                }
                // The second amount is read from afterBalanceAmount and parsed with the same zero
                // fallback.
                String refundAmountText = transactionItem.afterBalanceAmount;
                BigDecimal refundAmount;
                if (refundAmountText == null || (refundAmount = kotlin.text.StringsKt.toBigDecimalOrNull(refundAmountText)) == null) {
                    refundAmount = BigDecimal.ZERO;
                }
                String memo = transactionItem.memo;
                if (memo == null) {
                    memo = "";
                }
                arrayList.add(new TransactionPayload(transactionId, transactionDate, refundStatus, fundType, amount,
                        refundAmount, memo));
            }
            list = arrayList;
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // The constructor takes the store id first, then the date range, which differs from the
        // order the fields were read.
        return new EpiRefundHistoryModel(storeId, startDate, endDate, keyword, transactionKind, sortOrder,
                pagingTransactions, list);
    }
}
