package unnamed;

/**
 * Whether a merchant may take payments (merchantStatusType of MerchantPermissionToCancelResDto):
 * ACTIVATED, or SUSPENDED. An unknown value is read as SUSPENDED by PermissionCancelFetcher.
 */
public enum MerchantStatus {
    ACTIVATED,
    SUSPENDED
}
