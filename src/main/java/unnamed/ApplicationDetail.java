package unnamed;

/**
 * A merchant's PayShop application as the apply and detail screens show it: who applies, the
 * application's status and the brand and category the form is filled with.
 */
public final class ApplicationDetail {
    public final String merchantId;
    public final ApplyStatusCode status;
    public final String appliedDate;
    public final String brandName;
    public final String brandDetail;
    public final String category;
    public final String categoryDetail;
    public final String email;
    public final String memo;
    public final String rejectReasonCode;
    public final String rejectReason;

    public ApplicationDetail(String merchantId, ApplyStatusCode status, String appliedDate, String brandName,
            String brandDetail, String category, String categoryDetail, String email, String memo,
            String rejectReasonCode, String rejectReason) {
        this.merchantId = merchantId;
        this.status = status;
        this.appliedDate = appliedDate;
        this.brandName = brandName;
        this.brandDetail = brandDetail;
        this.category = category;
        this.categoryDetail = categoryDetail;
        this.email = email;
        this.memo = memo;
        this.rejectReasonCode = rejectReasonCode;
        this.rejectReason = rejectReason;
    }
}
