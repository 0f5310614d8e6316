/*
 * Immutable record of one limit-increase request, compared by value. The constructor rejects a
 * null sequence, status, reason or reject-reason code; it accepts null for the other fields.
 * toString, hashCode and equals each walk the ten fields in the same order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LimitIncreaseRecord {

    public final LimitStatus statusCode;
    public final BigDecimal monthlyAmount;
    public final LimitIncreaseReason reasonCode;
    public final Date rejectDate;
    public final String requestSeq;
    public final Date requestYmdt;
    public final String rejectReason;
    public final String requesterPhoneNumber;
    public final String requesterEmail;
    public final RejectReason rejectReasonCode;

    public LimitIncreaseRecord( String rpcId, LimitStatus status, Date uttiTime, String localAppId, String localAppName, LimitIncreaseReason duration, Date payload, RejectReason pluginDescriptor, String pluginId, BigDecimal bid) {
        // Calling getClass() on a null reference throws NullPointerException, which turns these
        // four calls into null checks.
        rpcId.getClass();
        status.getClass();
        duration.getClass();
        pluginDescriptor.getClass();
        this.requestSeq = rpcId;
        this.statusCode = status;
        this.requestYmdt = uttiTime;
        this.requesterPhoneNumber = localAppId;
        this.requesterEmail = localAppName;
        this.reasonCode = duration;
        this.rejectDate = payload;
        this.rejectReasonCode = pluginDescriptor;
        this.rejectReason = pluginId;
        this.monthlyAmount = bid;
    }

    @Override
    public final String toString() {
        // The labels are fixed text and differ from the field names; for example, requestSeq
        // prints as limitIncreaseRequestSeq.
        return "IncreaseLimitRecordModel(limitIncreaseRequestSeq=" + this.requestSeq + ", limitIncreaseStatusCode=" + this.statusCode + ", limitIncreaseRequestYmdt=" + this.requestYmdt + ", limitIncreaseRequesterPhoneNumber=" + this.requesterPhoneNumber + ", limitIncreaseRequesterEmail=" + this.requesterEmail + ", limitIncreaseReasonCode=" + this.reasonCode + ", limitIncreaseRejectDate=" + this.rejectDate + ", limitIncreaseRejectReasonCode=" + this.rejectReasonCode + ", limitIncreaseRejectReason=" + this.rejectReason + ", limitIncreaseMonthlyAmount=" + this.monthlyAmount + ')';
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash and multiplies by 31. A requestSeq hash of 2 gives 62, and a
        // status hash of 5 then gives (5 + 62) × 31 = 2077. requestYmdt and monthlyAmount are read
        // without a null check, so hashing needs both to be set.
        int result = this.requestSeq.hashCode() * 31;
        result = (this.statusCode.hashCode() + result) * 31;
        result = (this.requestYmdt.hashCode() + result) * 31;
        result = StringUtils2.combineHash(this.requesterPhoneNumber, result, 31);
        result = StringUtils2.combineHash(this.requesterEmail, result, 31);
        result = (this.reasonCode.hashCode() + result) * 31;
        // Only rejectDate is null-checked here; when it is absent it counts as 0.
        result = (result + (this.rejectDate == null ? 0 : this.rejectDate.hashCode())) * 31;
        result = (this.rejectReasonCode.hashCode() + result) * 31;
        result = StringUtils2.combineHash(this.rejectReason, result, 31);
        return this.monthlyAmount.hashCode() + result;
    }

    @Override
    public final boolean equals( Object obj ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitIncreaseRecord)) {
            return false;
        }
        LimitIncreaseRecord intentSenderRequest2 = (LimitIncreaseRecord) obj;
        // Enums compare by identity. Strings and rejectDate go through Intrinsics.areEqual, which
        // treats two nulls as equal. BigDecimal equals also compares scale, so 1.0 and 1.00
        // differ, which matches its scale-sensitive hashCode.
        return Intrinsics.areEqual((Object) this.requestSeq, (Object) intentSenderRequest2.requestSeq) && this.statusCode == intentSenderRequest2.statusCode && this.requestYmdt.equals(intentSenderRequest2.requestYmdt) && Intrinsics.areEqual((Object) this.requesterPhoneNumber, (Object) intentSenderRequest2.requesterPhoneNumber) && Intrinsics.areEqual((Object) this.requesterEmail, (Object) intentSenderRequest2.requesterEmail) && this.reasonCode == intentSenderRequest2.reasonCode && Intrinsics.areEqual((Object) this.rejectDate, (Object) intentSenderRequest2.rejectDate) && this.rejectReasonCode == intentSenderRequest2.rejectReasonCode && Intrinsics.areEqual((Object) this.rejectReason, (Object) intentSenderRequest2.rejectReason) && this.monthlyAmount.equals(intentSenderRequest2.monthlyAmount);
    }
}
