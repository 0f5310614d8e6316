/*
 * Describes one refund-history query and its page of results: merchant, date range, transaction
 * id, type, sort code, page info and transaction list. It also has a mutable transactionListAll
 * that starts empty. equals, hashCode and toString cover all nine fields, so transactionListAll
 * counts toward equality even though it can change after construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class EpiRefundHistoryModel {
    public final String merchantId;
    public final String fromYmd;
    public final String toYmd;
    public final String transactionId;
    public final TransactionKind transactionType;
    public final String sortDirectionCode;
    public final PageInfo pageInfo;
    public final List transactionList;
    /**
     * The only mutable field. Reassigning it changes equals and hashCode, so an instance must not
     * be altered while it sits in a hash-based set or map.
     */
    public List transactionListAll;

    public EpiRefundHistoryModel(String merchantId, String fromYmd, String toYmd, String transactionId, TransactionKind transactionType, String sortDirectionCode, PageInfo pageInfo, List transactionList) {
        // Only transactionType is null-checked; getClass throws NullPointerException on null.
        transactionType.getClass();
        this.merchantId = merchantId;
        this.fromYmd = fromYmd;
        this.toYmd = toYmd;
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.sortDirectionCode = sortDirectionCode;
        this.pageInfo = pageInfo;
        this.transactionList = transactionList;
        // Kotlin's shared empty list cannot be added to, so to change the contents, assign a new
        // list.
        this.transactionListAll = EmptyList.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpiRefundHistoryModel)) {
            return false;
        } else {
            EpiRefundHistoryModel erh = (EpiRefundHistoryModel)other;
            if (!Intrinsics.areEqual(merchantId, erh.merchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(fromYmd, erh.fromYmd)) {
                return false;
            } else if (!Intrinsics.areEqual(toYmd, erh.toYmd)) {
                return false;
            } else if (!Intrinsics.areEqual(transactionId, erh.transactionId)) {
                return false;
            } else if (transactionType != erh.transactionType) {
                return false;
            } else if (!Intrinsics.areEqual(sortDirectionCode, erh.sortDirectionCode)) {
                return false;
            } else if (!Intrinsics.areEqual(pageInfo, erh.pageInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(transactionList, erh.transactionList)) {
                return false;
            } else {
                return !Intrinsics.areEqual(transactionListAll, erh.transactionListAll) ? false : true;
            }
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31 per step. merchantId,
        // transactionType, pageInfo, transactionList and transactionListAll are dereferenced
        // directly, so a null in any of them makes this throw NullPointerException. The four
        // optional strings go through StringUtils2.hashField.
        return transactionListAll.hashCode() + (transactionList.hashCode() + (pageInfo.hashCode() + StringUtils2.hashField(sortDirectionCode, (transactionType.hashCode() + StringUtils2.hashField(transactionId, StringUtils2.hashField(toYmd, StringUtils2.hashField(fromYmd, merchantId.hashCode() * 31, 31), 31), 31)) * 31, 31)) * 31) * 31;
    }

    public final String toString() {
        List list = transactionListAll;
        // The StringUtils2 and ErrorMapper helpers append the leading labelled fields; the rest
        // are appended here in declaration order.
        StringBuilder sb = StringUtils2.startRecord("EpiRefundHistoryModel(merchantId=", merchantId, ", fromYmd=", fromYmd, ", toYmd=");
        ErrorMapper.appendFields(sb, toYmd, ", transactionId=", transactionId, ", transactionType=");
        sb.append(transactionType);
        sb.append(", sortDirectionCode=");
        sb.append(sortDirectionCode);
        sb.append(", pageInfo=");
        sb.append(pageInfo);
        sb.append(", transactionList=");
        sb.append(transactionList);
        sb.append(", transactionListAll=");
        return StringUtils2.finishRecord(sb, list, ")");
    }
}
