/*
 * Immutable value record of ten fields with value-based equals, hashCode and toString over all of
 * them. The constructor rejects a null processStatus, details or attachedFile. The other fields
 * may hold null for equals and toString, while hashCode requires merchantId to be non-null.
 */
package unnamed;

import java.util.List;

public final class PaymentInfo {

    /**
     * Each getClass call throws NullPointerException for a null argument, so no instance is built
     * with those fields null.
     */
    public PaymentInfo(String merchantId, String requestRoute, String requestDate, ApplicationStatus2 processStatus, String requestType, String processedDate, RejectionReason rejectReason, String rejectReasonDetails, List details, List attachedFile) {
        processStatus.getClass();
        details.getClass();
        attachedFile.getClass();
        this.merchantId = merchantId;
        this.requestRoute = requestRoute;
        this.requestDate = requestDate;
        this.processStatus = processStatus;
        this.requestType = requestType;
        this.processedDate = processedDate;
        this.rejectReason = rejectReason;
        this.rejectReasonDetails = rejectReasonDetails;
        this.details = details;
        this.attachedFile = attachedFile;
    }

    /**
     * Enum fields are compared by identity and all others through the null-safe areEqual, so two
     * nulls count as equal and the lists compare element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.merchantId, paymentInfo.merchantId) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestRoute, paymentInfo.requestRoute) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestDate, paymentInfo.requestDate) && this.processStatus == paymentInfo.processStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.requestType, paymentInfo.requestType) && kotlin.jvm.internal.Intrinsics.areEqual(this.processedDate, paymentInfo.processedDate) && this.rejectReason == paymentInfo.rejectReason && kotlin.jvm.internal.Intrinsics.areEqual(this.rejectReasonDetails, paymentInfo.rejectReasonDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.details, paymentInfo.details) && kotlin.jvm.internal.Intrinsics.areEqual(this.attachedFile, paymentInfo.attachedFile);
    }

    /**
     * Uses the same ten fields as equals, so equal objects hash equally; the running value is
     * multiplied by 31 between fields, and a null rejectReason adds 0.
     */
    public final int hashCode() {
        int hash = StringUtils2.hashAdd(this.processedDate, StringUtils2.hashAdd(this.requestType, (this.processStatus.hashCode() + StringUtils2.hashAdd(this.requestDate, StringUtils2.hashAdd(this.requestRoute, this.merchantId.hashCode() * 31, 31), 31)) * 31, 31), 31);
        RejectionReason rejectionReason = this.rejectReason;
        return this.attachedFile.hashCode() + ((this.details.hashCode() + StringUtils2.hashAdd(this.rejectReasonDetails, (hash + (rejectionReason == null ? 0 : rejectionReason.hashCode())) * 31, 31)) * 31);
    }

    /**
     * The output begins with Info( and lists every field as name=value in declaration order.
     */
    public final String toString() {
        String merchantId = this.merchantId;
        String requestRoute = this.requestRoute;
        String requestDate = this.requestDate;
        ApplicationStatus2 processStatus = this.processStatus;
        String requestType = this.requestType;
        String processedDate = this.processedDate;
        RejectionReason rejectionReason = this.rejectReason;
        String rejectReasonDetails = this.rejectReasonDetails;
        List details = this.details;
        List attachedFile = this.attachedFile;
        StringBuilder builder = StringUtils2.startBuilder("Info(merchantId=", merchantId, ", requestRoute=", requestRoute, ", requestDate=");
        builder.append(requestDate);
        builder.append(", processStatus=");
        builder.append(processStatus);
        builder.append(", requestType=");
        // Receives the request type, the processed date and the labels around them in output
        // order.
        ErrorMapper.appendParts(builder, requestType, ", processedDate=", processedDate, ", rejectReason=");
        builder.append(rejectionReason);
        builder.append(", rejectReasonDetails=");
        builder.append(rejectReasonDetails);
        builder.append(", details=");
        builder.append(details);
        builder.append(", attachedFile=");
        builder.append(attachedFile);
        builder.append(")");
        return builder.toString();
    }

    public final String merchantId;
    public final String requestRoute;
    public final String requestDate;
    public final ApplicationStatus2 processStatus;
    public final String requestType;
    public final String processedDate;
    /**
     * May be null; hashCode maps it to 0.
     */
    public final RejectionReason rejectReason;
    public final String rejectReasonDetails;
    /**
     * Non-null, checked in the constructor, as is attachedFile.
     */
    public final List details;
    public final List attachedFile;
}
