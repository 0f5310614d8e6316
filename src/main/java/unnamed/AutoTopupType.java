package unnamed;

/**
 * How the refund deposit is topped up automatically (EpiRefundConfigSetReqDto.autoTopupTypeCode).
 * No code in the app names a value, so the enum has no constants and the field is sent as null.
 */
public enum AutoTopupType {
}
