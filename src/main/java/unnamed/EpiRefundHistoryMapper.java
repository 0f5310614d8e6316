package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundHistoryResDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EpiRefundHistoryMapper {
    /**
     * Missing text fields become empty strings and missing pages get defaults. transactionId and
     * transactionDate pass through as given, possibly null.
     */
    public static EpiRefundHistoryModel toHistory(EpiRefundHistoryResDto.Info info) {
        List list;
        String startDate = info.startDate;
        if (startDate == null) {
            startDate = "";
        }
        String endDate = info.endDate;
        if (endDate == null) {
            endDate = "";
        }
        String storeId = info.storeId;
        if (storeId == null) {
            storeId = "";
        }
        String keyword = info.keyword;
        if (keyword == null) {
            keyword = "";
        }
        String transactionType = info.transactionType;
        // An unknown or missing transaction type falls back to ALL.
        TransactionKind transactionKind = null;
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
        String sortOrder = info.sortOrder;
        if (sortOrder == null) {
            // A missing sort order defaults to "DESC".
            sortOrder = "DESC";
        }
        EpiRefundHistoryResDto.PageInfo pageInfo = info.pageInfo;
        // Without page info the defaults are page size 20, page 1, and zero totals.
        PageInfo pagingTransactions = new PageInfo(pageInfo != null ? pageInfo.pageSize : 20,
                pageInfo != null ? pageInfo.totalCount : 0, pageInfo != null ? pageInfo.page : 1,
                pageInfo != null ? pageInfo.totalPage : 0);
        Iterable transactions = info.transactions;
        if (transactions != null) {
            // The initial capacity is the collection size when known, otherwise 10.
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(transactions, 10));
            for (EpiRefundHistoryResDto.Transaction transactionItem : (Iterable<EpiRefundHistoryResDto.Transaction>) transactions) {
                String transactionId = transactionItem.transactionId;
                String transactionDate = transactionItem.transactionDate;
                String statusCode = transactionItem.refundStatus;
                // Unlike transactionKind, refundStatus and fundType stay null when no code
                // matches, so consumers must handle null.
                PosRefundStatus refundStatus = null;
                Iterator statusIterator = PosRefundStatus.getEntries().iterator();
                while (statusIterator.hasNext()) {
                    PosRefundStatus candidate = (PosRefundStatus) statusIterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), statusCode)) {
                        refundStatus = candidate;
                        break;
                    }
                }
                String fundTypeCode = transactionItem.fundType;
                FundTransactionType fundType = null;
                Iterator fundTypeIterator = FundTransactionType.getEntries().iterator();
                while (fundTypeIterator.hasNext()) {
                    FundTransactionType candidate = (FundTransactionType) fundTypeIterator.next();
                    if (Intrinsics.areEqual(candidate.getCode(), fundTypeCode)) {
                        fundType = candidate;
                        break;
                    }
                }
                String amountText = transactionItem.amount;
                BigDecimal amount;
                // A missing or unparseable amount becomes zero. For example, "abc" yields 0, which
                // cannot be told apart from a real zero.
                if (amountText == null || (amount = StringNumbers.toBigDecimalOrNull(amountText)) == null) {
                    amount = BigDecimal.ZERO;
                }
                String refundAmountText = transactionItem.refundAmount;
                BigDecimal refundAmount;
                if (refundAmountText == null || (refundAmount = StringNumbers.toBigDecimalOrNull(refundAmountText)) == null) {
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
            // A null transaction list yields an empty list, never null.
            list = EmptyItems.INSTANCE;
        }
        return new EpiRefundHistoryModel(startDate, endDate, storeId, keyword, transactionKind, sortOrder,
                pagingTransactions, list);
    }
}
